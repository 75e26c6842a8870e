/*
 * Binds one reward benefit into a card row of the choose-reward list, holding the card's child
 * views in lateinit fields. invalidateView stores the bound item in rootItemModel and then sets,
 * in order, the corner shape, the body (image, name, description, amounts, deadline, location),
 * the header strip, the wheel icon, the availability styling with its progress view, the info icon
 * and the membership message. The availability step runs after the body and header steps because,
 * for an unavailable partner code, it hides the location text and the header container those steps
 * may have shown. The click listeners are attached once in init and read rootItemModel when
 * tapped, so they act on the most recently bound item.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.viewholder

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.ShapeAppearanceModel
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.enums.campaign.RewardDescriptionHeaderType
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.databinding.ViewChooseRewardNormalItemBinding
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardCellColorParams
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.scan.choosereward.model.Po1DescriptionHeaderModel
import com.melbedor.kazandirio.util.ConcaveRoundedCornerTreatment
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.setClickableSpan
import com.melbedor.kazandirio.util.extensions.showStrikeThrough
import com.melbedor.kazandirio.util.extensions.tint
import com.melbedor.kazandirio.util.view.ImageUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.partialcode.PartialCodeProgressState
import com.melbedor.kazandirio.view.partialcode.PartialCodeProgressView

/**
 * Row holder for a single ChooseRewardMultiItemModel; it reads and writes only views reached
 * through binding, and it forwards clicks to itemListener together with the bound model.
 */
@StabilityInferred(parameters = 0)
class ViewHolderChooseRewardNormalItem(
    private val binding: ViewChooseRewardNormalItemBinding,
) : ViewHolderChooseRewardRootItem(binding.root) {

    private lateinit var textViewBenefitName: AdsTextView

    private lateinit var textViewBenefitAmount: AdsTextView

    private lateinit var textViewDigitalAmount: AdsTextView

    private lateinit var textViewBenefitDescription: AdsTextView

    private lateinit var textViewBenefitMultipleAmount: AdsTextView

    private lateinit var textViewBenefitDeadline: AdsTextView

    private lateinit var textViewLocationInfo: AdsTextView

    private lateinit var imageViewBenefitImage: AdsImageView

    private lateinit var imageViewInfo: AdsImageView

    private lateinit var imageViewSpinAndWin: AdsImageView

    private lateinit var textViewPo1InfoTitle: AdsTextView

    private lateinit var imageViewPo1InfoIcon: AdsImageView

    private lateinit var layoutBenefitAmounts: ConstraintLayout

    private lateinit var layoutInfoTitleContainer: LinearLayout

    private lateinit var layoutProgressView: FrameLayout

    private lateinit var textViewFooterDetail: AdsTextView

    private lateinit var textViewPegasusMembershipMessage: AdsTextView

    /**
     * Full opacity on the 0–255 scale used by ImageView.imageAlpha; it restores the image when a
     * row that was grayed out is bound again as available.
     */
    private val DEFAULT_IMAGE_ALPHA = 255

    private val context = binding.root.context

    private val resources = context.resources

    private lateinit var rootView: MaterialCardView

    /**
     * Null until the first invalidateView call; until then the click listeners pass null or do
     * nothing.
     */
    private var rootItemModel: ChooseRewardMultiItemModel? = null

    /**
     * bindViews must run first, because setClickListeners reads the lateinit rootView and
     * imageViewInfo, and reading them unassigned throws UninitializedPropertyAccessException.
     */
    init {
        bindViews()
        setClickListeners()
    }

    override fun invalidateView(model: ChooseRewardRootListItem) {
        // The unchecked cast throws ClassCastException if any other ChooseRewardRootListItem
        // subtype reaches this holder.
        val rootListItem = model as ChooseRewardMultiItemModel

        val benefitItem = rootListItem.item

        rootItemModel = rootListItem

        //Set corners with promotion state
        initCornersForPromotion(benefitItem)

        //Data fill-out
        setGenericInfoBodyPart(rootListItem)

        //Po1 header
        setDescriptionHeader(benefitItem)

        // isWheelVisible is a nullable Boolean, so only an explicit true shows the wheel icon.
        setSpinAndWinImageVisibility(benefitItem)

        //Partner code availability state
        val isPartnerCodeAvailable = benefitItem.isPartnerCodeAvailable

        // Only a partner-code benefit that is currently unavailable takes this branch; every other
        // benefit, partner code or not, gets the normal colors and a progress-view update.
        if (benefitItem.isPartnerCode() && !isPartnerCodeAvailable) {
            layoutProgressView.visibility = View.GONE
            // The color fields are left at the ChooseRewardCellColorParams defaults here; only the
            // availability flag is set.
            invalidateUiForPartnerCodeAvailabilityState(
                ChooseRewardCellColorParams(
                    isPartnerCodeAvailable = false
                )
            )
        } else {
            invalidateUiForPartnerCodeAvailabilityState(
                ChooseRewardCellColorParams(
                    isPartnerCodeAvailable = true,
                    nameTextColor = R.color.primary,
                    amountTextColor = R.color.shadow,
                    detailTextColor = R.color.dark_gray,
                    multiplicationColor = R.color.dark_purple,
                )
            )

            // Not called on the unavailable branch, which hides the progress frame directly
            // instead.
            updatePartialProgressView(benefitItem)
        }

        setImageViewInfoVisibility(benefitItem)

        // Runs on every bind, so the membership message and its link are reset even when the row
        // is reused for a different benefit.
        invalidateUiForPegasusAvailabilityState(benefitItem)
    }

    private fun bindViews() {
        // Fields from the info-body sub-binding; the rest come from the outer binding in the next
        // block.
        binding.layoutChooseRewardInfoBody.let {
            this.textViewBenefitName = it.textViewItemName
            this.textViewBenefitAmount = it.textViewItemBenefitAmount
            this.textViewDigitalAmount = it.textViewDigitalBenefitAmount
            this.textViewBenefitDescription = it.textViewItemDescription
            this.textViewBenefitMultipleAmount = it.textViewItemMultipleAmount
            this.textViewBenefitDeadline = it.textViewItemBenefitDeadline
            this.textViewLocationInfo = it.textViewLocationSpecialItem
            this.imageViewBenefitImage = it.imageViewItemImage
            this.imageViewInfo = it.imageViewItemInfoImage
            this.layoutBenefitAmounts = it.constraintLayoutBenefitAmounts
            this.imageViewSpinAndWin = it.imageViewSpinAndWin
        }

        binding.let {
            this.layoutInfoTitleContainer = it.linearLayoutChooseRewardInfoTitleContainer
            this.textViewPo1InfoTitle = it.textViewMultiRewardPo1InfoTitle
            this.imageViewPo1InfoIcon = it.imageViewMultiRewardPo1InfoTitleIcon
            this.layoutProgressView = it.frameLayoutPartialProgressView
            this.textViewFooterDetail = it.textViewBenefitFooterDetail
            this.textViewPegasusMembershipMessage = it.textViewPegasusMembershipMessage
            this.rootView = it.cardViewMultiItem
        }
    }

    private fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    private fun initCornersForPromotion(benefit: RewardBenefitResponseModel) {
        // orEmpty makes a null promotions list count as no promotions, giving plain corners.
        val hasPromotions = benefit.promotions.orEmpty().isNotEmpty()

        val cornerSize = resources.getDimension(R.dimen.radius_medium)

        // A fresh builder on every bind means concave corners set for a promoted item do not stay
        // on a row rebound with a non-promoted one.
        val shapeAppearanceBuilder = ShapeAppearanceModel.builder()

        // Only the two bottom corners get the concave treatment; the top corners keep the
        // builder's default treatment.
        if (hasPromotions) {
            val cornerTreatment = ConcaveRoundedCornerTreatment()
            shapeAppearanceBuilder.setBottomRightCorner(cornerTreatment)
                .setBottomLeftCorner(cornerTreatment)
        }

        // The radius_medium size applies to all four corners, including the concave bottom ones.
        rootView.shapeAppearanceModel = shapeAppearanceBuilder.setAllCornerSizes(cornerSize)
            .build()
    }

    /**
     * Sets the text colors from params first, then either restores the image and hides the footer,
     * or grays the image and shows the not-available footer.
     */
    private fun invalidateUiForPartnerCodeAvailabilityState(params: ChooseRewardCellColorParams) {
        textViewBenefitName.setTextColor(getColor(params.nameTextColor))
        textViewBenefitAmount.setTextColor(getColor(params.amountTextColor))
        textViewBenefitDescription.setTextColor(getColor(params.detailTextColor))
        textViewBenefitMultipleAmount.setTextColor(getColor(params.multiplicationColor))
        textViewBenefitDeadline.setTextColor(getColor(params.detailTextColor))

        if (params.isPartnerCodeAvailable) {
            // Undoes a color filter that an earlier unavailable bind of this row may have left on
            // the image.
            imageViewBenefitImage.clearColorFilter()
            imageViewBenefitImage.imageAlpha = DEFAULT_IMAGE_ALPHA
            textViewFooterDetail.visibility = View.GONE
        } else {
            textViewFooterDetail.setText(R.string.text_partner_code_not_available)
            textViewFooterDetail.visibility = View.VISIBLE
            // The gray level comes from the gray_scale_value integer resource.
            ImageUtil.setGrayScaleToImage(
                imageViewBenefitImage,
                itemView.resources
                    .getInteger(R.integer.gray_scale_value)
            )
            // Overrides the location text and header container set earlier in invalidateView, so
            // the unavailable state shows neither.
            textViewLocationInfo.visibility = View.GONE
            layoutInfoTitleContainer.visibility = View.GONE
        }
    }

    private fun invalidateUiForPegasusAvailabilityState(benefit: RewardBenefitResponseModel) {
        textViewPegasusMembershipMessage.visibility =
            if (benefit.isPegasusBenefit()) View.VISIBLE else View.GONE

        // The clickable span is applied even when the message is GONE, so it is already in place
        // if a later bind shows it.
        textViewPegasusMembershipMessage.setClickableSpan(
            context,
            R.string.text_pegasus_membership_message,
            R.string.text_can_become_member,
            R.color.dark_coral,
            {
                // The lambda reads rootItemModel when tapped, not when bound, so it reports
                // whichever item the row holds at that moment.
                itemListener?.onPegasusMembershipMessageClick(rootItemModel)
            },
            Typeface.DEFAULT_BOLD,
            LinkMovementMethod.getInstance()
        )

    }

    private fun setBenefitAmount(benefit: RewardBenefitResponseModel) {
        // The digital amount view is hidden on every bind; nothing else in this holder makes it
        // visible.
        textViewDigitalAmount.visibility = View.GONE
        // Amounts show only when multiplicationCount is non-null and non-zero and
        // oldMultiplicationCount is non-null; for example, null, 0 or a missing old count all go
        // to the else branch.
        if (
            (benefit.multiplicationCount != null && benefit.multiplicationCount != 0) &&
            benefit.oldMultiplicationCount != null
        ) {
            layoutBenefitAmounts.visibility = View.VISIBLE

            // Any multiplier other than 1 shows the old amount struck through plus the multiplied amount
            val addMultipleAmountTextView = benefit.multiplicationCount?.let { it != 1 } ?: true

            // With multiplicationCount 3 and oldMultiplicationCount 1, the struck-through main
            // text shows 1 and the multiple text shows 3; with multiplicationCount 1, the main
            // text shows 1 without a strike and the multiple text is hidden.
            val amount = if (addMultipleAmountTextView)
                benefit.oldMultiplicationCount
            else
                benefit.multiplicationCount

            val amountText = resources.getString(R.string.text_reward_benefit_amount, amount)

            // The strike-through is set explicitly in both cases, so a row rebound from a
            // multiplied item to a single one loses the strike.
            textViewBenefitAmount.showStrikeThrough(addMultipleAmountTextView)
            textViewBenefitAmount.text = amountText
            textViewBenefitAmount.visibility = View.VISIBLE

            if (addMultipleAmountTextView) {
                val multipleAmountText = resources.getString(
                    R.string.text_reward_benefit_multiple_amount,
                    benefit.multiplicationCount
                )
                textViewBenefitMultipleAmount.invalidateText(multipleAmountText)
            } else {
                textViewBenefitMultipleAmount.visibility = View.GONE
            }
        } else {
            // On this branch the amount texts and layoutBenefitAmounts are all hidden.
            textViewBenefitAmount.visibility = View.GONE
            textViewBenefitMultipleAmount.visibility = View.GONE
            layoutBenefitAmounts.visibility = View.GONE
        }
    }

    private fun setBenefitDeadline(expiryDate: String?) {
        // The expiry string, which may be null, goes to DateUtil, and the result fills the short
        // duration template.
        val date = DateUtil.getFormattedDateForCampaign(expiryDate)
        val durationText = itemView.resources
            .getString(R.string.text_campaign_last_duration_short, date)
        textViewBenefitDeadline.invalidateText(durationText)
    }

    private fun setBenefitDescription(benefit: RewardBenefitResponseModel) {
        textViewBenefitDescription.invalidateText(benefit.description)
    }

    private fun setBenefitImage(imageUrl: String?) {
        // Loading is asynchronous: enqueue returns at once and the image arrives in
        // imageViewBenefitImage later.
        val imageLoader = imageViewBenefitImage.context.imageLoader
        val request = ImageRequest.Builder(imageViewBenefitImage.context)
            .data(imageUrl)
            .target(imageViewBenefitImage)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build()

        imageLoader.enqueue(request)
    }

    private fun setBenefitName(name: String?) {
        if (name != null) {
            textViewBenefitName.text = name
            textViewBenefitName.visibility = View.VISIBLE
        } else {
            // A missing name leaves the view INVISIBLE rather than GONE so the layout keeps its
            // space.
            textViewBenefitName.visibility = View.INVISIBLE
        }
    }

    private fun setClickListeners() {
        // Taps on an unavailable partner-code row are swallowed, matching its grayed-out style;
        // with no bound item the tap does nothing.
        rootView.setOnClickListener {
            rootItemModel?.item?.let {
                if (it.isPartnerCode() && !it.isPartnerCodeAvailable) {
                    return@setOnClickListener
                }
                itemListener?.onItemClick(rootItemModel)
            }
        }

        // The info tap is forwarded even when rootItemModel is null; the icon is shown only for
        // benefits with a generic info page.
        imageViewInfo.setOnClickListener {
            itemListener?.onBenefitInfoClick(rootItemModel)
        }
    }

    private fun setDescriptionHeader(benefit: RewardBenefitResponseModel) {
        val headerModel = benefit.descriptionHeader
        // The header container is shown only when descriptionHeader is non-null and non-empty.
        val isDescriptionHeaderInfo = !headerModel.isNullOrEmpty()

        // FLAME gives the coral background, dark coral text and flame icon; any other type,
        // including null, uses the default Po1DescriptionHeaderModel.
        val po1HeaderModel = when (benefit.descriptionHeaderType) {
            RewardDescriptionHeaderType.FLAME -> {
                Po1DescriptionHeaderModel(
                    backgroundColorResId = R.color.bright_coral,
                    textColorResId = R.color.dark_coral,
                    iconResId = R.drawable.ic_flame
                )
            }
            else -> Po1DescriptionHeaderModel()
        }

        // Colors and icon are applied even when the container is about to be hidden, so they are
        // correct whenever it is shown.
        layoutInfoTitleContainer.background.tint(context, po1HeaderModel.backgroundColorResId)

        textViewPo1InfoTitle.setTextColor(
            ContextCompat.getColor(
                context,
                po1HeaderModel.textColorResId
            )
        )

        imageViewPo1InfoIcon.setImageDrawable(
            ContextCompat.getDrawable(context, po1HeaderModel.iconResId)
        )

        layoutInfoTitleContainer.visibility =
            if (isDescriptionHeaderInfo) View.VISIBLE else View.GONE

        textViewPo1InfoTitle.invalidateText(benefit.descriptionHeader)
    }

    private fun setGenericInfoBodyPart(rootListItem: ChooseRewardMultiItemModel) {

        val benefitItem = rootListItem.item

        setBenefitImage(benefitItem.imageUrl)

        setBenefitName(benefitItem.name)

        setBenefitDescription(benefitItem)

        setBenefitAmount(benefitItem)

        setBenefitDeadline(benefitItem.expiryDate)

        setLocationCampaign(rootListItem)


    }

    private fun setImageViewInfoVisibility(benefit: RewardBenefitResponseModel) {
        // The icon follows isGenericInfoPageAvailable on every bind, so no visibility carries over
        // from an earlier item.
        imageViewInfo.visibility = if (benefit.isGenericInfoPageAvailable()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    private fun setLocationCampaign(rootListItem: ChooseRewardMultiItemModel) {
        // Only location campaigns show a label, taken from the list item rather than from the
        // benefit.
        val isLocationCampaign = rootListItem.isLocationCampaign
        if (isLocationCampaign) {
            textViewLocationInfo.invalidateText(rootListItem.locationLabel)
        } else
            textViewLocationInfo.visibility = View.GONE
    }

    private fun setSpinAndWinImageVisibility(benefit: RewardBenefitResponseModel) {
        imageViewSpinAndWin.visibility = if (benefit.isWheelVisible == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun updatePartialProgressView(benefitItem: RewardBenefitResponseModel) {
        // A progress bar appears only for Po1 or partial-code benefits; every other benefit hides
        // the frame.
        val isPartialProgressViewVisible = benefitItem.isPo1Benefit() || benefitItem.isPartialCode()
        if (isPartialProgressViewVisible) {

            // targetAmount is the total and availableAmount is the current value;
            // getProgressStateByAmount derives the state from the pair.
            val totalAmount = benefitItem.targetAmount
            val currentAmount = benefitItem.availableAmount

            val progressState =
                PartialCodeProgressState.getProgressStateByAmount(currentAmount, totalAmount)

            // Partial codes take precedence: a benefit that is both Po1 and partial code gets the
            // partial-code texts.
            val (processingTextResId, idleTextResId) = if (benefitItem.isPartialCode()) Pair(
                R.string.text_partial_code_state_processing,
                R.string.text_partial_code_state_idle
            )
            else {
                Pair(
                    R.string.text_po1_code_state_continue_saving,
                    R.string.text_po1_code_state_idle
                )
            }

            // Only IDLE and PROCESSING have text; any other state leaves progressText unset on the
            // view.
            val progressText = when (progressState) {
                PartialCodeProgressState.IDLE -> {
                    idleTextResId
                }

                PartialCodeProgressState.PROCESSING -> {
                    processingTextResId
                }

                else -> {
                    null
                }
            }

            // All the values are assigned before build() is called on the new view.
            val progressView = PartialCodeProgressView(context).apply {
                this.progressState = progressState
                this.currentValue = currentAmount
                this.totalValue = totalAmount
                progressText?.let { this.progressText = context.getString(it) }
                build()
            }

            layoutProgressView.visibility = View.VISIBLE
            // A new PartialCodeProgressView is built on every bind and replaces any progress view
            // already in the frame.
            layoutProgressView.removeAllViews()
            layoutProgressView.addView(progressView)
        } else {
            layoutProgressView.visibility = View.GONE
        }
    }
}
