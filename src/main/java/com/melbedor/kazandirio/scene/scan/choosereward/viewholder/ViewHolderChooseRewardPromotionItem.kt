package com.melbedor.kazandirio.scene.scan.choosereward.viewholder

import android.graphics.Bitmap
import coil.Coil
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewChooseRewardPromotionItemBinding
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardPromotionItemModel
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.util.ConcaveRoundedCornerTreatment
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.invalidateText

/**
 * Renders one promotion (campaign) row; invalidateView accepts only a
 * ChooseRewardPromotionItemModel, and any other model fails the cast with a ClassCastException.
 */
class ViewHolderChooseRewardPromotionItem(private val binding: ViewChooseRewardPromotionItemBinding) : ViewHolderChooseRewardRootItem(binding.root) {
    private fun prepareUiForPromotionView() {
        // Create custom concave rounded corner treatment for the top corners of the card
        val treatment = ConcaveRoundedCornerTreatment()
        // The top corners get the concave treatment, while the bottom corners keep whatever the
        // existing shape appearance model already had.
        binding.cardViewPromotionItem.setShapeAppearanceModel(binding.cardViewPromotionItem.shapeAppearanceModel
                .toBuilder()
                .setTopRightCorner(treatment)
                .setTopLeftCorner(treatment)
                .build())
    }

    /**
     * For invalidating deadline on item.
     * @param expiryDate Expiry date of benefit/campaign. It will be parsed with DateUtil::getFormattedDateForCampaign method.
     */
    private fun setDeadline(expiryDate: String) {
        binding.textViewPromotionDeadline.invalidateText(
                itemView.resources.getString(R.string.text_campaign_last_duration_short, DateUtil.getFormattedDateForCampaign(expiryDate)))
    }

    /**
     * To set description text of promotion.
     * @param description Description of promotion (campaign)
     */
    private fun setDescription(description: String) {
        binding.textViewPromotionDescription.invalidateText(description)
    }

    /**
     * To set overview image of promotion.
     * @param imageUrl Image URL of promotion
     */
    private fun setImage(imageUrl: String) {
        val imageView = binding.imageViewPromotionImage
        // RGB_565 keeps two bytes per pixel instead of four and drops alpha, so a transparent
        // image shows without transparency here.
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build())
    }

    /**
     * To set the title of a promotion item.
     * @param title Title of promotion
     */
    private fun setTitle(title: String) {
        binding.textViewPromotionName.invalidateText(title)
    }

    /**
     * Every bind rebuilds the card shape and refills all four fields, so a recycled holder never
     * keeps values from its previous promotion.
     */
    override fun invalidateView(model: ChooseRewardRootListItem) {
        val campaignResponseModel = (model as ChooseRewardPromotionItemModel).item

        // The shape is applied again on every bind rather than once in the constructor.
        prepareUiForPromotionView()

        setImage(campaignResponseModel.imageUrl)
        setTitle(campaignResponseModel.name)
        setDescription(campaignResponseModel.description)
        setDeadline(campaignResponseModel.expiryDate)
    }
}
