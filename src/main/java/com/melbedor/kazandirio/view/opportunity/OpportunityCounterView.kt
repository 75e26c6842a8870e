/*
 * Shows a three-column countdown, each column a LinearLayout holding a number view and a unit
 * label view. The constructor inflates the binding and copies its views into the public fields
 * that every other method reads. Callers choose a format with setCounterTypeIfChanged, which
 * restyles only when the format changes, then push numbers through setCounterTime.
 * initViewForInternetCampaignScreen can resize the columns and text.
 */
package com.melbedor.kazandirio.view.opportunity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewOpportunityCounterBinding
import com.melbedor.kazandirio.util.extensions.counterTextWithTwoDigit
import com.melbedor.kazandirio.util.extensions.pxToSp
import com.melbedor.kazandirio.view.AdsTextView

class OpportunityCounterView : ConstraintLayout {
    /**
     * Last applied format; null until the first setCounterTypeIfChanged call, so that first call
     * always restyles.
     */
    private var counterType: OpportunityCounterType? = null
    lateinit var llFirstPart: LinearLayout
    lateinit var llSecondPart: LinearLayout
    lateinit var llThirdPart: LinearLayout
    lateinit var tvFirstPartTitle: AdsTextView
    lateinit var tvSecondPartTitle: AdsTextView
    lateinit var tvThirdPartTitle: AdsTextView
    lateinit var tvFirstPartValue: AdsTextView
    lateinit var tvSecondPartValue: AdsTextView
    lateinit var tvThirdPartValue: AdsTextView
    lateinit var binding: ViewOpportunityCounterBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Every constructor chains here, so the fields below are set before any other method can run.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ViewOpportunityCounterBinding.inflate(LayoutInflater.from(context), this)
        with(binding) {
            llFirstPart = llFirst
            llSecondPart = llSecond
            llThirdPart = llThird

            // The *Title views get the formatted numbers in setCounterTime, and the *Value views
            // get the unit labels in setCounterType.
            tvFirstPartTitle = textViewCounterFirstPart
            tvSecondPartTitle = textViewCounterSecondPart
            tvThirdPartTitle = textViewCounterThirdPart

            tvFirstPartValue = textViewFirstPart
            tvSecondPartValue = textViewSecondPart
            tvThirdPartValue = textViewThirdPart
        }
    }

    /**
     * Maps the format to labels, background and color: HOUR_MIN_SEC_FORMAT labels the columns
     * hours, minutes, seconds, and DAY_HOUR_MIN_FORMAT labels them days, hours, minutes.
     */
    private fun setCounterType(opportunityCounterType: OpportunityCounterType) {
        val params = when (opportunityCounterType) {
            OpportunityCounterType.HOUR_MIN_SEC_FORMAT -> {
                OpportunityCounterTypeParams(
                    firstPartResId = R.string.text_opportunity_hours,
                    secondPartResId = R.string.text_opportunity_minutes,
                    thirdPartResId = R.string.text_opportunity_seconds,
                    backgroundResId = R.drawable.background_counter_pink,
                    textColorResId = R.color.shadow
                )
            }

            OpportunityCounterType.DAY_HOUR_MIN_FORMAT -> {
                OpportunityCounterTypeParams(
                    firstPartResId = R.string.text_opportunity_days,
                    secondPartResId = R.string.text_opportunity_hours,
                    thirdPartResId = R.string.text_opportunity_minutes,
                    backgroundResId = R.drawable.background_counter_grey,
                    textColorResId = R.color.mid_gray
                )
            }
        }

        // One drawable is loaded once and set on all three columns.
        val background = ContextCompat.getDrawable(context, params.backgroundResId)
        llFirstPart.background = background
        llSecondPart.background = background
        llThirdPart.background = background
        tvFirstPartValue.setText(params.firstPartResId)
        tvSecondPartValue.setText(params.secondPartResId)
        tvThirdPartValue.setText(params.thirdPartResId)
        setTextColors(params.textColorResId)
    }

    /**
     * Resolves the color resource once and applies it to both views of every column.
     */
    private fun setTextColors(colorResId: Int) {
        val textColor = ContextCompat.getColor(context, colorResId)
        tvFirstPartTitle.setTextColor(textColor)
        tvSecondPartTitle.setTextColor(textColor)
        tvThirdPartTitle.setTextColor(textColor)
        tvFirstPartValue.setTextColor(textColor)
        tvSecondPartValue.setTextColor(textColor)
        tvThirdPartValue.setTextColor(textColor)
    }

    /**
     * Makes each column a square of one dimension and takes text sizes from pixel dimensions
     * converted with pxToSp, because assigning textSize takes scaled pixels.
     */
    fun initViewForInternetCampaignScreen() {
        val counterLayoutParams = resources.getDimensionPixelSize(R.dimen.size_counter_data_campaign_layout)
        val counterTextSize = resources.getDimensionPixelSize(R.dimen.size_counter_data_campaign_layout_title).pxToSp
        val counterTextValueSize = resources.getDimensionPixelSize(R.dimen.size_counter_data_campaign_layout_value).pxToSp
        // Writing layoutParams back, rather than only mutating them, makes the view request a new
        // layout so the new size takes effect.
        llFirstPart.layoutParams.apply {
            height = counterLayoutParams
            width = counterLayoutParams
        }.also {
            llFirstPart.layoutParams = it
        }
        llSecondPart.layoutParams.apply {
            height = counterLayoutParams
            width = counterLayoutParams
        }.also {
            llSecondPart.layoutParams = it
        }
        llThirdPart.layoutParams.apply {
            height = counterLayoutParams
            width = counterLayoutParams
        }.also {
            llThirdPart.layoutParams = it
        }

        // The number views get the title dimension, and the label views get the value dimension.
        tvFirstPartTitle.textSize = counterTextSize
        tvFirstPartValue.textSize = counterTextValueSize

        tvSecondPartTitle.textSize = counterTextSize
        tvSecondPartValue.textSize = counterTextValueSize

        tvThirdPartTitle.textSize = counterTextSize
        tvThirdPartValue.textSize = counterTextValueSize
    }

    /**
     * Does not split a duration itself, so the caller must pass values that match the current
     * format, e.g. 1, 5, 9 for 1 h 5 min 9 s under HOUR_MIN_SEC_FORMAT.
     */
    fun setCounterTime(params: OpportunityCounterParams) {
        tvFirstPartTitle.text = params.firstColumnTime.toString().counterTextWithTwoDigit
        tvSecondPartTitle.text = params.middleColumnTime.toString().counterTextWithTwoDigit
        tvThirdPartTitle.text = params.lastColumnTime.toString().counterTextWithTwoDigit
    }

    /**
     * Returns true and restyles only when the format differs from the last one, e.g. two
     * DAY_HOUR_MIN_FORMAT calls return true, then false with no view work. The numbers already
     * shown stay unchanged.
     */
    fun setCounterTypeIfChanged(opportunityCounterType: OpportunityCounterType): Boolean {
        if (counterType != opportunityCounterType) {
            counterType = opportunityCounterType
            setCounterType(opportunityCounterType)
            return true
        }
        return false
    }
}
