/*
 * Binds a survey card row. setViews casts the model to WidgetSurveyItemModel, keeps its survey
 * result, loads the image with Coil and shows the name through splitToTwoLine. The constructor
 * caches the three views before wiring the card click, and that click passes the currently bound
 * survey item to itemListener.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.widget

import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.card.MaterialCardView
import com.melbedor.kazandirio.data.model.response.campaign.WidgetSurveyResultResponseModel
import com.melbedor.kazandirio.databinding.ViewWidgetSurveyCardItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetSurveyItemModel
import com.melbedor.kazandirio.util.extensions.splitToTwoLine
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderWidgetSurveyCardItem(
    private val binding: ViewWidgetSurveyCardItemBinding
) : ViewHolderWidgetRootItem(binding.root) {

    /**
     * Overwritten on each bind. The click handler reads it lazily, so it sends the item from the
     * latest bind and throws if tapped before any bind.
     */
    private lateinit var surveyItem: WidgetSurveyResultResponseModel

    private lateinit var cardViewSurvey: MaterialCardView
    private lateinit var imageViewSurvey: AdsImageView
    private lateinit var textViewSurvey: AdsTextView

    init {
        initBindings()
        setClickListeners()
    }

    private fun initBindings() {
        with(binding) {
            this@ViewHolderWidgetSurveyCardItem.cardViewSurvey = cardViewSurvey
            this@ViewHolderWidgetSurveyCardItem.imageViewSurvey = imageViewSurvey
            this@ViewHolderWidgetSurveyCardItem.textViewSurvey = textViewSurvey
        }
    }

    private fun setClickListeners() {
        cardViewSurvey.setOnClickListener {
            itemListener?.onWidgetSurveyCardClicked(surveyItem)
        }
    }

    /**
     * The request is queued on the context's shared Coil loader and delivered asynchronously into
     * imageViewSurvey.
     */
    private fun setSurveyImage(imageUrl: String?) {
        imageViewSurvey.context.imageLoader.enqueue(
            ImageRequest.Builder(imageViewSurvey.context)
                .data(imageUrl)
                .target(imageViewSurvey)
                .build()
        )
    }

    private fun setSurveyText(text: String?) {
        // A null name sets the text to null without calling splitToTwoLine.
        textViewSurvey.text = text?.splitToTwoLine()
    }

    override fun setViews(model: WidgetRootListItem) {
        // This is an unchecked cast: only survey models may be bound to this holder.
        surveyItem = (model as WidgetSurveyItemModel).surveyItem
        setSurveyImage(surveyItem.imageUrl)
        setSurveyText(surveyItem.name)
    }

}
