/*
 * A RecyclerView row holder for a gift detail list. It copies the binding's views into fields when
 * it is built, and the adapter then fills the row through setters for text, image, deadline,
 * progress overlay and countdown. partDefinitionId, commonEventParams and benefitItemListener are
 * shared state that the adapter must set before the how-to-win button is tapped. The timer field
 * outlives a single bind, so handleCounterView cancels any earlier countdown before starting a new
 * one.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder

import android.content.res.Resources
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.databinding.ViewPo1GiftDetailListItemBinding
import com.melbedor.kazandirio.scene.wallet.po1giftdetaillist.listener.Po1GiftDetailListItemListener
import com.melbedor.kazandirio.util.CountDownTimerUtil
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView

import java.text.ParseException

class ViewHolderPo1GiftDetailListItem(
    binding: ViewPo1GiftDetailListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * While this is null, taps on the how-to-win button do nothing.
     */
    var partDefinitionId: String? = null
    lateinit var imageViewGift: AdsImageView
    lateinit var viewOpportunityCounter: OpportunityCounterView
    lateinit var textViewGiftName: AdsTextView
    lateinit var textViewGiftAmount: AdsTextView
    lateinit var textViewGiftDeadline: AdsTextView
    lateinit var textViewGiftDescription: AdsTextView
    lateinit var partialProgressViewLayout: FrameLayout
    lateinit var resources: Resources
    /**
     * Holds the running countdown so a later bind can cancel it; without that, two timers would
     * write to the same counter view.
     */
    private var timer: CountDownTimer? = null
    lateinit var commonEventParams: CommonEventParams
    /**
     * Both lateinit fields must be assigned before the button is tapped, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var benefitItemListener: Po1GiftDetailListItemListener<WalletAssetBenefitResponseModel>

    init {
        bindViews(binding)
    }

    private fun bindViews(binding: ViewPo1GiftDetailListItemBinding) = with(binding) {
        imageViewGift = imageViewPo1Gift
        textViewGiftName = textViewPo1GiftName
        textViewGiftDescription = textViewPo1GiftDescription
        textViewGiftAmount = textViewPo1GiftAmount
        textViewGiftDeadline = textViewPo1GiftDeadline
        partialProgressViewLayout = frameLayoutPartialProgressView
        // Inside with(binding), the bare name refers to the binding's own property, so the
        // holder's field needs the this@ qualifier.
        this@ViewHolderPo1GiftDetailListItem.viewOpportunityCounter = binding.viewOpportunityCounter

        buttonPo1HowToWin.setOnClickListener {
            onHowToWinButtonClick()
        }
    }

    private fun onHowToWinButtonClick() {
        // The listener is called only when an id is present, so a row with no id ignores the tap.
        partDefinitionId?.let {
            benefitItemListener.onHowToWinButtonClick(partDefinitionId!!, commonEventParams)
        }
    }

    fun handleCounterView(
        benefit: WalletAssetBenefitResponseModel
    ) {
        // Without a last-used date the counter is hidden and no new timer is started.
        if (benefit.lastUsedDate != null) {
            viewOpportunityCounter.visibility = View.VISIBLE
            val counterMs = CountDownTimerUtil.getCounterMillisecondFromExpireDate(
                benefit.lastUsedDate!!
            )
            timer?.cancel()
            // The timer ticks every 1000 ms from counterMs down to zero; for counterMs of 5000,
            // onTick receives about 5000, 4000, 3000 and so on in turn.
            timer = object : CountDownTimer(counterMs, 1000) {
                // The count has ended; the counter view is left as it is.
                override fun onFinish() = Unit

                override fun onTick(millisUntilFinished: Long) {
                    // Each tick converts the remaining milliseconds into a counter type and its
                    // display parameters.
                    val (counterType, params) = CountDownTimerUtil.getCounterTypeAndParams(millisUntilFinished)
                    // The type is applied before the time on each tick.
                    viewOpportunityCounter.setCounterTypeIfChanged(counterType)
                    viewOpportunityCounter.setCounterTime(params)
                }
            }.also { it.start() }
        } else {
            viewOpportunityCounter.visibility = View.GONE
        }
    }

    fun hideProgressView() {
        partialProgressViewLayout.visibility = View.GONE
    }

    fun setAmountText(amount: String?) {
        textViewGiftAmount.invalidateText(amount)
    }

    fun setCounterTime(
        param: OpportunityCounterParams
    ) {
        viewOpportunityCounter.setCounterTime(param)
    }

    fun setCounterType(
        opportunityCounterType: OpportunityCounterType
    ) {
        viewOpportunityCounter.setCounterTypeIfChanged(opportunityCounterType)
    }

    fun setDescriptionText(desc: String?) {
        textViewGiftDescription.invalidateText(desc)
    }

    fun setEndDate(date: String?) {
        try {
            // The Z in the input pattern expects a numeric zone offset such as +0300, and the
            // output is reduced to day.month.year.
            textViewGiftDeadline.text = itemView.resources.getString(
                R.string.text_campaign_last_duration_short,
                DateUtil.formatDate(
                    date,
                    "yyyy-MM-dd'T'HH:mm:ssZ",
                    "dd.MM.yyyy"
                )
            )
        } catch (e: ParseException) {
            // On a parse failure the deadline text keeps whatever value it had before.
            e.printStackTrace()
        }
    }

    fun setGiftImage(image: String?) {
        // The request is enqueued and loads asynchronously, so the image may show up after this
        // method returns.
        Coil.imageLoader(imageViewGift.context).enqueue(
            ImageRequest.Builder(imageViewGift.context)
                .data(image)
                .target(imageViewGift)
                .build()
        )
    }

    fun setGiftName(name: String?) {
        textViewGiftName.invalidateText(name)
    }

    fun showProgressView(view: View) {
        partialProgressViewLayout.visibility = View.VISIBLE
        // The view must not already have a parent, since addView throws IllegalStateException in
        // that case; hideProgressView only hides the layout and leaves added children in place.
        partialProgressViewLayout.addView(view)
    }
}
