/*
 * Shows a list of gifts to choose from and passes every user action to an injected presenter that
 * follows Po1GiftSelectFragmentContract. The presenter is attached in onAttach, receives the
 * arguments bundle in onCreateView and drives the screen through View calls. For example, it calls
 * setUpBenefitRecyclerView before setBenefitList so the list has an adapter to fill. A spin wheel
 * and an info screen are opened on top of this one and are found again by their class-name tags.
 * When the process completes, the result goes to a Po1CodeRewardFragment and this screen closes.
 */
package com.melbedor.kazandirio.scene.po1code.po1selectgift

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.databinding.FragmentPo1GiftSelectBinding
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.po1code.model.Po1GiftSelectModel
import com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragment
import com.melbedor.kazandirio.scene.scan.choosereward.adapter.ChooseRewardBenefitListAdapter
import com.melbedor.kazandirio.scene.scan.choosereward.decoration.ChooseRewardBenefitListItemDecoration
import com.melbedor.kazandirio.scene.scan.choosereward.listener.ChooseRewardBenefitListItemListener
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.spinwheel.SpinWheelFragment
import com.melbedor.kazandirio.scene.spinwheel.listener.SpinWheelClickListener
import com.melbedor.kazandirio.scene.spinwheel.parameter.SpinWheelItemsParameter
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.startApp
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Po1GiftSelectFragment :
    Hilt_Po1GiftSelectFragment<FragmentPo1GiftSelectBinding>(),
    Po1GiftSelectFragmentContract.View {

    /**
     * Bound in Po1GiftSelectFragmentModule and filled in by the Hilt base class during onAttach,
     * so it cannot be used before super.onAttach has run.
     */
    @Inject
    lateinit var presenter: Po1GiftSelectFragmentContract.Presenter

    /**
     * Assigned in onBind; reading any of these lateinit views before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var textViewTitle: AdsTextView
    private lateinit var recyclerViewBenefitList: RecyclerView

    /**
     * Null until setUpBenefitRecyclerView runs with a non-null context; setBenefitList uses safe
     * calls, so a list sent before then is dropped.
     */
    private var benefitListAdapter: ChooseRewardBenefitListAdapter? = null
    private var benefitListItemDecoration: ChooseRewardBenefitListItemDecoration? = null

    /**
     * Looks up the spin wheel by the same class-name tag used in startSpinWheelFragment and, only
     * when one is found, calls closeFragment once; otherwise it does nothing.
     */
    private fun closeSpinWheelFragmentIfExist() {
        (activity as? BaseActivity)?.let { baseActivity ->
            (FragmentUtil.getFragmentByTag(
                baseActivity,
                SpinWheelFragment::class.java.simpleName
            ) as? SpinWheelFragment)?.let {
                closeFragment()
            }
        }
    }

    override fun getScreenName(): String =
        ""

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun getLayout(): Int =
        R.layout.fragment_po1_gift_select

    /**
     * Steps run in order: close any spin wheel, forward the model to the reward fragment if that
     * fragment is registered, then close this screen.
     */
    override fun handleCompletedProcess(model: WalletDefaultCampaignResponseModel?) {
        closeSpinWheelFragmentIfExist()
        (activity as? BaseActivity)?.let { baseActivity ->
            FragmentUtil.getFragmentByTag(
                baseActivity,
                Po1CodeRewardFragment::class.java.simpleName
            )?.let {
                // The tag lookup returns a general fragment, so the type check guards the
                // forwarding call.
                if (it is Po1CodeRewardFragment) {
                    it.handleCompletedProcess(model)
                }
            }
        }
        // Runs even when no reward fragment was found, so closeFragment is always called at the
        // end.
        closeFragment()
    }

    override fun hideProgress() =
        rootLayout.hideProgress()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPo1GiftSelectBinding =
        FragmentPo1GiftSelectBinding.inflate(inflater, container, false)

    /**
     * Stores the views that later View calls use and routes the close icon to the presenter, which
     * decides what closing means.
     */
    override fun onBind(binding: FragmentPo1GiftSelectBinding) {
        rootLayout =
            binding.rootLayout
        textViewTitle =
            binding.textViewTitle
        recyclerViewBenefitList =
            binding.recyclerViewBenefitList
        binding.imageViewClose.setOnClickListener {
            presenter.onCloseImageClick()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach must come first because Hilt injects presenter there; calling attachView
        // earlier would throw on the uninitialized lateinit.
        presenter.attachView(this)
    }

    override fun onBackPressed(): Boolean {
        // Back presses close the screen through the same path as the presenter's closeFragment
        // call.
        closeFragment()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base view is built first; only then does the presenter get the arguments, which hold
        // the Po1GiftSelectModel under KEY_PO1_GIFT_SELECT_FRAGMENT when the fragment was made by
        // newInstance, and which may be null otherwise.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.createdView(arguments, getScreenName())
        return view
    }

    override fun onDetach() {
        // The presenter lets go of this view before super.onDetach, while the fragment is still
        // attached.
        presenter.detachView()
        super.onDetach()
    }

    override fun setBenefitList(benefitList: ArrayList<ChooseRewardRootListItem>) {
        // The adapter and the decoration get the same list, so the spacing is worked out from the
        // items that are actually shown.
        benefitListAdapter?.setList(benefitList)
        benefitListItemDecoration?.updateList(benefitList)
    }

    override fun setTitle(title: String?) =
        textViewTitle.invalidateText(title)

    override fun setUpBenefitRecyclerView() {
        // With no context nothing is built, and the adapter and decoration stay null.
        context?.let {
            val listener = object : ChooseRewardBenefitListItemListener<ChooseRewardRootListItem> {
                override fun onItemClick(model: ChooseRewardRootListItem) =
                    presenter.onBenefitClick(model)

                // Header clicks are ignored on this screen.
                override fun onHeaderClick(
                    campaignId: String?,
                    campaignTitle: String?
                ) {
                }

                override fun onBenefitInfoClick(rootItemModel: ChooseRewardMultiItemModel?) =
                    presenter.onBenefitInfoClick(rootItemModel)

                override fun onPegasusMembershipMessageClick(rootItemModel: ChooseRewardMultiItemModel?) =
                    presenter.onPegasusMembershipMessageClick(rootItemModel)
            }
            benefitListAdapter =
                ChooseRewardBenefitListAdapter(listener)
            // The spacing comes from dimension resources: margin_small above the first header,
            // margin_large above later headers, and margin_x_small above normal items.
            val decoration =
                ChooseRewardBenefitListItemDecoration(
                    headerFirstItemTopSpaceRes = R.dimen.margin_small,
                    headerTopSpaceRes = R.dimen.margin_large,
                    normalItemTopSpaceRes = R.dimen.margin_x_small,
                    context = it
                )
            recyclerViewBenefitList.addItemDecoration(decoration)
            benefitListItemDecoration =
                decoration
            recyclerViewBenefitList.adapter =
                benefitListAdapter
        }
    }

    override fun showProgress() =
        rootLayout.showProgress()

    override fun startGenericInfoFragment(genericInfoModel: GenericInfoModel) {
        (activity as? BaseActivity)?.let {
            // Opens the info screen on top without removing this one, so closing it returns here;
            // allowStateLoss lets the transaction run even after state has been saved.
            FragmentUtil.startFragment(
                activity = it,
                container = it.container,
                fragment = GenericInfoFragment.newInstance(genericInfoModel),
                tag = GenericInfoFragment::class.java.simpleName,
                allowStateLoss = true,
                shouldRemoveCurrent = false
            )
        }
    }

    override fun startPegasusApp() {
        // Passes a fixed package name to the startApp extension, which decides what happens if
        // that app is missing.
        activity?.startApp("com.pozitron.pegasus")
    }

    override fun startSpinWheelFragment(
        spinWheelItemsParameter: SpinWheelItemsParameter,
        onSpinWheelClick: () -> Unit,
        onSpinWheelGiftReady: () -> Unit
    ) {
        (activity as? BaseActivity)?.let {
            // Wraps the presenter's two lambdas in a SpinWheelClickListener so that events from
            // the wheel run presenter code. The tag is what closeSpinWheelFragmentIfExist and
            // startSpinWheelRotationProcess later use to find the wheel.
            FragmentUtil.startFragment(
                activity = it,
                container = it.container,
                fragment = SpinWheelFragment
                    .newInstance(spinWheelItemsParameter)
                    .also { fragment ->
                        fragment.setListener(
                            object : SpinWheelClickListener {
                                override fun onSpinWheelClick() =
                                    onSpinWheelClick.invoke()

                                override fun onSpinWheelGiftReady() =
                                    onSpinWheelGiftReady.invoke()
                            }
                        )
                    },
                tag = SpinWheelFragment::class.java.simpleName,
                allowStateLoss = true,
                shouldRemoveCurrent = false
            )
        }
    }

    /**
     * Hands the reward model to the open spin wheel; if no wheel is registered under its tag, the
     * model is ignored.
     */
    override fun startSpinWheelRotationProcess(model: WalletDefaultCampaignResponseModel?) {
        (activity as? BaseActivity)?.let {
            (FragmentUtil.getFragmentByTag(
                it,
                SpinWheelFragment::class.java.simpleName
            ) as? SpinWheelFragment)?.rewardedItemModel(model)
        }
    }

    override fun isBackPressedCallbackEnabled(): Boolean =
        true

    companion object {

        /**
         * The Po1GiftSelectModel is stored under this key as a Parcelable, so whatever reads it
         * back must use the same key.
         */
        const val KEY_PO1_GIFT_SELECT_FRAGMENT = "KEY_PO1_GIFT_SELECT_FRAGMENT"

        @JvmStatic
        fun newInstance(po1GiftSelectModel: Po1GiftSelectModel) =
            Po1GiftSelectFragment()
                .also {
                    // Arguments are set before the fragment is added, so they are already present
                    // when onCreateView passes them to the presenter.
                    it.arguments =
                        Bundle().also { bundle ->
                            bundle.putParcelable(
                                KEY_PO1_GIFT_SELECT_FRAGMENT,
                                po1GiftSelectModel
                            )
                        }
                }
    }
}
