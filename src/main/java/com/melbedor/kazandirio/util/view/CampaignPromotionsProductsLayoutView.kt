/*
 * A horizontally scrolling strip that shows either product cards or promotional-item cards built
 * from a list. Each fill call clears the old content and builds one horizontal LinearLayout. It
 * inflates one card per model from the same item layout, starts an asynchronous Coil image load
 * for it, and then adds the row as the scroll view's child. Product cards can also show a badge
 * and a multiplier, while promotional cards set only the image and title.
 */
package com.melbedor.kazandirio.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.enums.campaign.BadgeTypeModel
import com.melbedor.kazandirio.data.model.response.campaign.ProductsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.PromotionalProductsGroupItemResponseModel
import com.melbedor.kazandirio.databinding.ViewPromotionsProductsItemBinding
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.util.extensions.margin

class CampaignPromotionsProductsLayoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Horizontal padding of the inner row, read once at construction.
     */
    private val paddingSixteen: Int = context.getDimensionPixelSize(R.dimen.padding_16)

    /**
     * Gives the strip full width and content height by default.
     */
    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun addProductItems(
        itemList: List<ProductsResponseModel>
    ) {
        // HorizontalScrollView accepts only one direct child, so the previous row must be removed
        // first; adding a second child makes addView throw.
        removeAllViews()
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // Inside apply, paddingTop and paddingBottom belong to the new LinearLayout and are
            // zero, so only the left and right padding is actually set.
            setPadding(paddingSixteen, paddingTop, paddingSixteen, paddingBottom)
        }

        // Inflating with this as parent but attachToRoot false lets the layout's root params be
        // resolved, while the card is added to the row instead of the scroll view.
        itemList.forEach { model ->
            val binding = ViewPromotionsProductsItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )

            val imageViewItem = binding.imageViewItem
            val textViewTitle = binding.textViewTitle
            val textViewBadge = binding.textViewBadge
            val csMultiplication = binding.csMultiplication
            val textViewMultiplicationCount = binding.textViewMultiplicationCount
            val csFrame = binding.csFrame

            // Clears the end margin of the last card so the row ends on the side padding; matching
            // uses equals, so any earlier item equal to the last one loses its margin too. An
            // empty list never reaches this line.
            if (model == itemList[itemList.size - 1]) {
                csFrame.margin(end = 0F)
            }

            // EMPTY hides the badge, and a null badge type leaves it as the inflated layout
            // defines it.
            when (model.badgeType) {
                BadgeTypeModel.COLLECT -> {
                    textViewBadge.visibility = View.VISIBLE

                    textViewBadge.background =
                        ContextCompat.getDrawable(context, R.drawable.background_view_collect_badge_type)
                    textViewBadge.text =
                        resources.getString(R.string.text_collect_badge_type)
                }

                BadgeTypeModel.SPIN_THE_WHEEL -> {
                    textViewBadge.visibility = View.VISIBLE

                    textViewBadge.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.background_view_spin_the_wheel_badge_type
                        )
                    textViewBadge.text = resources.getString(R.string.text_spin_the_wheel_badge_type)
                }

                BadgeTypeModel.EMPTY -> textViewBadge.visibility = View.GONE

                null -> {}
            }

            // The multiplier block is made visible only for a non-null count; otherwise it keeps
            // its layout default, which is safe because every card is freshly inflated.
            model.multiplicationCount?.let { multiplicationCount ->
                csMultiplication.visibility = View.VISIBLE

                textViewMultiplicationCount.text = multiplicationCount
            }

            val imageUrl = model.imageUrl
            // The load is asynchronous, so the image appears after this method has returned.
            Coil.imageLoader(imageViewItem.context).enqueue(
                ImageRequest.Builder(imageViewItem.context)
                    .data(imageUrl)
                    .target(imageViewItem)
                    .build()
            )

            textViewTitle.text = model.name

            linearLayout.addView(binding.root)
        }

        // The row is attached only after every card is filled.
        addView(linearLayout)
    }

    /**
     * Same flow as addProductItems, but cards get only an image and a title.
     */
    fun addPromotionalItems(
        itemList: List<PromotionalProductsGroupItemResponseModel>
    ) {
        removeAllViews()
        val linearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(paddingSixteen, paddingTop, paddingSixteen, paddingBottom)
        }

        itemList.forEach { model ->
            val binding = ViewPromotionsProductsItemBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )

            val imageViewItem = binding.imageViewItem
            val textViewTitle = binding.textViewTitle
            val csFrame = binding.csFrame

            // Same last-card margin rule as for products, including matching by equals.
            if (model == itemList[itemList.size - 1]) {
                csFrame.margin(end = 0F)
            }

            val imageUrl = model.imageUrl
            Coil.imageLoader(imageViewItem.context).enqueue(
                ImageRequest.Builder(imageViewItem.context)
                    .data(imageUrl)
                    .target(imageViewItem)
                    .build()
            )

            textViewTitle.text = model.name

            linearLayout.addView(binding.root)
        }
        addView(linearLayout)
    }
}
