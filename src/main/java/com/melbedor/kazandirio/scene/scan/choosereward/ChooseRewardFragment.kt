/*
 * Runs the screen where the user picks a reward after a code scan, acting as a passive view: the
 * injected presenter is attached in onAttach, gets the fragment arguments in onCreateView, and
 * from then on tells the fragment what to render. The fragment itself holds no selection state. It
 * shows a category list and a benefit list, and forwards every click on them to the presenter.
 * Confirmation bottom sheets take a callback from the presenter that runs on the confirming
 * option. Follow-up screens are opened through FragmentUtil.startFragment on the host
 * BaseActivity, tagged with their class simple name, and some of them (campaign detail, spin
 * wheel) are found again later by that same tag.
 */
package com.melbedor.kazandirio.scene.scan.choosereward

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.databinding.FragmentChooseRewardBinding
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheet
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParams
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.po1code.model.Po1CodeRewardModel
import com.melbedor.kazandirio.scene.po1code.po1codereward.Po1CodeRewardFragment
import com.melbedor.kazandirio.scene.scan.choosereward.adapter.ChooseRewardBenefitListAdapter
import com.melbedor.kazandirio.scene.scan.choosereward.adapter.TagCategoryListAdapter
import com.melbedor.kazandirio.scene.scan.choosereward.decoration.ChooseRewardBenefitListItemDecoration
import com.melbedor.kazandirio.scene.scan.choosereward.listener.ChooseRewardBenefitListItemListener
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import com.melbedor.kazandirio.scene.scan.congratulations.model.parameter.CongratulationsInfoParams
import com.melbedor.kazandirio.scene.spinwheel.SpinWheelFragment
import com.melbedor.kazandirio.scene.spinwheel.listener.SpinWheelClickListener
import com.melbedor.kazandirio.scene.spinwheel.parameter.SpinWheelItemsParameter
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.SpaceItemDecoration
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.startApp
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsToolbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class ChooseRewardFragment : Hilt_ChooseRewardFragment<FragmentChooseRewardBinding>(), ChooseRewardFragmentContract.View {

    /**
     * Only read in showPegasusMemberNotFoundInfoDialog, to get the phone number from the stored
     * user profile.
     */
    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    /**
     * Receives every user action from this screen, and holds this view from attachView in onAttach
     * until detachView in onDetach.
     */
    @Inject
    lateinit var presenter: ChooseRewardFragmentContract.Presenter

    /**
     * These views are lateinit and are only set in onBind, so showProgress or hideProgress called
     * before binding would throw UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var toolbar: AdsToolbar

    /**
     * The category list drives which benefits are shown; scrollRecyclerViewsToPosition moves both
     * lists together.
     */
    private lateinit var recyclerViewCategoryList: RecyclerView
    private lateinit var recyclerViewBenefitList: RecyclerView

    /**
     * Both stay null until setUpBenefitRecyclerView runs with a context; updateBenefitList uses
     * safe calls, so an update that arrives earlier is dropped rather than crashing.
     */
    private var benefitListAdapter: ChooseRewardBenefitListAdapter? = null
    private var benefitListItemDecoration: ChooseRewardBenefitListItemDecoration? = null


    override fun getScreenName(): String = "multiple_reward"

    /**
     * The safe call makes this a no-op when the fragment is no longer attached to an activity.
     */
    override fun clearFragmentStack() {
        activity?.clearFragmentStack()
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_choose_reward

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChooseRewardBinding.inflate(inflater, container, false)

    /**
     * The toolbar back arrow goes to the same presenter handler that onBackPressed uses when no
     * campaign detail screen is open.
     */
    override fun onBind(binding: FragmentChooseRewardBinding) {
        rootLayout = binding.frameLayoutChooseRewardContainer
        toolbar = binding.toolbar.apply {
            setBackListener {
                presenter.onBackButtonClick()
            }
        }
        recyclerViewCategoryList = binding.recyclerViewCategoryList
        recyclerViewBenefitList = binding.recyclerViewBenefitList
    }

    /**
     * super.onAttach has to come first, because the generated Hilt base injects the presenter
     * there and attachView would otherwise hit an uninitialized lateinit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    /**
     * A CampaignDetailFragment opened from this screen is registered under its class simple name.
     * If it is found, back closes only that screen; otherwise the presenter decides what back does
     * here. The return value is false in both branches.
     */
    override fun onBackPressed(): Boolean {
        val campaignDetailFragment =
            (activity as? BaseActivity)?.let {
                FragmentUtil.getFragmentByTag(
                    it,
                    CampaignDetailFragment::class.java.simpleName
                )
            } as? CampaignDetailFragment
        if (campaignDetailFragment != null){
            campaignDetailFragment.closeFragment()
        }else{
            presenter.onBackButtonClick()
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class builds the view first. The presenter then reads the arguments, which
        // newInstance fills with the scan result under KEY_SCAN_CODE_RESPONSE_MODEL; they are null
        // if the fragment was made without newInstance.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        presenter.createdView(arguments)
        presenter.sendScreenViewEvent(screenName)

        return view
    }

    /**
     * The presenter is detached before super so it stops calling back into a fragment that is
     * leaving its activity.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    /**
     * The category list animates to the chosen category, while the benefit list jumps to its first
     * item with no animation. Choosing category 3, for example, smooth-scrolls the category list
     * to index 3 and resets the benefit list to index 0.
     */
    override fun scrollRecyclerViewsToPosition(position: Int) {
        recyclerViewCategoryList.smoothScrollToPosition(position)
        recyclerViewBenefitList.scrollToPosition(0)
    }

    /**
     * Returns early when there is no context; the adapter and decoration then stay null and later
     * list updates are ignored. The adapter listener turns info, header, membership message and
     * item clicks into presenter calls without any local handling.
     */
    override fun setUpBenefitRecyclerView() {
        val context = context ?: return

        benefitListAdapter =
            ChooseRewardBenefitListAdapter(
                object :
                    ChooseRewardBenefitListItemListener<ChooseRewardRootListItem> {
                    override fun onBenefitInfoClick(rootItemModel: ChooseRewardMultiItemModel?) {
                        presenter.onBenefitInfoClick(rootItemModel)
                    }

                    override fun onHeaderClick(campaignId: String?, campaignTitle: String?) {
                        presenter.onCampaignHeaderClick(campaignId, campaignTitle)
                    }

                    override fun onPegasusMembershipMessageClick(rootItemModel: ChooseRewardMultiItemModel?) {
                        presenter.onPegasusMembershipMessageClick(rootItemModel)
                    }

                    override fun onItemClick(model: ChooseRewardRootListItem) {
                        presenter.onBenefitClick(model)
                    }
                }
            )

        // Built from three dimension resource ids and a context; updateBenefitList later gives it
        // the same list it gives the adapter.
        benefitListItemDecoration = ChooseRewardBenefitListItemDecoration(
            R.dimen.margin_small, R.dimen.margin_large, R.dimen.margin_x_small, context
        )
        // The cast is needed only because the property is a nullable var; it was assigned just
        // above.
        recyclerViewBenefitList.addItemDecoration(benefitListItemDecoration as ChooseRewardBenefitListItemDecoration)
        recyclerViewBenefitList.adapter = benefitListAdapter
    }

    /**
     * Each click passes a pair of position and category model, and both parts go to the presenter
     * unchanged. Every call builds a new adapter and submits the given list to it.
     */
    override fun showCategoryList(categoryList: List<TagCategoryResponseModel>) {
        val listener = AdapterListClickListener<Pair<Int, TagCategoryResponseModel>> {
            presenter.onRewardCategoryClick(it.first, it.second)
        }
        val tagCategoryListAdapter = TagCategoryListAdapter(listener)
        tagCategoryListAdapter.submitList(categoryList)

        recyclerViewCategoryList.addItemDecoration(
            SpaceItemDecoration(
                recyclerViewCategoryList.context,
                R.dimen.margin_10
            )
        )

        recyclerViewCategoryList.adapter = tagCategoryListAdapter
    }

    /**
     * The layout of the sheet comes from BottomSheetParameterProvider. The presenter's callback
     * runs when the first option is chosen.
     */
    override fun showChooseRewardApprovePartialBottomSheet(
        benefit: RewardBenefitResponseModel, onFirstOptionClick: () -> Unit
    ) {
        context?.let {
            val bottomSheetParameters =
                BottomSheetParameterProvider.provideChooseRewardApprovePartialBottomSheet(
                    it,
                    benefit
                ) { onFirstOptionClick.invoke() }

            buildAndShowBottomSheetDialog(bottomSheetParameters, true)
        }
    }

    /**
     * The positive button runs the callback without dismissing the sheet here, and the neutral
     * button only dismisses it. Since the sheet is not cancellable, the user leaves it through
     * these buttons or the close button. If model is null, the image, header and content are null
     * and only the fixed title and buttons remain.
     */
    override fun showChooseRewardApprovePo1BottomSheet(model: PartialCampaignInfoResponseModel?, onFirstOptionClick: () -> Unit) {
        fun onPositiveButtonClick(bottomSheetDialog: AdsBottomSheet) {
            onFirstOptionClick.invoke()
        }

        fun onNeutralButtonClick(bottomSheetDialog: AdsBottomSheet) {
            bottomSheetDialog.dismiss()
        }

        val params = BottomSheetParams.Builder()
            .title(R.string.text_good_selection)
            .imageUrl(model?.selectionPopupImageUrl)
            .contentHeader(model?.selectionScreenPopupHeader)
            .content(model?.selectionScreenPopupDetail)
            .contentGravity(Gravity.START)
            .closeButtonVisibility(true)
            .cancellable(false)
            .positiveButton(R.string.text_start_winnig, ::onPositiveButtonClick)
            .neutralButton(R.string.text_cancel, ::onNeutralButtonClick)

        AdsBottomSheet.show(parentFragmentManager, params.build(), true)
    }

    override fun showChooseRewardApproveRaffleBottomSheet(
        benefit: RewardBenefitResponseModel, onFirstOptionClick: () -> Unit
    ) {
        fun onPositiveButtonClick(bottomSheetDialog: AdsBottomSheet) {
            onFirstOptionClick.invoke()
        }

        fun onNeutralButtonClick(bottomSheetDialog: AdsBottomSheet) {
            bottomSheetDialog.dismiss()
        }

        // The amount text and the name are joined with one space and used as the format argument.
        // For example, "2" and "Ticket" become "2 Ticket". Without a context, message and reminder
        // are both null.
        val message = context?.getString(
            R.string.text_choose_gift_approve_raffle_message,
            benefit.availableAmountText + " " + benefit.name
        )
        val reminder = context?.getString(R.string.text_choose_gift_approve_raffle_reminder)

        // Same button scheme as the po1 sheet. It also adds a raffle-ticket badge and fits the
        // benefit image inside its view rather than cropping it.
        val params = BottomSheetParams.Builder()
            .title(R.string.text_choose_gift_approve)
            .imageUrl(benefit.imageUrl)
            .contentHeader(message)
            .content(reminder)
            .imageScaleType(ImageView.ScaleType.FIT_CENTER)
            .badge(
                R.drawable.ic_ticket_active,
                R.string.text_raffle_ticket
            )
            .closeButtonVisibility(true)
            .cancellable(false)
            .positiveButton(R.string.text_confirm, ::onPositiveButtonClick)
            .neutralButton(R.string.text_cancel, ::onNeutralButtonClick)

        AdsBottomSheet.show(parentFragmentManager, params.build(), true)
    }

    /**
     * Same flow as the partial sheet, but the content comes from the standard provider method.
     */
    override fun showChooseRewardApproveStandartBottomSheet(
        benefit: RewardBenefitResponseModel,
        onFirstOptionClick: () -> Unit
    ) {
        context?.let {
            val bottomSheetParameters =
                BottomSheetParameterProvider.provideChooseRewardApproveStandartBottomSheet(
                    it,
                    benefit
                ) { onFirstOptionClick() }

            buildAndShowBottomSheetDialog(bottomSheetParameters, true)
        }
    }

    /**
     * The sheet is shown only when both a stored phone number and a context exist. Otherwise a
     * non-fatal exception carrying the localized error text is sent to Crashlytics.
     * Fragment.getString needs an attached context, so it throws IllegalStateException if it is
     * reached while detached.
     */
    override fun showPegasusMemberNotFoundInfoDialog() {
        val phoneNumber = dataStoreSyncHelper.getUserProfileModel()?.phoneNumber
        val context = context

        if (phoneNumber != null && context != null) {
            val params = BottomSheetParameterProvider.providePegasusMemberNotFoundBottomSheet(
                context, phoneNumber
            )
            buildAndShowBottomSheetDialog(params, false)
        } else {
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable(getString(R.string.text_phone_number_empty_error)))
        }
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    /**
     * Tagged with the class simple name so that onBackPressed can find this fragment and close it.
     */
    override fun startCampaignDetailFragment(campaignId: String) {
        activity?.let {
            val fragment = CampaignDetailFragment.newInstance(campaignId, false, true)

            val fragmentTag: String = CampaignDetailFragment::class.java.simpleName
            (it as? BaseActivity)?.let { baseActivity ->
                FragmentUtil.startFragment(
                    baseActivity, baseActivity.container, fragment, fragmentTag, true, false
                )
            }
        }
    }

    /**
     * Each navigation method does nothing when the activity is null or is not a BaseActivity.
     */
    override fun startCongratulationsFragment(congratulationsInfoParams: CongratulationsInfoParams) {
        activity?.let {
            val fragment = CongratulationsFragment.newInstance(congratulationsInfoParams)

            val fragmentTag: String = CongratulationsFragment::class.java.simpleName
            (it as? BaseActivity)?.let { baseActivity ->
                FragmentUtil.startFragment(
                    baseActivity, baseActivity.container, fragment, fragmentTag, true, false
                )
            }
        }
    }

    override fun startGenericInfoFragment(genericInfoModel: GenericInfoModel) {
        activity?.let {
            val fragment = GenericInfoFragment.newInstance(genericInfoModel)

            val fragmentTag: String = GenericInfoFragment::class.java.simpleName
            (it as? BaseActivity)?.let { baseActivity ->
                FragmentUtil.startFragment(
                    baseActivity, baseActivity.container, fragment, fragmentTag, true, false
                )
            }
        }
    }

    /**
     * Hands off to another installed app by its package id through the startApp extension.
     */
    override fun startPegasusApp() {
        activity?.startApp("com.pozitron.pegasus")
    }

    override fun startPo1CodeRewardFragment(model: Po1CodeRewardModel) {
        activity?.let {
            val fragment = Po1CodeRewardFragment.newInstance(model)
            val fragmentTag: String = Po1CodeRewardFragment::class.java.simpleName
            (it as? BaseActivity)?.let { baseActivity ->
                FragmentUtil.startFragment(
                    baseActivity,
                    baseActivity.container,
                    fragment,
                    fragmentTag,
                    true,
                    false
                )
            }
        }
    }

    /**
     * The listener is set on the new fragment before it is started. On onSpinWheelClick it runs
     * the presenter's callback. On onSpinWheelGiftReady it looks up whichever SpinWheelFragment is
     * registered under the tag and continues its gift process, and does nothing if none is found.
     */
    override fun startSpinWheelFragment(
        spinWheelItemsParameter: SpinWheelItemsParameter, onSpinWheelClick: () -> Unit
    ) {
        activity?.let { activity ->
            val fragment =
                SpinWheelFragment.newInstance(spinWheelItemsParameter)

            fragment.setListener(object : SpinWheelClickListener {
                override fun onSpinWheelClick() {
                    onSpinWheelClick.invoke()
                }

                override fun onSpinWheelGiftReady() {
                    val fragmentTag: String = SpinWheelFragment::class.java.simpleName

                    val spinWheelFragment =
                        (activity as? BaseActivity)?.let {
                            FragmentUtil.getFragmentByTag(
                                it,
                                fragmentTag
                            )
                        } as? SpinWheelFragment
                    spinWheelFragment?.continueSpinWheelGiftReadyProcess()
                }
            })

            val fragmentTag: String = SpinWheelFragment::class.java.simpleName
            (activity as? BaseActivity)?.let { baseActivity ->
                FragmentUtil.startFragment(
                    baseActivity,
                    baseActivity.container,
                    fragment,
                    fragmentTag,
                    true,
                    false
                )
            }
        }
    }

    /**
     * Sends the won campaign model to the spin wheel screen that is already open, found by tag. If
     * that screen is not present, the result is silently dropped.
     */
    override fun startSpinWheelRotationProcess(model: WalletDefaultCampaignResponseModel) {
        activity?.let { activity ->
            val fragmentTag: String = SpinWheelFragment::class.java.simpleName
            val spinWheelFragment =
                (activity as? BaseActivity)?.let {
                    FragmentUtil.getFragmentByTag(it, fragmentTag)
                } as? SpinWheelFragment

            spinWheelFragment?.rewardedItemModel(model)
        }
    }

    /**
     * The adapter and the decoration get the same list instance, so that the spacing the
     * decoration applies matches the rows being shown.
     */
    override fun updateBenefitList(benefitList: ArrayList<ChooseRewardRootListItem>) {
        benefitListAdapter?.setList(benefitList)
        benefitListItemDecoration?.updateList(benefitList)
    }

    override fun isBackPressedCallbackEnabled() = true

    /**
     * newInstance stores the scan result under this key, and the presenter reads it back in
     * createdView. bundleOf throws IllegalArgumentException for any value type a Bundle cannot
     * hold.
     */
    companion object {
        const val KEY_SCAN_CODE_RESPONSE_MODEL = "KEY_SCAN_CODE_RESPONSE_MODEL"

        @JvmStatic
        fun newInstance(scanCodesResponseModel: ScanCodesResponseModel) =
            ChooseRewardFragment().apply {
                arguments = bundleOf(
                    KEY_SCAN_CODE_RESPONSE_MODEL to scanCodesResponseModel
                )
            }
    }
}
