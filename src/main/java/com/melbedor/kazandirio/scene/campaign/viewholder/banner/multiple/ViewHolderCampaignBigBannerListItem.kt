/*
 * Binds one page of a multi-banner list: an image loaded by Coil, an order text built from the
 * page position and banner count, and an optional conversational panel with a title, a description
 * and a styled button. setViews stores the model and then fills each part. The click listeners are
 * set once in init and read that stored model, so a click reports whichever item was bound last.
 * The panel shows only when conversationalBannerStatus is true, and its button only when the
 * option's bannerButtonStatus is also true.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.banner.multiple

import android.view.View
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignConversationalBannerButtonSwitchMode
import com.melbedor.kazandirio.data.model.response.campaign.CampaignConversationalBannerButtonResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignConversationalBannerOptionResponseModel
import com.melbedor.kazandirio.databinding.ViewCampaignBigBannerListItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.banner.multiple.CampaignBannerListItem

class ViewHolderCampaignBigBannerListItem(private val binding: ViewCampaignBigBannerListItemBinding) :
    ViewHolderCampaignMultipleBannerRootItem(binding.root) {

    /**
     * Last model passed to setViews; until the first bind it is null, and a click reports null.
     */
    private var model: CampaignBannerListItem? = null

    init {
        setClickListeners()
    }

    private fun invalidateConversationalLayoutUI(
        isConversationalLayoutActive: Boolean,
        conversationalBannerOption: CampaignConversationalBannerOptionResponseModel?
    ) {
        // A missing option counts as an inactive button.
        val isActiveToActivity = conversationalBannerOption?.bannerButtonStatus ?: false

        binding.constraintLayoutConversational.visibility =
            if (isConversationalLayoutActive) View.VISIBLE else View.GONE

        // The button is hidden whenever the panel is hidden, even if the option's button status is
        // true.
        if (isConversationalLayoutActive) {
            binding.buttonConversational.visibility =
                if (isActiveToActivity) View.VISIBLE else View.GONE
        } else {
            binding.buttonConversational.visibility =
                View.GONE
        }

        // Title and description are set whenever an option exists, even while the panel is hidden;
        // with a null option the previous texts stay.
        conversationalBannerOption?.let { option ->
            setConversationalTitle(option.textTitle)
            setConversationalDescription(option.textDescription)

            // Button text and colors are refreshed only when the button is shown.
            if (isActiveToActivity) {
                setButtonInfo(option.bannerButton, option.bannerButtonSwitch)
            }
        }
    }

    private fun setBannerImage(imageUrl: String?) {
        val imageView = binding.imageViewBanner
        // The request targets the ImageView and is enqueued, so the image appears after setViews
        // returns.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .build()
        )
    }

    /**
     * Passes orderInPager and totalBannerCount as the two format arguments of
     * text_campaign_banner_order.
     */
    private fun setBannerOrderText(orderInPager: Int, totalBannerCount: Int) {
        binding.textViewBannerOrder.text = itemView.resources.getString(
            R.string.text_campaign_banner_order,
            orderInPager,
            totalBannerCount
        )
    }

    private fun setButtonInfo(
        conversationalBannerButton: CampaignConversationalBannerButtonResponseModel?,
        switchMode: CampaignConversationalBannerButtonSwitchMode?,
    ) {
        binding.buttonConversational.text = conversationalBannerButton?.buttonName

        // The pair holds the text color first and the background color second: light mode gives
        // primary text on white, and any other mode gives white text on shadow.
        val colors = if (CampaignConversationalBannerButtonSwitchMode.isLightMode(switchMode)) {
            Pair(R.color.primary, R.color.white)
        } else {
            Pair(R.color.white, R.color.shadow)
        }

        binding.buttonConversational.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                colors.second
            )
        )

        binding.buttonConversational.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                colors.first
            )
        )
    }

    /**
     * The banner and the button report the same stored model, so the listener cannot tell which
     * one was tapped.
     */
    private fun setClickListeners() {
        with(binding) {
            constraintLayoutBanner.setOnClickListener {
                itemListener?.onItemClick(model)
            }

            buttonConversational.setOnClickListener {
                itemListener?.onItemClick(model)
            }
        }
    }

    private fun setConversationalDescription(conversationalTextDescription: String?) {
        binding.textViewDescription.text = conversationalTextDescription
    }

    private fun setConversationalTitle(conversationalTextTitle: String?) {
        binding.textViewTitle.text = conversationalTextTitle
    }

    override fun setViews(model: CampaignBannerListItem) {
        this.model = model

        setBannerImage(model.imageUrl)

        setBannerOrderText(
            orderInPager = model.orderInPager,
            totalBannerCount = model.totalBannerCount
        )

        // A null conversationalBannerStatus hides the panel.
        invalidateConversationalLayoutUI(
            isConversationalLayoutActive = model.conversationalBannerStatus ?: false,
            conversationalBannerOption = model.conversationalBannerOption
        )
    }

}
