/*
 * A MaterialCardView that inflates a profile layout into itself and fills its image, title and
 * bottom-line color from XML attributes. When measured, it keeps a fixed width-to-height ratio.
 * Init also sets a fixed corner radius, no elevation and a gray stroke. The public methods then
 * update the subtitle, the badge visibility and the title inside the inflated binding.
 */
package com.melbedor.kazandirio.view.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getResourceIdOrThrow
import androidx.core.content.res.getStringOrThrow
import com.google.android.material.card.MaterialCardView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ViewRootProfileCardBinding
import com.melbedor.kazandirio.util.extensions.dpToPx
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.util.extensions.invalidateText

@SuppressLint("ResourceType")
class RootProfileCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    private val defaultRatio = 1f

    private var ratio = defaultRatio
    /**
     * Passing this as the parent attaches the inflated layout as a child, and that child is what
     * onMeasure resizes. The property is declared before init, so it exists when init fills it.
     */
    private val binding = ViewRootProfileCardBinding.inflate(LayoutInflater.from(context), this)

    init {
        attrs?.let { attr ->
            context.obtainStyledAttributes(
                attr, R.styleable.RootProfileCardView
            ).apply {
                // The ratio is width divided by height: 2f gives a 300px wide card a height of
                // 150px, and the default 1f makes it square.
                ratio = getFloat(R.styleable.RootProfileCardView_cardRatio, defaultRatio)
                // The OrThrow getters throw when the attribute is missing, so any XML use must set
                // the image, title and line color. A view built in code without attrs sets none of
                // them.
                val profileImage = getResourceIdOrThrow(R.styleable.RootProfileCardView_cardImage)
                val profileTitle = getStringOrThrow(R.styleable.RootProfileCardView_cardTitle)
                val profileLineColor =
                    getColorOrThrow(R.styleable.RootProfileCardView_bottomLineColor)
                binding.imageViewProfile.setImageResource(profileImage)
                binding.textViewProfileTitle.text = profileTitle
                binding.bottomLineProfile.setBackgroundColor(profileLineColor)
                recycle()
            }
        }
        radius = context.dpToPx(8f)
        cardElevation = 0f
        strokeColor = ContextCompat.getColor(context, R.color.gray)
        strokeWidth = context.getDimensionPixelSize(R.dimen.width_border_small)
    }

    fun invalidateSubtitleText(@StringRes resId: Int, text: String?) {
        val textViewProfileSubtitle = binding.textViewProfileSubtitle
        textViewProfileSubtitle.invalidateText(resId, text)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Height follows width alone: a 300px width with ratio 1.5 becomes 300 / 1.5 = 200px,
        // truncated to an int.
        val originalWidth = measuredWidth
        setMeasuredDimension(
            originalWidth, (originalWidth.toFloat() / ratio).toInt()
        )
        // Each child is remeasured to exactly the card's final size, so the inflated layout fills
        // the card whatever its own size settings say.
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val w = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
            val h = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            child.measure(w, h)
        }
    }

    fun setBadgeVisibility(isVisible: Boolean) {
        binding.viewBadge.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setCardTitle(title: String) {
        binding.textViewProfileTitle.text = title
    }

}
