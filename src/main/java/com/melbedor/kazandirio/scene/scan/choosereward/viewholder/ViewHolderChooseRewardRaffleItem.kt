/*
 * Binds one raffle benefit row of the choose-reward list. The init block caches the context and
 * resources, copies the binding's views into fields and installs one click listener on the root
 * layout, once per holder. invalidateView then runs on each bind: it stores the model so that a
 * click reports whichever model was bound last, and fills the image, name, description, amount and
 * deadline. The amount block is hidden when the counts are missing or zero; otherwise it shows
 * either a plain count or a struck-through old count next to the new count.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.card.MaterialCardView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.RewardBenefitResponseModel
import com.melbedor.kazandirio.databinding.ViewChooseRewardRaffleItemBinding
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardMultiItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.showStrikeThrough
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderChooseRewardRaffleItem(private val binding: ViewChooseRewardRaffleItemBinding) : ViewHolderChooseRewardRootItem(binding.root) {
    /**
     * Last model passed to invalidateView; it stays null until the first bind, so a click before
     * then hands null to the listener.
     */
    private var rootItemModel: ChooseRewardMultiItemModel? = null
    private lateinit var cardViewBenefit: MaterialCardView
    private lateinit var imageViewBenefitImage: AdsImageView
    private lateinit var textViewBenefitName: AdsTextView
    private lateinit var textViewBenefitDescription: AdsTextView
    private lateinit var textViewBenefitAmount: AdsTextView
    private lateinit var rootLayout: ConstraintLayout
    /**
     * Assigned in init from the root view's context, together with resources below.
     */
    private val context: Context
    private val resources: Resources
    private lateinit var layoutBenefitAmounts: ConstraintLayout
    private lateinit var textViewBenefitMultipleAmount: AdsTextView
    private lateinit var textViewBenefitDeadline: AdsTextView

    /**
     * Every lateinit field must be assigned here before any setter or the click listener touches
     * it; init calls this before setClickListeners, which reads rootLayout.
     */
    private fun bindViews() {
        rootLayout = binding.rootLayout
        cardViewBenefit = binding.cardViewDrawItem
        imageViewBenefitImage = binding.imageViewItemImage
        textViewBenefitName = binding.textViewItemName
        textViewBenefitDescription = binding.textViewItemDescription
        textViewBenefitAmount = binding.textViewItemBenefitAmount
        layoutBenefitAmounts = binding.constraintLayoutBenefitAmounts
        textViewBenefitMultipleAmount = binding.textViewItemMultipleAmount
        textViewBenefitDeadline = binding.textViewItemBenefitDeadline
    }

    /**
     * To set each benefit's reward amount details. If the quantity is multiple, it shows multiple quantity, otherwise it hides the multiple amount text.
     * @param benefit Model of a campaign benefit
     */
    private fun setBenefitAmount(benefit: RewardBenefitResponseModel) {
        // The whole amount block is hidden when multiplicationCount is null or 0, or when
        // oldMultiplicationCount is null, even if multiplicationCount alone has a value.
        if (benefit.multiplicationCount == null || benefit.multiplicationCount == 0 || benefit.oldMultiplicationCount == null) {
            layoutBenefitAmounts.visibility = View.GONE
        } else {
            layoutBenefitAmounts.visibility = View.VISIBLE
            // Any count other than 1 counts as multiple: with multiplicationCount 3 and
            // oldMultiplicationCount 1, the amount text uses 1 struck through and the detail text
            // uses 3; with multiplicationCount 1, only 1 is shown, unstruck.
            val isMultiple = benefit.multiplicationCount != 1

            val amountTxt = resources.getString(R.string.text_reward_benefit_amount, if (isMultiple) benefit.oldMultiplicationCount else benefit.multiplicationCount)

            // The strike-through is set explicitly in both branches because a recycled holder may
            // still carry the previous row's state.
            textViewBenefitAmount.showStrikeThrough(isMultiple)
            textViewBenefitAmount.text = amountTxt
            textViewBenefitAmount.visibility = View.VISIBLE

            if (isMultiple) {
                val detailTxt = resources.getString(R.string.text_reward_benefit_multiple_amount, benefit.multiplicationCount)
                textViewBenefitMultipleAmount.invalidateText(detailTxt)
            } else {
                textViewBenefitMultipleAmount.visibility = View.GONE
            }
        }
    }

    /**
     * For invalidating deadline on benefit item.
     * @param expiryDate Expiry date of benefit/campaign. It will be parsed with DateUtil::getFormattedDateForCampaign method.
     */
    private fun setBenefitDeadline(expiryDate: String?) {
        // The expiry date may be null and is passed to DateUtil unchanged.
        textViewBenefitDeadline.invalidateText(itemView.resources.getString(R.string.text_campaign_last_duration_short, DateUtil.getFormattedDateForCampaign(expiryDate)))
    }

    /**
     * To set each benefit's reward description details.
     * @param description Description of benefit
     */
    private fun setBenefitDescription(description: String?) {
        textViewBenefitDescription.invalidateText(description)
    }

    /**
     * To set each benefit's reward image.
     * @param imageUrl Image url of benefit
     */
    private fun setBenefitImage(imageUrl: String?) {
        // The request is queued asynchronously, so the image appears once loading finishes; unlike
        // the promotion row, no bitmap config is set.
        var request = ImageRequest.Builder(imageViewBenefitImage.context).data(imageUrl).target(imageViewBenefitImage).build()

        Coil.imageLoader(imageViewBenefitImage.context).enqueue(request)
    }

    /**
     * To set each benefit's reward name details.
     * @param name Name of benefit
     */
    private fun setBenefitName(name: String?) {
        textViewBenefitName.invalidateText(name)
    }

    /**
     * To set click listeners.
     */
    private fun setClickListeners() {
        // Registered once at construction; it reads rootItemModel at click time, so a recycled
        // holder reports the model it currently shows.
        InstrumentationCallbacks.setOnClickListenerCalled(rootLayout, View.OnClickListener {
            itemListener?.onItemClick(rootItemModel)
        })
    }

    /**
     * Binding any model that is not a ChooseRewardMultiItemModel fails at this cast.
     */
    override fun invalidateView(model: ChooseRewardRootListItem) {
        val campaignResponseModel = (model as ChooseRewardMultiItemModel).item
        // Stored before the views are filled so that the click listener and the displayed row
        // refer to the same model.
        rootItemModel = model
        setBenefitImage(campaignResponseModel.imageUrl)
        setBenefitName(campaignResponseModel.name)
        setBenefitDescription(campaignResponseModel.description)
        setBenefitAmount(campaignResponseModel)
        setBenefitDeadline(campaignResponseModel.expiryDate)
    }

    /**
     * context and resources are vals without initializers, so they must be assigned here, before
     * bindViews and setClickListeners run.
     */
    init {
        context = binding.root.context
        resources = context.resources

        bindViews()
        setClickListeners()
    }
}
