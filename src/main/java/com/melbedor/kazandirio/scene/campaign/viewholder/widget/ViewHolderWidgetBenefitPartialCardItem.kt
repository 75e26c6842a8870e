/*
 * Binds one benefit item into a card that shows an image, an amount line, a two-line message and a
 * circular ring of collected versus required fragments. The init block caches view references and
 * attaches the card's click listener. After that, each setViews call stores the item and fills
 * every view. A click forwards whichever item was stored last, so setViews must run before the
 * first click.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder.widget

import android.annotation.SuppressLint
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.card.MaterialCardView
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.WidgetBenefitItemResponseModel
import com.melbedor.kazandirio.databinding.ViewWidgetBenefitPartialCardItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetBenefitPartialItemModel
import com.melbedor.kazandirio.scene.campaign.model.items.widget.WidgetRootListItem
import com.melbedor.kazandirio.util.extensions.splitToTwoLine
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderWidgetBenefitPartialCardItem(
    private val binding: ViewWidgetBenefitPartialCardItemBinding
) : ViewHolderWidgetRootItem(binding.root) {

    /**
     * Assigned only in setViews and read by the click listener, so a click before the first bind
     * throws because this lateinit property is still uninitialized.
     */
    private lateinit var benefitItem: WidgetBenefitItemResponseModel
    private lateinit var cardViewBenefit: MaterialCardView
    private lateinit var imageViewBenefit: AdsImageView
    private lateinit var textViewBenefit: AdsTextView
    private lateinit var textViewBenefitAmount: AdsTextView
    private lateinit var circularProgressBar: CircularProgressBar
    private lateinit var textViewCircularProgress: AdsTextView

    /**
     * initBindings must run first because setClickListeners uses cardViewBenefit, which is
     * assigned only there.
     */
    init {
        initBindings()
        setClickListeners()
    }

    private fun initBindings() {
        cardViewBenefit = binding.cardViewBenefit
        imageViewBenefit = binding.imageViewBenefit
        textViewBenefitAmount = binding.textViewBenefitAmount
        textViewBenefit = binding.textViewBenefit
        circularProgressBar = binding.circularProgressBar
        textViewCircularProgress = binding.textViewCircularProgress
    }

    @SuppressLint("SetTextI18n")
    private fun setBenefitAmountText(count: String?, unit: String?) {
        // The string template renders a null argument as the word null; for example, "3" and "kg"
        // give "3 kg".
        textViewBenefitAmount.text = "$count $unit"
    }

    private fun setBenefitImage(imageUrl: String?) {
        // Coil queues the load asynchronously and delivers the result to imageViewBenefit, so this
        // returns before the image appears.
        Coil.imageLoader(imageViewBenefit.context).enqueue(
            ImageRequest.Builder(imageViewBenefit.context)
                .data(imageUrl)
                .target(imageViewBenefit)
                .build()
        )
    }

    private fun setBenefitText(name: String?) {
        textViewBenefit.text = itemView
            .resources
            .getString(R.string.text_benefit_partial_message, name)
            .splitToTwoLine()
    }

    private fun setCircularProgressBar(currentFragmentCount: Int?, requiredFragmentCount: Int?) {
        // A null count falls back to 0; for example, 3 of 5 fragments sets progress 3 and max 5,
        // so the ring fills three fifths starting from angle 0.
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
        cardViewBenefit.setOnClickListener {
            // Nothing happens when itemListener is null.
            itemListener?.onWidgetBenefitCardClicked(benefitItem)
        }
    }

    /**
     * The model must be a WidgetBenefitPartialItemModel, or the cast throws ClassCastException.
     * Each bind rewrites every view, so a recycled holder keeps nothing from its previous item.
     */
    override fun setViews(model: WidgetRootListItem) {
        (model as WidgetBenefitPartialItemModel).benefitItem.let { item ->
            benefitItem = item
            setBenefitImage(item.imageUrl)
            setBenefitAmountText(item.countAsFormattedString, item.unit)
            setBenefitText(item.name)
            setCircularProgressBar(item.currentFragmentCount, item.requiredFragmentCount)
        }
    }
}
