/*
 * Shows the agreements and conditions list as a passive MVP view. The injected presenter is
 * attached in onAttach, told in onCreateView that the view exists, and detached in onDetach. The
 * presenter passes a PrivacySearchResponseModel to initAgreementsItem, which gets one item view
 * per entry from UserActionItemViewProvider and appends each to the cached LinearLayout. Tapping
 * an item sends its ConditionType and list position back to the presenter. The two start methods
 * then let the presenter open either the contact permission settings screen or a generic info
 * screen in the hosting BaseActivity's container, and progress is shown on the root
 * AdsFrameLayout.
 */
package com.melbedor.kazandirio.scene.profile.agreementsandconditions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.response.agreement.PrivacySearchResponseModel
import com.melbedor.kazandirio.databinding.FragmentAgreementsAndConditionsBinding
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.model.ConditionType
import com.melbedor.kazandirio.scene.profile.contactpermissionsettings.ContactPermissionSettingsFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.provider.UserActionItemViewProvider
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AgreementsAndConditionsFragment :
    Hilt_AgreementsAndConditionsFragment<FragmentAgreementsAndConditionsBinding>(),
    AgreementsAndConditionsFragmentContract.View {

    @Inject
    lateinit var userActionItemViewProvider: UserActionItemViewProvider

    @Inject
    lateinit var presenter: AgreementsAndConditionsFragmentContract.Presenter

    /**
     * The three view references below are only set in onBind and are lateinit, so reading them
     * before binding throws UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var linearLayoutAgreementsAndConditionsItems: LinearLayout
    private lateinit var toolBar: AdsToolbar

    override fun getScreenName() = ""

    override fun getLayout(): Int = R.layout.fragment_agreements_and_conditions

    companion object {
        /**
         * Takes no arguments, because this screen gets its data from the presenter and not from a
         * Bundle.
         */
        fun newInstance(): AgreementsAndConditionsFragment {
            return AgreementsAndConditionsFragment()
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAgreementsAndConditionsBinding {
        return FragmentAgreementsAndConditionsBinding.inflate(inflater, container, false)
    }

    override fun onBind(binding: FragmentAgreementsAndConditionsBinding) {
        rootLayout = binding.frameLayoutAgreementsAndConditions
        linearLayoutAgreementsAndConditionsItems = binding.linearLayoutAgreementsAndConditionsItems
        toolBar = binding.toolbar
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter is told about the view only after the base class has built it, so calls
        // coming back from createdView find the view fields already set during binding.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.createdView()
        return view
    }

    override fun onDetach() {
        // Detaching happens before super.onDetach, so the presenter drops its view reference while
        // the fragment is still attached, the reverse of the order used in onAttach.
        presenter.detachView()
        super.onDetach()
    }

    override fun setClickListeners() {
        toolBar.setBackListener {
            // Closes the topmost fragment of the host activity, and does nothing when the fragment
            // is detached because activity is null then.
            activity?.closeLatestFragment()
        }
    }

    override fun initAgreementsItem(privacySearchModel: PrivacySearchResponseModel) {
        // Views are appended without clearing the layout, so each call adds a new set after any
        // views already there. For example, a provider list of three views gets indexes 0, 1 and
        // 2, and tapping the second sends index 1.
        userActionItemViewProvider.provideUserActionItemViewsForAgreementsAndConditions(
            privacySearchModel
        ).forEachIndexed { index, userActionItemView ->
            userActionItemView.setOnClickListener {
                // The cast throws ClassCastException if the provider gives an item an itemType
                // that is not a ConditionType.
                presenter.onConditionItemClick(
                    userActionItemView.itemType as ConditionType,
                    index
                )
            }
            userActionItemView.invalidateView()
            linearLayoutAgreementsAndConditionsItems.addView(userActionItemView)
        }
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun startContactPermissionSettingsFragment() {
        // Does nothing when activity is null or the host is not a BaseActivity, because the target
        // container is taken from BaseActivity.
        this@AgreementsAndConditionsFragment.activity?.let { activity ->
            val fragment = ContactPermissionSettingsFragment.newInstance()
            val fragmentTag = ContactPermissionSettingsFragment::class.simpleName
            if (activity is BaseActivity) {
                // Uses the same start options as startGenericInfoFragment, with allowStateLoss
                // true and shouldRemoveCurrent false, and the simple class name as the tag.
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

    override fun startGenericInfoFragment(genericInfoModel: GenericInfoModel) {
        this@AgreementsAndConditionsFragment.activity?.let { activity ->
            val fragment = GenericInfoFragment.newInstance(genericInfoModel)
            val fragmentTag = GenericInfoFragment::class.simpleName
            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    fragmentTag,
                    allowStateLoss = true,
                    shouldRemoveCurrent = false
                )
            }
        }
    }

}
