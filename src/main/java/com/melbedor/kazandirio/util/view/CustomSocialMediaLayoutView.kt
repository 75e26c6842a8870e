/*
 * Lays out a horizontal row of fixed-size icons, one per social media entry, each loading its
 * image and reporting its entry when tapped. Callers pass the list and a click callback to
 * createSocialMediaItemViews, which clears earlier icons first, so a repeat call replaces the row
 * rather than appending to it.
 */
package com.melbedor.kazandirio.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import coil.load

import com.melbedor.kazandirio.data.model.response.configs.SocialMediaResponseModel
import com.melbedor.kazandirio.util.extensions.dpToPx
import com.melbedor.kazandirio.util.extensions.margin
import com.melbedor.kazandirio.view.AdsImageView

@SuppressLint("ViewConstructor")
class CustomSocialMediaLayoutView
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    // A null list leaves the row empty after clearing. The callback receives the entry's url as
    // text first and its title second, with a null title passed as an empty string.
    fun createSocialMediaItemViews(pepsiSocialMediaItemList: List<SocialMediaResponseModel>?, socialMediaItemClick: (String, String) -> Unit) {
        this.removeAllViews()

        pepsiSocialMediaItemList?.forEachIndexed { index, pepsiSocialMediaItem ->

            val imageView = AdsImageView(context).apply {
                layoutParams = LayoutParams(
                    this@CustomSocialMediaLayoutView.dpToPx(24f),
                    this@CustomSocialMediaLayoutView.dpToPx(24f)
                )
                load(pepsiSocialMediaItem.image)
                // Only icons after the first get the left gap, so space appears between icons and
                // not before the row.
                if (index != 0) margin(leftMargin = 16f)
            }

            addView(imageView)

            imageView.setOnClickListener {
                socialMediaItemClick.invoke(pepsiSocialMediaItem.url.toString(), pepsiSocialMediaItem.title.orEmpty())
            }

            invalidate()
        }
    }
}
