/*
 * Binds one benefit item into a card like the partial card, but shows the amount as a stack badge
 * and adds a stacked look. Two extra cards and the badge appear only when the item's count is
 * above one. The holder is the click listener for the main card and both stack cards, so a click
 * on any of them reports the item stored by the latest setViews. init caches the views before
 * wiring clicks, and a click before the first setViews would hit an uninitialized property.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.widget

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.card.MaterialCardView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitItemResponseModel
import com.melbedor.kazandirio.databinding.ViewWidgetBenefitPo1CardItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetBenefitPo1ItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem
import com.melbedor.kazandirio.util.extensions.splitToTwoLine
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderWidgetBenefitPo1CardItem(
    private val binding: ViewWidgetBenefitPo1CardItemBinding
) : ViewHolderWidgetRootItem(binding.root), View.OnClickListener {

    /**
     * Assigned in setViews and read in onClick; it must be set before any of the three cards can
     * be clicked safely.
     */
    private lateinit var benefitItem: WidgetBenefitItemResponseModel
    private lateinit var cardViewBenefit: MaterialCardView
    private lateinit var cardViewStack1: MaterialCardView
    private lateinit var cardViewStack2: MaterialCardView
    private lateinit var imageViewBenefit: AdsImageView
    private lateinit var imageViewBenefitStackCount: AdsImageView
    private lateinit var textViewBenefitStackCount: AdsTextView
    private lateinit var textViewBenefit: AdsTextView
    private lateinit var circularProgressBar: CircularProgressBar
    private lateinit var textViewCircularProgress: AdsTextView

    init {
        initBindings()
        setClickListeners()
    }

    private fun initBindings() {
        cardViewBenefit = binding.cardViewBenefit
        cardViewStack1 = binding.cardViewStack1
        cardViewStack2 = binding.cardViewStack2
        imageViewBenefit = binding.imageViewBenefit
        imageViewBenefitStackCount = binding.imageViewBenefitStackCount
        textViewBenefitStackCount = binding.textViewBenefitStackCount
        textViewBenefit = binding.textViewBenefit
        circularProgressBar = binding.circularProgressBar
        textViewCircularProgress = binding.textViewCircularProgress
    }

    private fun setBenefitImage(imageUrl: String?) {
        // Coil queues the request asynchronously and delivers the result to imageViewBenefit, so
        // this returns before the image is shown.
        Coil.imageLoader(imageViewBenefit.context).enqueue(
            ImageRequest.Builder(imageViewBenefit.context)
                .data(imageUrl)
                .target(imageViewBenefit)
                .build()
        )
    }

    private fun setBenefitStackCountText(count: String?) {
        // This shows the formatted count inside the stack badge, which setStackViewsVisibility
        // hides when the count is one or less.
        textViewBenefitStackCount.text = count
    }

    private fun setBenefitText(name: String?) {
        textViewBenefit.text = itemView
            .resources
            .getString(R.string.text_benefit_partial_message, name)
            .splitToTwoLine()
    }

    private fun setCircularProgressBar(currentFragmentCount: Int?, requiredFragmentCount: Int?) {
        // A null count falls back to 0; for example, 2 of 4 fragments sets progress 2 and max 4,
        // so the ring fills halfway from angle 0.
        circularProgressBar.apply {
            startAngle = 0f
            progress = currentFragmentCount?.toFloat() ?: 0f
            progressMax = requiredFragmentCount?.toFloat() ?: 0f
        }
        textViewCircularProgress.text = itemView
            .resources
            .getString(
                R.string.text_partial_code_state_value,
                currentFragmentCount,
                requiredFragmentCount
            )
    }

    private fun setClickListeners() {
        // All three cards share this holder's onClick, so a tap on a stack card behind the main
        // card is handled exactly like a tap on the main card.
        cardViewBenefit.setOnClickListener(this)
        cardViewStack1.setOnClickListener(this)
        cardViewStack2.setOnClickListener(this)
    }

    private fun setStackViewsVisibility(count: Double?) {
        // toInt truncates toward zero, so a count of 1.9 becomes 1 and hides the stack, 2.0 shows
        // it, and null counts as 0.
        val shouldStackVisible = (count?.toInt() ?: 0) > 1
        cardViewStack1.visibility = if (shouldStackVisible) View.VISIBLE else View.GONE
        cardViewStack2.visibility = if (shouldStackVisible) View.VISIBLE else View.GONE
        imageViewBenefitStackCount.visibility = if (shouldStackVisible) View.VISIBLE else View.GONE
        textViewBenefitStackCount.visibility = if (shouldStackVisible) View.VISIBLE else View.GONE
    }

    /**
     * The model must be a WidgetBenefitPo1ItemModel, or the cast throws ClassCastException.
     * Visibility is set on every bind in both directions, so a recycled holder doesn't keep stack
     * views visible from an earlier item.
     */
    override fun setViews(model: WidgetRootListItem) {
        (model as WidgetBenefitPo1ItemModel).benefitItem.let { item ->
            benefitItem = item
            setStackViewsVisibility(item.count)
            setBenefitImage(item.imageUrl)
            setBenefitStackCountText(item.countAsFormattedString)
            setBenefitText(item.name)
            setCircularProgressBar(item.currentFragmentCount, item.requiredFragmentCount)
        }
    }

    override fun onClick(view: View?) {
        // The clicked view is ignored because every registered card maps to the same item.
        itemListener?.onWidgetBenefitCardClicked(benefitItem)
    }
}
