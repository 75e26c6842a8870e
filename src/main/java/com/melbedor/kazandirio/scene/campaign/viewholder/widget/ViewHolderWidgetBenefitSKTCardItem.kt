/*
 * Binds one benefit card in the campaign widget list. The constructor caches the card, image and
 * text views from the binding and attaches the card click once. After that, each setViews call
 * only swaps benefitItem, loads its image through Coil's shared loader and fills a formatted
 * message. The click handler reads benefitItem at tap time, so it always reports the item from the
 * latest bind.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.widget

import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.card.MaterialCardView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitItemResponseModel
import com.melbedor.kazandirio.databinding.ViewWidgetBenefitSktCardItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetBenefitSKTItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem
import com.melbedor.kazandirio.util.extensions.splitToTwoLine
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderWidgetBenefitSKTCardItem(
    private val binding: ViewWidgetBenefitSktCardItemBinding
) : ViewHolderWidgetRootItem(binding.root) {

    /**
     * Replaced on every setViews call. The click listener reads it lazily, so a tap must come
     * after the first bind.
     */
    private lateinit var benefitItem: WidgetBenefitItemResponseModel

    private lateinit var cardViewBenefit: MaterialCardView
    private lateinit var imageViewBenefit: AdsImageView
    private lateinit var textViewBenefit: AdsTextView

    /**
     * The views are cached before the listeners are attached because setClickListeners reads the
     * lateinit card view and would throw if it ran first.
     */
    init {
        initBindings()
        setClickListeners()
    }

    private fun initBindings() {
        with(binding) {
            this@ViewHolderWidgetBenefitSKTCardItem.cardViewBenefit = cardViewBenefit
            this@ViewHolderWidgetBenefitSKTCardItem.imageViewBenefit = imageViewBenefit
            this@ViewHolderWidgetBenefitSKTCardItem.textViewBenefit = textViewBenefit
        }
    }

    private fun setBenefitImage(imageUrl: String?) {
        // The request is enqueued asynchronously and targets the image view itself, so the loaded
        // image lands there when loading finishes.
        imageViewBenefit.context.imageLoader.enqueue(
            ImageRequest.Builder(imageViewBenefit.context)
                .data(imageUrl)
                .target(imageViewBenefit)
                .build()
        )
    }

    private fun setBenefitText(
        count: String?,
        unit: String?,
        name: String?
    ) {
        // count, unit and name fill the resource's format arguments in that order, and the
        // formatted result passes through splitToTwoLine before it is shown.
        textViewBenefit.text = itemView.resources
            .getString(
                R.string.text_benefit_skt_message,
                count,
                unit,
                name
            ).splitToTwoLine()
    }

    private fun setClickListeners() {
        cardViewBenefit.setOnClickListener {
            itemListener?.onWidgetBenefitCardClicked(benefitItem)
        }
    }

    override fun setViews(model: WidgetRootListItem) {
        // This is an unchecked cast: only a WidgetBenefitSKTItemModel may be bound here, and any
        // other WidgetRootListItem throws ClassCastException.
        benefitItem = (model as WidgetBenefitSKTItemModel).benefitItem
        setBenefitImage(benefitItem.imageUrl)
        setBenefitText(
            count = benefitItem.countAsFormattedString,
            unit = benefitItem.unit,
            name = benefitItem.name
        )
    }

}
