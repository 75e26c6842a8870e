/*
 * Shows a benefit image inside a padded container inflated from ViewBenefitWithBackgroundBinding.
 * The image comes from a URL or a drawable resource and is loaded through Coil's image loader.
 * Padding is given in dp and converted to pixels.
 */
package com.melbedor.kazandirio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import coil.imageLoader
import coil.request.ImageRequest
import com.melbedor.kazandirio.databinding.ViewBenefitWithBackgroundBinding

class CircularBackgroundBenefitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is declared before the init block because Kotlin runs property initializers and
     * init blocks in source order, so bindViews would otherwise read an unset binding.
     */
    private val binding = ViewBenefitWithBackgroundBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var ivBenefit: AdsImageView
    private lateinit var relativeLayoutBenefitContainer: RelativeLayout

    init {
        bindViews()
    }

    private fun bindViews() {
        ivBenefit = binding.imageViewBenefit
        relativeLayoutBenefitContainer = binding.relativeLayoutBenefitContainer
    }

    /**
     * A null URL is ignored and leaves any earlier image in place. A non-null URL is enqueued, so
     * the image arrives asynchronously into ivBenefit.
     */
    fun setImage(imageUrl: String?) {
        imageUrl?.let {
            ivBenefit.context.imageLoader.enqueue(
                ImageRequest.Builder(ivBenefit.context)
                    .data(it)
                    .target(ivBenefit)
                    .build()
            )
        }
    }

    /**
     * This works the same way as the URL overload, but the resource ID is passed to Coil as the
     * request data.
     */
    fun setImage(@DrawableRes imageId: Int?) {
        imageId?.let {
            ivBenefit.context.imageLoader.enqueue(
                ImageRequest.Builder(ivBenefit.context)
                    .data(it)
                    .target(ivBenefit)
                    .build()
            )
        }
    }

    fun setPadding(padding: Int) {
        // The argument is treated as dp and scaled by screen density, and toInt truncates the
        // result. For example, 3 at density 1.5 gives 4.5, which becomes 4 px.
        val paddingInPixels = (padding * resources.displayMetrics.density).toInt()
        relativeLayoutBenefitContainer.setPadding(paddingInPixels, paddingInPixels, paddingInPixels, paddingInPixels)
    }
}
