/*
 * Binds one wallet benefit entry to a recycled list row: its image, name, description, amount,
 * deadline, footer text, partial-progress bar and a bottom action area. invalidateView is the
 * single entry point; it stores the bound model, fills the body, then applies colours, footer,
 * progress and action state from the same response object. Views are looked up once in init and
 * reused across binds, so every step sets each view it touches in both branches so that state left
 * by the previous item is overwritten. The only running state is a CountDownTimer, which is
 * cancelled before it is replaced or hidden.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.root

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.databinding.ViewWalletAsssetBenefitNormalItemBinding
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitNormalItemModel
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem
import com.melbedor.kazandirio.scene.wallet.newwallet.model.WalletAssetCellColorParams
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.util.view.ImageUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.KznHighlightFrameLayout
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView
import com.melbedor.kazandirio.view.partialcode.PartialCodeProgressView

/**
 * Expects a WalletAssetBenefitNormalItemModel in invalidateView; any other list item type makes
 * the cast there throw.
 */
class ViewHolderWalletAssetBenefitNormalItem(
    private val binding: ViewWalletAsssetBenefitNormalItemBinding
) : ViewHolderWalletAssetBenefitRootItem(binding.root) {

    private val context: Context = binding.root.context
    /**
     * Assigned in bindViews; updateFooterInfoVisibility reads it, so it must not run before init
     * completes.
     */
    private lateinit var resources: Resources
    /**
     * Holds the last bound model so the click listeners, attached once in init, always report the
     * item currently shown in this reused row.
     */
    private var rootItemModel: WalletAssetBenefitNormalItemModel? = null
    /**
     * Only one countdown per holder; it is replaced or cancelled on each bind that reaches the
     * counter or donation branch.
     */
    private var timer: CountDownTimer? = null

    //    root
    private lateinit var rootView: KznHighlightFrameLayout

    //    body views
    private lateinit var textViewBenefitName: AdsTextView
    private lateinit var textViewBenefitAmount: AdsTextView
    private lateinit var textViewDigitalAmount: AdsTextView
    private lateinit var textViewBenefitDescription: AdsTextView
    private lateinit var textViewBenefitMultipleAmount: AdsTextView
    private lateinit var textViewBenefitDeadline: AdsTextView
    private lateinit var textViewLocationInfo: AdsTextView
    private lateinit var imageViewBenefitImage: AdsImageView
    private lateinit var imageViewInfo: AdsImageView
    private lateinit var layoutBenefitAmounts : ConstraintLayout

    //    progress
    private lateinit var layoutProgressView: FrameLayout

    //    other actions
    private lateinit var layoutOtherBenefitActions: ConstraintLayout
    lateinit var opportunityCounterView: OpportunityCounterView
    private lateinit var textViewActionMessage: AdsTextView
    private lateinit var buttonInnerAction: KznButton

    //    seperator
    private lateinit var textViewFooterInfo: AdsTextView
    private lateinit var viewBottomDivider: View

    /**
     * bindViews must run first because setClickListeners attaches to rootView and
     * buttonInnerAction, which are lateinit and would throw if still unassigned.
     */
    init {
        bindViews()
        setClickListeners()
    }

    private fun bindViews() {
        resources = context.resources
        rootView = binding.root

        //   body views
        binding.layoutChooseRewardInfoBody.run {
            textViewBenefitName = textViewItemName
            textViewBenefitAmount = textViewItemBenefitAmount
            textViewDigitalAmount = textViewDigitalBenefitAmount
            textViewBenefitDescription = textViewItemDescription
            textViewBenefitMultipleAmount = textViewItemMultipleAmount
            textViewBenefitDeadline = textViewItemBenefitDeadline
            textViewLocationInfo = textViewLocationSpecialItem
            imageViewBenefitImage = imageViewItemImage
            imageViewInfo = imageViewItemInfoImage
            layoutBenefitAmounts = constraintLayoutBenefitAmounts
        }

        //   progress
        layoutProgressView = binding.frameLayoutPartialProgressView

        //   other actions
        textViewFooterInfo = binding.textViewItemFooterInfo
        layoutOtherBenefitActions = binding.layoutOtherBenefitActions
        opportunityCounterView = binding.viewOpportunityCounter
        textViewActionMessage = binding.textViewActionMessage
        buttonInnerAction = binding.buttonInnerAction

//   bottom divider
        viewBottomDivider = binding.viewBottomDivider
    }

    /**
     * Resolves a colour resource id to an ARGB int using the holder's context, so the current
     * theme's resources apply.
     */
    private fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Shows the help button and, when lastUsedDate exists, a per-second countdown to that date in
     * the opportunity counter; without a date the counter is hidden and no timer is started.
     */
    private fun handleCounterView(item: WalletAssetBenefitResponseModel) {
        textViewActionMessage.isVisible = false
        buttonInnerAction.isVisible = true
        buttonInnerAction.text = (buttonInnerAction.context.getString(R.string.text_how_to_win))
        if (item.lastUsedDate != null) {
            opportunityCounterView.isVisible = true
            val counterIntervalTime: Long =
                CountDownTimerUtil.getCounterMillisecondFromExpireDate(
                    item.lastUsedDate!!
                )

            // Cancelling the previous timer stops a countdown from an earlier bind from still
            // ticking into this recycled row's counter view.
            timer?.cancel()
            timer = object : CountDownTimer(counterIntervalTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Each tick turns the remaining milliseconds into a counter type and time
                    // values, which are passed in that order to the counter view.
                    val (currentCounterType, counterTimeModel) = CountDownTimerUtil.getCounterTypeAndParams(
                        millisUntilFinished
                    )
                    opportunityCounterView.run {
                        setCounterTypeIfChanged(currentCounterType)
                        setCounterTime(counterTimeModel)
                    }
                }

                override fun onFinish() {
                    // The end of the countdown is reported to the listener instead of being
                    // handled here, so the owner can refresh the list.
                    itemListener?.onCounterFinish()
                }
            }.apply {
                start()
            }
        } else {
            opportunityCounterView.isVisible = false
        }
    }

    /**
     * For an expired donatable benefit the countdown is stopped and dropped, the counter hidden,
     * and the button relabelled to donate with a finished-campaign message.
     */
    private fun handleExpiredDonatableView() {
        opportunityCounterView.isVisible = false
        timer?.cancel()
        timer = null
        buttonInnerAction.isVisible = true
        buttonInnerAction.text =
            buttonInnerAction.context.getString(R.string.text_donate)
        textViewActionMessage.invalidateText(context.getString(R.string.text_campaign_finished))
    }

    /**
     * Shows the amount followed by its unit, falling back to the localized piece word; for example
     * amountStringValue "3" with a null unit gives "3 " plus that word, while a null amount hides
     * the whole amounts layout.
     */
    private fun setBenefitAmount(item: WalletAssetBenefitResponseModel) {
        if (item.amountStringValue != null) {
            layoutBenefitAmounts.isVisible = true
            textViewBenefitMultipleAmount.isVisible = false
            textViewBenefitAmount.invalidateText(
                "${item.amountStringValue} ${
                    item.unit ?: context.getString(
                                R.string.text_piece
                            )
                }"
            )
        } else {
            layoutBenefitAmounts.setVisible(false)
        }
    }

    /**
     * The deadline text is built from a formatted date inserted into a short template; a null date
     * hides the view.
     */
    private fun setBenefitDeadline(endDate: String?) {
        if (endDate != null) {
            val formattedDeadline =
                DateUtil.getFormattedDateForCampaign(endDate)
            textViewBenefitDeadline.invalidateText(
                itemView.resources.getString(
                    R.string.text_campaign_last_duration_short,
                    formattedDeadline
                )
            )
        } else {
            textViewBenefitDeadline.setVisible(false)
        }
    }

    /**
     * Pegasus benefits hide the main description; digital ones show a fixed usable label there and
     * move their description into the digital amount view, which stays hidden for non-digital
     * items.
     */
    private fun setBenefitDescription(item: WalletAssetBenefitResponseModel) {

        if (!item.isPegasusBenefit()) {
            textViewBenefitDescription.invalidateText(
                if (item.isDigitalBenefit())
                    context.getString(R.string.text_useable)
                else
                    item.description
            )
        } else {
            textViewBenefitDescription.isVisible = false
        }

        if (item.isDigitalBenefit()) {
            textViewDigitalAmount.invalidateText(item.description)
        } else {
            textViewDigitalAmount.isVisible = false
        }
    }

    /**
     * The image is loaded asynchronously through Coil's shared loader into the benefit image view,
     * with corners rounded by a radius of 4 pixels.
     */
    private fun setBenefitImage(imageUrl: String?) {
        val imageLoader = Coil.imageLoader(imageViewBenefitImage.context)
        val request = ImageRequest.Builder(imageViewBenefitImage.context)
            .data(imageUrl)
            .target(imageViewBenefitImage)
            .apply {
                transformations(RoundedCornersTransformation(radius = 4f))
            }
            .build()
        imageLoader.enqueue(request)
    }

    /**
     * INVISIBLE rather than GONE keeps the name's space in the layout when there is no name.
     */
    private fun setBenefitName(itemName: String?) {
        if (itemName != null) {
            textViewBenefitName.visibility = View.VISIBLE
            textViewBenefitName.text = itemName
        } else {
            textViewBenefitName.visibility = View.INVISIBLE
        }
    }

    private fun setClickListeners() {
        buttonInnerAction.setOnClickListener {
            // May send null if the button is tapped before the first bind, because rootItemModel
            // is still unset.
            itemListener?.onInnerActionClick(rootItemModel?.item)
        }
        rootView.setOnClickListener {

            // A tap on the row is ignored until a model with an item has been bound.
            rootItemModel?.item?.let { item ->
                itemListener?.onItemClick(item)
            }
        }
    }

    private fun setGenericInfoBodyPart(item: WalletAssetBenefitResponseModel) {
        setBenefitImage(item.imageUrl)
        setBenefitName(item.name)
        setBenefitDescription(item)
        setBenefitAmount(item)
        // lastUsedDate takes precedence over campaignEndDate as the deadline shown.
        setBenefitDeadline(item.lastUsedDate ?: item.campaignEndDate)
    }

    /**
     * Picks one of three action states, with the expired-donatable check first. Example: a Po1
     * benefit with 3 of 5 fragments shows the counter; with 0 or 5 of 5 the action layout is
     * hidden.
     */
    private fun updateActionLayout(item: WalletAssetBenefitResponseModel) {
        val requiredAssetCount: Int = item.mRequiredFragmentCount
        val assetCount: Int = item.mCurrentFragmentedCount
        // Only exact equality counts as complete, so a current count above the required count is
        // still treated as incomplete.
        val isAssetCountSufficiency: Boolean = (assetCount == requiredAssetCount)
        // A null expiry flag is treated as not expired.
        val isExpired: Boolean = (item.isExpired == true)

        if (isExpired && item.isDonatable == true) {
            layoutOtherBenefitActions.isVisible = true
            handleExpiredDonatableView()
        } else if (item.isPo1Benefit() && !isAssetCountSufficiency && assetCount > 0) {
            layoutOtherBenefitActions.isVisible = true
            handleCounterView(item)
        } else {
            layoutOtherBenefitActions.isVisible = false
        }
    }

    private fun updateBottomDividerVisibility(isBottomDividerVisible: Boolean) {
        viewBottomDivider.isVisible = isBottomDividerVisible
    }

    /**
     * Expired rows use the default colour params and a grayscale image; other rows use primary for
     * the name and dark gray for the remaining texts.
     */
    private fun updateColorsByExpiredState(isExpired: Boolean?) {
        val colorScheme: WalletAssetCellColorParams =
            if (isExpired == true) {
                WalletAssetCellColorParams()
            } else {
                WalletAssetCellColorParams(
                    R.color.primary,
                    R.color.dark_gray,
                    R.color.dark_gray,
                    R.color.dark_gray
                )
            }
        textViewBenefitName.setTextColor(getColor(colorScheme.nameTextColor))
        textViewBenefitAmount.setTextColor(getColor(colorScheme.amountTextColor))
        textViewBenefitDescription.setTextColor(getColor(colorScheme.descriptionTextColor))
        textViewBenefitDeadline.setTextColor(getColor(colorScheme.deadlineTextColor))

        if (isExpired == true) {
            ImageUtil.setGrayScaleToImage(
                imageViewBenefitImage,
                itemView.resources.getInteger(R.integer.gray_scale_value)
            )
            // Expired rows also hide the partial progress and location info, overriding what other
            // steps may have shown.
            layoutProgressView.isVisible = false
            textViewLocationInfo.isVisible = false
        } else {
            // Clearing the filter and restoring alpha undoes a grayscale that a previous expired
            // item may have left on this reused image view.
            imageViewBenefitImage.run {
                clearColorFilter()
                imageAlpha = DEFAULT_IMAGE_ALPHA
            }
        }
    }

    /**
     * Chooses the footer text: the donation footer for active donatable items, the description for
     * Pegasus items whose integer amount is not 0, otherwise null.
     */
    private fun updateFooterInfoVisibility(item: WalletAssetBenefitResponseModel) {
        val isExpired = item.isExpired == true

        textViewFooterInfo.invalidateText(
            when {
                !isExpired && item.isDonatable == true -> {
                    resources.getString(R.string.text_donation_wallet_footer_text)
                }

                item.isPegasusBenefit() && item.amountIntValue != 0 -> {
                    item.description
                }

                else -> null
            }
        )
    }

    /**
     * Progress is shown only for Po1 or partial benefits that are not yet complete; for example 2
     * of 4 fragments builds a progress view, while 4 of 4 hides the container.
     */
    private fun updatePartialProgressView(item: WalletAssetBenefitResponseModel) {
        val requiredAssetCount: Int = item.mRequiredFragmentCount
        val currentAssetCount: Int = item.mCurrentFragmentedCount
        val isPartialBenefit: Boolean = (item.isPo1Benefit() || item.isPartialBenefit())

        if ((!isPartialBenefit) || (currentAssetCount == requiredAssetCount)) {
            layoutProgressView.isVisible = false
        } else {
            val progressView: PartialCodeProgressView = PartialCodeProgressView
                .getProgressViewFromAmountsForPartialCode(
                    item.isPo1Benefit(),
                    currentAssetCount,
                    requiredAssetCount,
                    context
                )
                .apply {
                    // build is called before the view is added to the container.
                    build()
                }
            layoutProgressView.isVisible = true
            // The container is cleared and the new progress view is added on each bind that
            // reaches this branch.
            layoutProgressView.removeAllViews()
            layoutProgressView.addView(progressView)
        }
    }

    override fun invalidateView(model: WalletAssetBenefitRootListItem) {
        // The cast both checks the type and smart-casts model for the lines below.
        model as WalletAssetBenefitNormalItemModel
        val benefit: WalletAssetBenefitResponseModel = model.item
        rootItemModel = model
        // Highlighting is switched off on every bind so a highlight from an earlier use of this
        // row does not carry over.
        rootView.setIsHighlightEnabled(false)

        setGenericInfoBodyPart(benefit)
        updateColorsByExpiredState(benefit.isExpired)
        updateFooterInfoVisibility(benefit)
        updatePartialProgressView(benefit)
        updateActionLayout(benefit)
        // Running the colour step again after the progress and action steps means an expired row
        // ends with its progress view hidden even if updatePartialProgressView showed it.
        updateColorsByExpiredState(benefit.isExpired)
        updateBottomDividerVisibility(model.isBottomDividerVisible)
    }
}
