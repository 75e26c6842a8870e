/*
 * Shows the result screen for a claimed reward as the passive view of an MVP pair: the injected
 * presenter decides what to display and calls back into the View methods here. Lifecycle callbacks
 * are forwarded in order: attachView on attach, createdView with the fragment arguments,
 * resumedView and pausedView, then detachView on detach. onBind caches the bound views and routes
 * the close, complaint and action clicks to the presenter. Navigation goes through host-activity
 * extensions, FragmentUtil, bottom sheets and a fragment-result listener for the complaint form.
 */
package com.melbedor.kazandirio.scene.wallet.greatchoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResultListener
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import coil.Coil
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.databinding.FragmentGreatChoiceBinding
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.home.infodialog.InfoDialogFragment
import com.melbedor.kazandirio.scene.home.infodialog.model.InfoDialogModel
import com.melbedor.kazandirio.scene.scan.reward.complaintform.ComplaintFormFragment
import com.melbedor.kazandirio.scene.scan.reward.complaintform.model.ComplaintFormModel
import com.melbedor.kazandirio.scene.scan.reward.rewardsuccess.RewardSuccessFragment
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.isAppInstalled
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.util.extensions.startAppMarket
import com.melbedor.kazandirio.util.extensions.startAppWithData
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GreatChoiceFragment :
    Hilt_GreatChoiceFragment<FragmentGreatChoiceBinding>(),
    GreatChoiceFragmentContract.View {

    /**
     * These view references are assigned only in onBind, so any View method the presenter calls
     * before binding throws UninitializedPropertyAccessException.
     */
    private lateinit var buttonAction: KznButton
    private lateinit var frameLayoutRewardImage: FrameLayout
    private lateinit var imageViewBenefit: AdsImageView
    private lateinit var imageViewClose: AdsImageView
    private lateinit var layoutGoodChoiceMessage: ConstraintLayout
    private lateinit var rootView: AdsFrameLayout
    private lateinit var textViewBenefitAmount: AdsTextView
    private lateinit var textViewCode: AdsTextView
    private lateinit var textViewComplaint: AdsTextView
    private lateinit var textViewReward: AdsTextView
    private lateinit var textViewRewardMessage: AdsTextView

    /**
     * Hilt injects this field during super.onAttach, so it must not be read before then.
     */
    @Inject
    lateinit var presenter: GreatChoiceFragmentContract.Presenter

    override fun getScreenName(): String = ""

    override fun clearFragmentStack() {
        activity?.clearFragmentStack()
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_great_choice

    override fun hideActionButton() {
        buttonAction.visibility = View.GONE
    }

    override fun hideComplaintMessage() {
        textViewComplaint.visibility = View.GONE
    }

    override fun hideProgress() {
        rootView.hideProgress()
    }

    /**
     * Does nothing unless the host is HomeActivity. The same intent is handed straight to the
     * activity and also sent as a local broadcast, so receivers must read the extras under these
     * exact key strings.
     */
    override fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
        (activity as? HomeActivity)?.apply {
            val broadCastIntent = Intent("KEY_INTENT_WALLET_NOTIFY").apply {
                putExtra("KEY_WALLET_RECEIVER_MODEL", walletReceiverModel)
                putExtra("KEY_OPOORTUNITY_LIST_NEED_UPDATE", true)
            }
            notifyOpportunityList(broadCastIntent)
            LocalBroadcastManager.getInstance(this@apply).sendBroadcast(broadCastIntent)
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGreatChoiceBinding = FragmentGreatChoiceBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This has to stay after super.onAttach, because the presenter is injected there.
        presenter.attachView(this)
    }

    override fun onBackPressed(): Boolean {
        // Back goes through the same presenter path as the close icon, so the presenter owns the
        // exit logic.
        presenter.onCloseClick()
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(
            inflater,
            container,
            savedInstanceState
        ).apply {
            // This runs after super.onCreateView has returned. Any setter the presenter calls from
            // createdView therefore relies on the bound views already being assigned. It also
            // receives the bundle written by newInstance.
            presenter.createdView(arguments)
        }
    }

    /**
     * The presenter is detached at the counterpart of onAttach, so a view rebuilt from the back
     * stack still has its presenter.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
        presenter.pausedView()
    }

    override fun onResume() {
        super.onResume()
        presenter.resumedView()
    }

    override fun onBind(binding: FragmentGreatChoiceBinding) {
        rootView = binding.frameLayoutGreatChoice
        textViewBenefitAmount = binding.textViewBenefitAmount
        textViewReward = binding.textViewReward
        textViewCode = binding.textViewCode
        layoutGoodChoiceMessage = binding.layoutGoodChoiceMessage.root
        textViewRewardMessage = binding.layoutGoodChoiceMessage.textViewGreatChoiceRewardMessage
        frameLayoutRewardImage = binding.frameLayoutRewardImage
        imageViewBenefit = binding.imageViewBenefit
        buttonAction = binding.buttonAction
        textViewComplaint = binding.textViewComplaint
        imageViewClose = binding.imageViewClose

        // Clicks carry no data. The presenter keeps whatever state it needs to act on them.
        imageViewClose.setOnClickListener { presenter.onCloseClick() }
        textViewComplaint.setOnClickListener { presenter.onComplaintClick() }
        buttonAction.setOnClickListener { presenter.onActionClick() }
    }

    override fun setActionButtonText(actionButtonMessageId: Int) {
        with(buttonAction) {
            text = getString(actionButtonMessageId)
            visibility = View.VISIBLE
        }
    }

    /**
     * With a null unit the text comes from the localized format resource. Otherwise the number and
     * unit are simply joined, for example 50 and "TL" give "50 TL".
     */
    override fun setAmount(intAmount: Int, unit: String?) {
        textViewBenefitAmount.invalidateText(
            if (unit == null)
                getString(R.string.text_reward_benefit_amount, intAmount)
            else
                "$intAmount $unit"
        )
    }

    override fun setAmount(intAmount: Int, unit: Int) {
        textViewBenefitAmount.invalidateText(
            getString(R.string.text_reward_benefit_amount, intAmount)
        )
    }

    /**
     * A null name hides the reward line. Otherwise the name is put into the HTML-formatted ready
     * message and the line is shown.
     */
    override fun setDefaultRewardText(name: String?) {
        name?.let {
            TextUtil.setHtmlText(textViewReward, getString(R.string.text_product_ready_message, it))
            textViewReward.visibility = View.VISIBLE
        } ?: textViewReward.setVisible(false)
    }

    /**
     * The result bundle is ignored; only the key matters. The top fragment, the complaint form, is
     * closed first, and only then is the presenter told the complaint succeeded.
     */
    override fun setFragmentResultListener() {
        setFragmentResultListener(
            "KEY_COMPLAINT_FORM_PROCESS",
            { _, _ ->
                activity?.closeLatestFragment()
                presenter.sendComplaintSuccess()
            }
        )
    }

    override fun setImage(imageUrl: String?) {
        // The frame is made visible before the asynchronous Coil request runs, so it stays shown
        // even if the image fails to load.
        frameLayoutRewardImage.visibility = View.VISIBLE
        Coil.imageLoader(imageViewBenefit.context).enqueue(
            ImageRequest.Builder(imageViewBenefit.context)
                .data(imageUrl)
                .target(imageViewBenefit)
                .build()
        )
    }

    override fun setReservationCode(reservationCode: String?) {
        textViewCode.invalidateText(reservationCode)
    }

    /**
     * A whole amount drops its decimals: 150.0 becomes 150, and 150.0 == 150.0, so it shows "150".
     * For 12.5 the value becomes 12, and 12.0 != 12.5, so it shows "12.5". Amounts beyond the Int
     * range clamp on toInt and fail the check, so 3.0E9 is shown as "3.0E9".
     */
    override fun setRewardTextForMoneyProduct(totalAmount: Double, productType: String?) {
        textViewReward.invalidateText(
            getString(
                R.string.text_money_product_ready_message,
                getString(
                    R.string.text_money_with_turkish_lira_symbol,
                    if (totalAmount.toInt().toDouble() == totalAmount)
                        totalAmount.toInt().toString()
                    else totalAmount.toString()
                ),
                productType
            )
        )
    }

    override fun showAppMarketRedirectionBottomSheetForZynga(zyngaAppName: String?) {
        // Without an attached context nothing is shown. Cancelling the sheet reports the cancelled
        // reservation to the presenter.
        context?.let {
            buildAndShowBottomSheetDialog(
                BottomSheetParameterProvider.provideAppMarketRedirectionBottomSheetForZynga(
                    it,
                    zyngaAppName
                ) {
                    presenter.onCancelZyngaReservation(false)
                },
                true
            )
        }
    }

    override fun showComplaintDialog() {
        InfoDialogFragment.newInstance(
            InfoDialogModel(
                iconRes = R.drawable.ic_done,
                titleRes = R.string.text_complaint_toast_message_first,
                subtitleRes = R.string.text_complaint_toast_message_second
            )
        ).let {
            // The dialog is added over the activity content with a back stack entry, so back
            // removes it. commitAllowingStateLoss avoids a crash when this runs after state is
            // saved, but the dialog can then be lost on restore.
            parentFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .add(android.R.id.content, it)
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
    }

    override fun showComplaintMessage() {
        textViewComplaint.visibility = View.VISIBLE
    }

    override fun showGoodChoiceMessage() {
        layoutGoodChoiceMessage.visibility = View.VISIBLE
        TextUtil.setHtmlText(
            textViewRewardMessage,
            getString(R.string.text_physical_product_message)
        )
    }

    override fun showOpportunityError(message: String?) {
        // A null message shows nothing. Confirming the sheet clears the whole fragment stack
        // rather than just this screen.
        message?.let {
            buildAndShowBottomSheetDialog(
                BottomSheetParameter.Builder()
                    .titleResourceId(R.string.text_cancel_process)
                    .iconResourceId(R.drawable.ic_smiley_sad)
                    .detailMessage(it)
                    .firstOptionTextResourceId(R.string.text_ok)
                    .firstOptionClickListener {
                        clearFragmentStack()
                    },
                false
            )
        }
    }

    override fun showProgress() {
        rootView.showProgress()
    }

    override fun showUnsupportedProviderError(name: String, campaignId: String) {
        // The detail text is the provider name, the error title and, after a line break, the error
        // message. The first option returns by clearing the stack; the second opens the map for
        // the campaign.
        buildAndShowBottomSheetDialog(
            BottomSheetParameter.Builder()
                .titleResourceId(R.string.text_popup_info_title)
                .detailMessage(
                    detailMessage =
                    name + " " + getString(R.string.text_snack_bav_error_title) + " \n " + getString(
                        R.string.text_snack_bav_error_message
                    )
                )
                .iconResourceId(R.drawable.ic_x)
                .firstOptionTextResourceId(R.string.text_back_to_wallet)
                .firstOptionClickListener {
                    clearFragmentStack()
                }
                .secondOptionTextResourceId(R.string.button_map)
                .secondOptionClickListener {
                    startMapActivity(campaignId)
                },
            "Invalid_Customer_Category_Popup"
        )
    }

    override fun startAppMarket(zyngaAppPackageName: String?) {
        // A null package name is ignored without telling the presenter.
        zyngaAppPackageName?.let {
            activity?.startAppMarket(it)
        }
    }

    override fun startComplaintFormFragment(complaintFormModel: ComplaintFormModel) {
        // Both this method and startRewardSuccessFragment push the new fragment only when the host
        // is a BaseActivity, tagged with the class's simple name. Any other host gets no
        // navigation and no callback.
        activity?.apply {
            val fragment = ComplaintFormFragment.newInstance(
                complaintFormModel
            )
            val fragmentTag = ComplaintFormFragment::class.simpleName
            if (this is BaseActivity) {
                FragmentUtil.startFragment(
                    this,
                    this.container,
                    fragment,
                    fragmentTag,
                    true,
                    false
                )
            }
        }
    }

    override fun startRewardSuccessFragment() {
        activity?.apply {
            val successFragment = RewardSuccessFragment.newInstance(false)
            val fragmentTag = RewardSuccessFragment::class.simpleName
            if (this is BaseActivity) {
                FragmentUtil.startFragment(
                    this,
                    this.container,
                    successFragment,
                    fragmentTag,
                    true,
                    false
                )
            }
        }
    }

    override fun startZyngaApp(packageName: String, intentData: String) {
        activity?.let {
            // The fragment stack is cleared before the other app is launched, so returning shows
            // the screen beneath it. When the app is missing, the presenter decides what happens
            // next, for example the market bottom sheet.
            if (it.isAppInstalled(packageName)) {
                it.clearFragmentStack()
                it.startAppWithData(packageName, intentData)
            } else {
                presenter.onAppNotFountForZynga()
            }
        }
    }

    /**
     * Opting in lets onBackPressed, and so the presenter, handle back for this screen.
     */
    override fun isBackPressedCallbackEnabled(): Boolean = true

    private fun startMapActivity(campaignId: String) {
        (activity as? HomeActivity)?.apply {
            // Does nothing unless the host is HomeActivity. After the map is requested, the whole
            // fragment stack is cleared through the same path as the other exits.
            openMapForCustomerLocations(campaignId.toString())
            this@GreatChoiceFragment.clearFragmentStack()
        }
    }

    companion object {
        const val KEY_GREAT_CHOICE_PARAM_MODEL = "KEY_GREAT_CHOICE_PARAM_MODEL"

        /**
         * The parameters travel in the arguments bundle under this key, so the presenter gets them
         * via createdView and they are restored along with the fragment.
         */
        @JvmStatic
        fun newInstance(params: GreatChoiceParams) = GreatChoiceFragment().apply {
            arguments = bundleOf(KEY_GREAT_CHOICE_PARAM_MODEL to params)
        }
    }
}
