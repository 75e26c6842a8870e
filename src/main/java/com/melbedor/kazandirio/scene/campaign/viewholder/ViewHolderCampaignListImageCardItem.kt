/*
 * Row holder that renders one campaign as an image card with a title, an image, a date range and
 * an optional label. Views are cached and the card click is wired once in init. Each setViews
 * stores the bound model, then fills the title, starts an asynchronous image load, formats the
 * dates and picks a label. The click handler reads the stored model, so it always reports the
 * campaign bound most recently.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder

import androidx.annotation.DrawableRes
import androidx.core.net.ParseException
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignType
import com.melbedor.kazandirio.data.model.response.campaign.CampaignListResponseModel
import com.melbedor.kazandirio.databinding.ViewCampaignListImageCardItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignImageCardItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem
import com.melbedor.kazandirio.scene.campaign.model.parameter.CampaignListClickParam
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.extensions.leftDrawable
import com.melbedor.kazandirio.util.extensions.setVisible
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderCampaignListImageCardItem(private val binding: ViewCampaignListImageCardItemBinding) :
    ViewHolderCampaignRootItem(binding.root) {

    /** VIEW BINDINGS **/
    private lateinit var cardViewCampaign: MaterialCardView
    private lateinit var imageViewCampaign: ShapeableImageView
    private lateinit var textViewCampaignLabel: AdsTextView
    private lateinit var textViewCampaignTitle: AdsTextView
    private lateinit var textViewCampaignDates: AdsTextView

    /**
     * Latest bound row, kept so the card click, wired once, knows which campaign is shown now.
     */
    private var itemModel: CampaignRootListItem? = null

    init {
        initBindings()
        setClickListeners()
    }

    /** INITIALIZE VIEW BINDINGS **/
    private fun initBindings() {
        cardViewCampaign = binding.cardViewCampaign
        imageViewCampaign = binding.imageViewCampaign
        textViewCampaignLabel = binding.textViewCampaignLabel
        textViewCampaignTitle = binding.textViewCampaignTitle
        textViewCampaignDates = binding.textViewCampaignDates
    }

    /** SET CAMPAIGN DATA **/
    private fun setCampaignDurationText(startDate: String?, endDate: String?) {
        // Both dates are formatted and placed into the duration template; if formatting throws
        // this ParseException, the dates line receives an empty string instead.
        val campaignDuration = try {
            String.format(
                itemView.resources.getString(R.string.text_campaign_duration_preview),
                DateUtil.getFormattedDateForCampaign(startDate),
                DateUtil.getFormattedDateForCampaign(endDate)
            )
        } catch (pe: ParseException) {
            pe.printStackTrace()
            ""
        }
        textViewCampaignDates.invalidateText(campaignDuration)
    }

    /**
     * Coil loads the image asynchronously into the view through the shared loader, so the image
     * may appear after the bind returns.
     */
    private fun setCampaignImage(imageUrl: String?) {
        val imageLoader = Coil.imageLoader(imageViewCampaign.context)
        val request = ImageRequest.Builder(imageViewCampaign.context)
            .data(imageUrl)
            .target(imageViewCampaign)
            .build()
        imageLoader.enqueue(request)
    }

    private fun setCampaignLabelText(@DrawableRes leftDrawable: Int, labelText: String) {
        textViewCampaignLabel.leftDrawable(leftDrawable)
        textViewCampaignLabel.text = labelText
    }

    private fun setCampaignLabelVisibility(isVisible: Boolean) {
        textViewCampaignLabel.setVisible(isVisible)
    }

    /**
     * Branch order gives precedence: a receipt-reading campaign shows the receipt label even if it
     * is also location specific, and only then is location checked.
     */
    private fun setCampaignLabels(campaignResponseModel: CampaignListResponseModel) {
        when {
            CampaignType.isReceiptReadingCampaign(campaignResponseModel.campaignType) -> {
                setCampaignLabelVisibility(true)
                setCampaignLabelText(
                    R.drawable.ic_receipt_reading,
                    itemView.context.getString(R.string.text_receipt_read_gain_message)
                )
            }

            // Only an explicit true counts here; null or false falls to the hidden case. A
            // location-specific campaign with no locationLabel also hides the label.
            campaignResponseModel.isLocationSpecific == true -> {
                campaignResponseModel.locationLabel?.let { label ->
                    setCampaignLabelVisibility(true)
                    setCampaignLabelText(R.drawable.ic_location_purple, label)
                } ?: setCampaignLabelVisibility(false)
            }

            else -> setCampaignLabelVisibility(false)
        }
    }

    private fun setCampaignTitle(title: String?) {
        textViewCampaignTitle.invalidateText(title)
    }

    /** CLICK LISTENERS **/
    private fun setClickListeners() {
        // Only the campaign is passed, so position stays 0 and campaignList stays empty in the
        // click parameter.
        cardViewCampaign.setOnClickListener {
            itemListener?.onItemClick(CampaignListClickParam((itemModel as CampaignImageCardItemModel).campaignItem))
        }
    }

    override fun setViews(model: CampaignRootListItem) {
        // Stored before the views are filled so the card click resolves to this campaign and not
        // to an earlier item after the holder is recycled.
        this.itemModel = model
        (model as CampaignImageCardItemModel).let { cardModel ->
            setCampaignTitle(cardModel.campaignItem.name)
            setCampaignImage(cardModel.campaignItem.imageUrl)
            setCampaignDurationText(
                cardModel.campaignItem.campaignStartDate,
                cardModel.campaignItem.campaignEndDate
            )
            // The label is shown or hidden on every bind, so a recycled holder never keeps the
            // previous campaign's label.
            setCampaignLabels(cardModel.campaignItem)
        }
    }
}
