/*
 * Runs the congratulations screen shown after a scan: it inflates one shared layout, copies its
 * views into fields in onBind, and implements the contract's View methods so a presenter can fill
 * in text, images, progress and visibility. Subclasses supply only the two button handlers. The
 * calls must come in order: onAttach picks up the wallet listener from the host, onBind must
 * assign the lateinit views before the click listeners are set or any View method runs, and
 * navigation clears the fragment stack before moving on. Wallet changes are sent to other screens
 * as a local broadcast that carries a WalletReceiverModel.
 */
package com.melbedor.kazandirio.scene.scan.congratulations.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.lottie.LottieAnimationView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.fragment.BaseBindingFragment
import com.melbedor.kazandirio.databinding.FragmentCongratulationsBinding
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.wallet.listener.OnNavigateToWalletListener
import com.melbedor.kazandirio.scene.wallet.model.WalletTypes
import com.melbedor.kazandirio.scene.wallet.model.parameter.WalletReceiverModel
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.partialcode.PartialCodeProgressView

/**
 * getFragmentBinding always inflates FragmentCongratulationsBinding and casts it to VB, and onBind
 * fills the view fields only when the binding really is that type; otherwise every lateinit field
 * stays unassigned and the first read throws UninitializedPropertyAccessException.
 */
abstract class BaseCongratulationsFragment<VB : ViewBinding> :
    BaseBindingFragment<VB>(),
    BaseCongratulationsFragmentContract.View {

    /**
     * OnNavigateToWalletListener.
     */
    var onNavigateToWalletListener: OnNavigateToWalletListener? = null

    /**
     * PartialCodeProgressView.
     */
    var progressView: PartialCodeProgressView? = null

    /**
     * rootLayout: AdsFrameLayout.
     */
    lateinit var rootLayout: AdsFrameLayout

    /**
     * textViewCongrats: AdsTextView
     */
    lateinit var textViewCongrats: AdsTextView

    /**
     * textViewLocationSpecialItem: AdsTextView
     */
    private lateinit var textViewLocationSpecialItem: AdsTextView

    /**
     * textViewBenefitSingleAmount: AdsTextView
     */
    lateinit var textViewBenefitSingleAmount: AdsTextView

    /**
     * textViewBenefitMultipleAmount: AdsTextView
     */
    lateinit var textViewBenefitMultipleAmount: AdsTextView

    /**
     * textViewReward: AdsTextView
     */
    lateinit var textViewReward: AdsTextView

    /**
     * layoutProgressView: FrameLayout
     */
    lateinit var layoutProgressView: FrameLayout

    /**
     * layoutBenefitPromotionImages: ConstraintLayout
     */
    lateinit var layoutBenefitPromotionImages: ConstraintLayout

    /**
     * imageViewBenefit: AdsImageView
     */
    lateinit var imageViewBenefit: AdsImageView

    /**
     * frameLayoutBenefitPromotion: FrameLayout
     */
    lateinit var frameLayoutBenefitPromotion: FrameLayout

    /**
     * imageViewBenefitPromotion: AdsImageView
     */
    lateinit var imageViewBenefitPromotion: AdsImageView

    /**
     * layoutGoodChoiceMessage: ConstraintLayout
     */
    lateinit var layoutGoodChoiceMessage: ConstraintLayout

    /**
     * textViewGoodChoiceMessage: AdsTextView
     */
    lateinit var textViewGoodChoiceMessage: AdsTextView

    /**
     * textViewTicketBadge: AdsTextView
     */
    lateinit var textViewTicketBadge: AdsTextView

    /**
     * textViewBottomInfo: AdsTextView
     */
    lateinit var textViewBottomInfo: AdsTextView

    /**
     * buttonAction: KznButton
     */
    lateinit var buttonAction: KznButton

    /**
     * buttonGoToWallet: KznButton
     */
    lateinit var buttonGoToWallet: KznButton

    /**
     * confettiLottieView: LottieAnimationView
     */
    lateinit var confettiLottieView: LottieAnimationView

    /**
     * OnAttach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is only set when the host implements it; otherwise it stays null and
        // navigateToWalletScreen only clears the stack.
        if (context is OnNavigateToWalletListener) {
            onNavigateToWalletListener = context
        }
    }

    /**
     * OnViewCreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setClickListeners reads the lateinit buttons, so onBind must already have assigned them
        // by this point.
        setClickListeners()
    }

    /**
     * SetClickListeners.
     */
    private fun setClickListeners() {
        // Both buttons only forward to the subclass handlers, so what a tap does depends entirely
        // on the concrete fragment.
        buttonAction.setOnClickListener {
            actionTextClick()
        }
        buttonGoToWallet.setOnClickListener {
            goToWalletClick()
        }
    }

    /**
     * Click listener of the action text button.
     */
    abstract fun actionTextClick()

    /**
     * Click listener of the go to wallet button.
     */
    abstract fun goToWalletClick()

    /**
     * GetFragmentBinding.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCongratulationsBinding.inflate(inflater, container, false) as VB

    /**
     * OnBind.
     */
    override fun onBind(binding: VB) {
        (binding as? FragmentCongratulationsBinding)?.let {
            // rootLayout is the view that showProgress and hideProgress drive, so it must be
            // assigned before the presenter starts loading.
            rootLayout = it.frameLayoutCongratulations
            textViewCongrats = it.textViewCongrats
            textViewLocationSpecialItem = it.textViewLocationSpecialItem
            textViewBenefitSingleAmount = it.textViewBenefitSingleAmount
            textViewBenefitMultipleAmount = it.textViewBenefitMultipleAmount
            textViewReward = it.textViewReward
            layoutProgressView = it.frameLayoutCustomProgressView
            layoutBenefitPromotionImages = it.layoutBenefitPromotionImages
            imageViewBenefit = it.imageViewBenefit
            frameLayoutBenefitPromotion = it.frameLayoutBenefitPromotion
            imageViewBenefitPromotion = it.imageViewBenefitPromotion
            // The good-choice message is an included layout, so its root becomes the container
            // whose visibility is toggled, and the text view is taken from inside it.
            layoutGoodChoiceMessage = it.layoutGoodChoiceMessage.root
            textViewGoodChoiceMessage = it.layoutGoodChoiceMessage.textViewGreatChoiceRewardMessage
            textViewTicketBadge = it.textViewTicketBadge
            textViewBottomInfo = it.textViewRewardBottomInfo
            buttonAction = it.buttonAction
            buttonGoToWallet = it.buttonGoToWallet
            confettiLottieView = it.lottieAnimationConfetti
        }
    }

    /**
     * GetLayout.
     */
    override fun getLayout() = R.layout.fragment_congratulations

    /**
     * NavigateToScanCodeScreen.
     */
    override fun navigateToScanCodeScreen() {
        (activity as? HomeActivity)?.let {
            // Only a HomeActivity host can restart the code process; under any other activity this
            // call does nothing. The stack is cleared first, so the code flow starts on an empty
            // back stack.
            it.clearFragmentStack()
            it.startCodeProcess()
        }
    }

    /**
     * NavigateToWalletScreen.
     */
    override fun navigateToWalletScreen() {
        // The stack is cleared under any host activity, and then the listener receives the SAVINGS
        // wallet type; if no listener was attached, only the clear happens.
        activity?.let {
            it.clearFragmentStack()
        }
        onNavigateToWalletListener?.onNavigateToWallet(WalletTypes.SAVINGS.value)
    }

    /**
     * ShowProgress.
     */
    override fun showProgress() {
        rootLayout.showProgress()
    }

    /**
     * HideProgress.
     */
    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    /**
     * PlayConfettiAnimation.
     */
    override fun playConfettiAnimation() {
        confettiLottieView.playAnimation()
    }

    /**
     * NotifyWallet.
     */
    override fun notifyWallet(walletReceiverModel: WalletReceiverModel) {
        // When the fragment is detached the activity is null and no broadcast is sent. Otherwise
        // only receivers registered in this process for this action get the model from the extra.
        activity?.let { nonNullActivity ->
            val intent = Intent("KEY_INTENT_WALLET_NOTIFY").apply {
                putExtra("KEY_WALLET_RECEIVER_MODEL", walletReceiverModel)
            }
            LocalBroadcastManager.getInstance(nonNullActivity).sendBroadcast(intent)
        }
    }

    /**
     * SetImage.
     */
    override fun setImage(imageUrl: String?) {
        // The image container is made visible before the load starts, and Coil fills
        // imageViewBenefit asynchronously once the request finishes.
        layoutBenefitPromotionImages.visibility = View.VISIBLE
        val request = ImageRequest.Builder(imageViewBenefit.context)
            .data(imageUrl)
            .target(imageViewBenefit)
            .build()
        Coil.imageLoader(imageViewBenefit.context).enqueue(request)
    }

    /**
     * SetLocationLabel.
     */
    override fun setLocationLabel(locationLabel: String?) {
        textViewLocationSpecialItem.invalidateText(locationLabel)
    }

    /**
     * SetPromotionImage.
     */
    override fun setPromotionImage(imageUrl: String?) {
        // The same pixel size pads the container on all four sides and shifts the promotion frame
        // right and down by that amount. For example, if the dimension resolves to 72 px, the
        // frame moves 72 px right and 72 px down, so it overlaps the benefit image's lower-right
        // corner.
        val padding = resources.getDimensionPixelSize(R.dimen.padding_24)
        layoutBenefitPromotionImages.setPadding(padding, padding, padding, padding)
        frameLayoutBenefitPromotion.visibility = View.VISIBLE
        frameLayoutBenefitPromotion.translationX = padding.toFloat()
        frameLayoutBenefitPromotion.translationY = padding.toFloat()

        val request = ImageRequest.Builder(imageViewBenefitPromotion.context)
            .data(imageUrl)
            .target(imageViewBenefitPromotion)
            .build()
        Coil.imageLoader(imageViewBenefitPromotion.context).enqueue(request)
    }

    /**
     * SetPromotionInfo.
     */
    override fun setPromotionInfo(name: String?) {
        // The promotion name is formatted into the string resource and shown through the
        // good-choice box, which also makes that box visible.
        val promotionInfo = getString(R.string.text_gained_promotion_info, name)
        setGoodChoiceMessage(promotionInfo)
    }

    /**
     * setRewardAmount.
     *
     * If the amount is null,
     * hide the ui elements displaying the reward amount.
     */
    override fun setRewardAmount(rewardAmount: Int?) {
        // Exactly 1 uses the single-amount view. Any other value, including 0, negative numbers or
        // 3, hides the single view and sends the text to the multiple-amount view. Null hides both
        // views.
        if (rewardAmount != null) {
            val rewardText = getString(R.string.text_reward_benefit_amount, rewardAmount)
            when (rewardAmount) {
                1 -> {
                    textViewBenefitSingleAmount.invalidateText(rewardText)
                    textViewBenefitMultipleAmount.setVisible(false)
                }
                else -> {
                    textViewBenefitSingleAmount.setVisible(false)
                    textViewBenefitMultipleAmount.invalidateText(rewardText)
                }
            }
        } else {
            textViewBenefitSingleAmount.setVisible(false)
            textViewBenefitMultipleAmount.setVisible(false)
        }
    }

    /**
     * SetDefaultBenefitRewardText.
     * Shows the default "you won" message with the given text.
     */
    override fun setDefaultBenefitRewardText(text: String?) {
        // The template result is never null, so this path always shows the reward view.
        val rewardText = getString(R.string.text_you_won, text)
        setRewardText(rewardText)
    }

    /**
     * SetRewardText.
     * Shows the text as html in the reward view,
     * or hides the view if the text is null.
     */
    fun setRewardText(text: String?) {
        // TextUtil renders the text as HTML before the view is shown, so markup in the resource
        // string takes effect. With a null text the view is hidden instead.
        if (text != null) {
            TextUtil.setHtmlText(textViewReward, text)
            textViewReward.visibility = View.VISIBLE
        } else {
            textViewReward.setVisible(false)
        }
    }

    /**
     * SetGoodChoiceMessage.
     */
    fun setGoodChoiceMessage(message: String) {
        // The text is set before the container is shown, so the box never appears with stale
        // content.
        TextUtil.setHtmlText(textViewGoodChoiceMessage, message, true)
        layoutGoodChoiceMessage.setVisible(true)
    }

    /**
     * setTicketBadgeVisibility.
     */
    override fun setTicketBadgeVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden badge takes up no layout space.
        textViewTicketBadge.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * setActionText.
     */
    override fun setActionText(actionTextResId: Int) {
        // The resource id is resolved through the fragment's getString, so it must be a string
        // resource id or getString throws.
        buttonAction.invalidateText(getString(actionTextResId))
    }

    /**
     * setBottomInfoTextVisibility.
     */
    override fun setBottomInfoTextVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden bottom info text leaves no empty gap in the
        // layout.
        textViewBottomInfo.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * setGoToWalletButtonVisibility.
     */
    override fun setGoToWalletButtonVisibility(isVisible: Boolean) {
        // GONE removes the wallet button from layout; its click listener stays attached for when
        // it is shown again.
        buttonGoToWallet.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * InitProgressView.
     */
    override fun initProgressView(currentCount: Int, requiredCount: Int, isCompleted: Boolean, isPo1Benefit: Boolean) {
        // When the fragment has no context nothing happens, and the container stays in its
        // previous visibility.
        context?.let {
            layoutProgressView.visibility = View.VISIBLE

            // The factory picks the progress view from the counts and the isPo1Benefit flag, and
            // the result is kept in progressView so later code can reach it.
            progressView = PartialCodeProgressView.getProgressViewFromAmountsForPartialCode(
                isPo1Benefit,
                currentCount,
                requiredCount,
                it
            ).apply {
                build()
                layoutProgressView.addView(this)
                // A completed progress is shown without animation, and an unfinished one animates
                // its progress bar.
                if (!isCompleted) {
                    animateProgress()
                }
            }
        }
    }
}
