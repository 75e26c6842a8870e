/*
 * Draws one numbered circle of the indicator by inflating its layout into itself and showing the
 * page number as text. updateCircleState swaps the number for the image when the state is CHECKED
 * and recolours the text and background from the state's resources.
 */
package com.melbedor.kazandirio.view.indicator.numberpager

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewNumberPagerIndicatorCircleItemBinding
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.indicator.model.NumberPagerIndicatorCircleModel
import com.melbedor.kazandirio.view.indicator.model.NumberPagerIndicatorCircleState

class NumberPagerIndicatorCircleItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    model: NumberPagerIndicatorCircleModel? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout's views directly into this FrameLayout.
     */
    val binding: ViewNumberPagerIndicatorCircleItemBinding =
        ViewNumberPagerIndicatorCircleItemBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var textViewIndicator: AdsTextView

    private lateinit var imageViewIndicator: AdsImageView

    init {
        // Must run before the text is set below, because the lateinit views are assigned only here
        // and reading them earlier throws UninitializedPropertyAccessException.
        onBind()

        background =
            ContextCompat.getDrawable(context, R.drawable.backgorund_number_pager_indicator_circle)

        // With a null model the safe call yields null, and toString then sets the text "null".
        textViewIndicator.text = model?.circleNumber.toString()
    }

    private fun onBind() {
        textViewIndicator = binding.textViewIndicator

        imageViewIndicator = binding.imageViewIndicator
    }

    fun updateCircleState(
        circleState: NumberPagerIndicatorCircleState
    ) {
        // CHECKED is the only state that hides the number and shows the image; every other state
        // shows the number.
        val checked = NumberPagerIndicatorCircleState.CHECKED == circleState

        textViewIndicator.visibility =
            if (checked) View.GONE
            else View.VISIBLE

        imageViewIndicator.visibility =
            if (checked) View.VISIBLE
            else View.GONE

        // A null textColorResId leaves the previous text colour in place.
        circleState.textColorResId?.also {
            textViewIndicator.setTextColor(ContextCompat.getColor(context, it))
        }

        (background as? GradientDrawable)?.also {
            // Recolours only when the background is a GradientDrawable; otherwise the safe cast
            // gives null and the colour stays unchanged.
            it.setColor(ContextCompat.getColor(context, circleState.backgroundColorResId))
        }
    }
}
