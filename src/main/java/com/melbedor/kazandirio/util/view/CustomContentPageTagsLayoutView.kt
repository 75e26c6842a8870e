/*
 * A horizontal row of tag chips. createContentPageTagItemViews clears the row and adds one
 * AdsTextView for each tag whose name is not null. createAdsTextView styles each of these views.
 */
package com.melbedor.kazandirio.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemTagResponseModel
import com.melbedor.kazandirio.util.extensions.dpToPx
import com.melbedor.kazandirio.view.AdsTextView

@SuppressLint("ViewConstructor")
class CustomContentPageTagsLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    /**
     * Styles the passed view in place.
     */
    private fun createAdsTextView(
        context: Context,
        adsTextView: AdsTextView,
        name: String
    ) {
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        adsTextView.layoutParams = params

        // Applying the text appearance before setTextColor lets dark_gray override any color the
        // style sets.
        adsTextView.setTextAppearance(R.style.Bold_Body_5)
        adsTextView.background = ContextCompat.getDrawable(
            context,
            R.drawable.background_content_page_tag
        )

        // The params object is already on the view, so its margins are changed and then assigned
        // again so the view picks up the 4dp end spacing between tags.
        params.setMargins(
            0,
            0,
            this@CustomContentPageTagsLayoutView.dpToPx(4F),
            0
        )
        adsTextView.layoutParams = params

        val paddingTopBottom = resources.getDimensionPixelSize(R.dimen.padding_2)
        val paddingLeftRight = resources.getDimensionPixelSize(R.dimen.padding_6)
        // Uses padding_6 on both sides, padding_2 only at the bottom and no top padding.
        adsTextView.setPadding(paddingLeftRight, 0, paddingLeftRight, paddingTopBottom)

        adsTextView.text = name
        adsTextView.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))

        adsTextView.gravity = Gravity.CENTER
    }

    fun createContentPageTagItemViews(
        tagList: List<ContentPageListItemTagResponseModel>?
    ) {
        removeAllViews()
        // A null list leaves the row empty, and tags with a null name are skipped even though a
        // view is created for them.
        tagList?.forEachIndexed { _, model ->
            val adsTextView = AdsTextView(context)

            if (model.tagName != null) {
                createAdsTextView(context, adsTextView, model.tagName.toString())
                addView(adsTextView)
            }

            invalidate()
        }
    }
}
