/*
 * Shows a screen of contact permission switches and passes the user's actions to an injected
 * presenter in a view-presenter split. The presenter is attached in onAttach, told once the view
 * is created, and detached in onDetach. Between those points it drives the screen through the view
 * contract: it sets the title and content, adds one switch row per permission model, and reveals
 * the divider and save button. View references are copied out of the binding in onBind into
 * lateinit fields that every contract method reads. Tapping save gathers the models from the rows
 * and hands them back to the presenter.
 */
package com.melbedor.kazandirio.scene.profile.contactpermissionsettings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.children

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.parameter.agreement.PermissionItemModel
import com.melbedor.kazandirio.databinding.FragmentContactPermissionSettingsBinding
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.profile.UserPermissionSwitchItemView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ContactPermissionSettingsFragment :
    Hilt_ContactPermissionSettingsFragment<FragmentContactPermissionSettingsBinding>(),
    ContactPermissionSettingsFragmentContract.View {

    companion object {
        /**
         * Builds the fragment with no arguments, so nothing is put in a bundle.
         */
        fun newInstance(): ContactPermissionSettingsFragment {
            val fragment = ContactPermissionSettingsFragment()
            return fragment
        }
    }

    /**
     * Supplied by Hilt through the fragment module, which binds the concrete presenter in fragment
     * scope.
     */
    @Inject
    lateinit var presenter: ContactPermissionSettingsFragmentContract.Presenter

    /**
     * These are filled from the binding in onBind, and reading any of them before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var imageViewClose: AdsImageView
    private lateinit var textViewTitle: AdsTextView
    private lateinit var textViewContent: AdsTextView
    private lateinit var linearLayoutPermissionItems: LinearLayout
    private lateinit var viewDivider: View
    private lateinit var buttonSave: KznButton

    override fun getScreenName(): String {
        return ""
    }

    override fun getLayout() = R.layout.fragment_contact_permission_settings

    // region overrides ******************************************

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentContactPermissionSettingsBinding {
        return FragmentContactPermissionSettingsBinding.inflate(inflater, parent, false)
    }

    override fun onBind(binding: FragmentContactPermissionSettingsBinding) {
        binding.run {
            rootLayout = rootView
            // The this@ qualifier is needed because the binding's properties share these field
            // names and would otherwise shadow them inside run.
            this@ContactPermissionSettingsFragment.imageViewClose = this.imageViewClose
            this@ContactPermissionSettingsFragment.textViewTitle = this.textViewTitle
            this@ContactPermissionSettingsFragment.textViewContent = this.textViewContent
            this@ContactPermissionSettingsFragment.linearLayoutPermissionItems =
                this.linearLayoutPermissionItems
            this@ContactPermissionSettingsFragment.viewDivider = this.viewDivider
            this@ContactPermissionSettingsFragment.buttonSave = this.buttonSave
        }
    }

    override fun onAttach(context: Context) {
        // Hilt injects the presenter during super.onAttach, so attachView must come after that
        // call.
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The presenter is notified only after super.onCreateView has returned the view.
        presenter.createdView()
        return view
    }

    override fun onDetach() {
        // Detaches before the fragment's own teardown, pairing with attachView in onAttach, so the
        // presenter no longer holds this view.
        presenter.detachView()
        super.onDetach()
    }

    // endregion

    // region view contract ******************************************

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun closeFragment() {
        // Does nothing when the fragment is no longer hosted by an activity.
        activity?.closeLatestFragment()
    }

    override fun setClickListeners() {
        // Both listeners read lateinit views, so this works only once onBind has assigned them.
        InstrumentationCallbacks.setOnClickListenerCalled(imageViewClose) {
            closeFragment()
        }
        // Collects the models of all switch item views that have one
        InstrumentationCallbacks.setOnClickListenerCalled(buttonSave) {
            // Each child is cast to UserPermissionSwitchItemView, so the container must hold only
            // rows added by initPermissionItems, and any other child type throws
            // ClassCastException. The sequence is lazy, and toList reads each row's model at the
            // moment of the tap.
            presenter.onSaveClick(linearLayoutPermissionItems.children.map {
                it as UserPermissionSwitchItemView
                it.permissionItemModel
            }.filterNotNull().toList())
        }
    }

    override fun setTitle(title: String) {
        this.textViewTitle.text = title
    }

    override fun setContent(content: String) {
        TextUtil.setHtmlText(textViewContent, content)
    }

    override fun initPermissionItems(permissionItems: MutableList<PermissionItemModel>) {
        // Rows are appended and never cleared, so a second call adds to the existing rows. When
        // context is null, as when the fragment is not attached, every item is skipped without
        // notice.
        for (permissionItemModel in permissionItems) {
            context?.let {
                val permissionSwitchItemView = UserPermissionSwitchItemView(it)
                permissionSwitchItemView.permissionItemModel = permissionItemModel
                // invalidateView runs after the model is assigned, and rows appear in the same
                // order as the list.
                permissionSwitchItemView.invalidateView()
                linearLayoutPermissionItems.addView(permissionSwitchItemView)
            }
        }
    }

    override fun showDivider() {
        // No method here hides the divider or the save button again once they are shown.
        this.viewDivider.visibility = View.VISIBLE
    }

    override fun showSaveButton() {
        this.buttonSave.visibility = View.VISIBLE
    }

}
