/*
 * Binds one tag category row in a RecyclerView. invalidateView marks the row selected or not,
 * loads the category image with Coil when one is given, and hides the image view when there is
 * none. It fills the label from a format string with the category name and amount. It then styles
 * the label as bold white text when selected and regular dark gray text otherwise.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.viewholder

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.databinding.ViewTagCategoryListItemBinding
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

@StabilityInferred(parameters = 0)
class ViewHolderTagCategoryListItem(binding: ViewTagCategoryListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    private val rootLayout: ConstraintLayout = binding.rootLayout
    private val textViewTagCategory: AdsTextView = binding.textViewTagCategory
    private val imageViewTag: AdsImageView = binding.imageViewTag

    private fun getColorRes(isSelected: Boolean): Int {
        return if (isSelected) R.color.white else R.color.dark_gray
    }

    private fun getFontRes(isSelected: Boolean): Int {
        return if (isSelected) com.melbedor.kazandirio.common.R.font.quicksand_bold else com.melbedor.kazandirio.common.R.font.quicksand_regular
    }

    fun invalidateView(selected: Boolean, model: TagCategoryResponseModel) {
        // isSelected on the root sets the selection state that state-dependent drawables respond
        // to; the label font and color below are applied by hand instead.
        rootLayout.isSelected = selected
        // View holders are reused, so visibility is set on both the image and no-image paths;
        // otherwise a row could keep the previous item's visibility.
        model.categoryImage?.let { categoryImage ->
            imageViewTag.visibility = View.VISIBLE
            Coil.imageLoader(imageViewTag.context).enqueue(
                ImageRequest.Builder(imageViewTag.context)
                    .data(categoryImage)
                    .target(imageViewTag)
                    .build()
            ) ?: run {
                imageViewTag.visibility = View.GONE
            }
        } ?: run {
            imageViewTag.visibility = View.GONE
        }
        // The format string takes the category name first and the amount second, so the resource's
        // placeholders must follow that order.
        textViewTagCategory.text = textViewTagCategory.context.getString(
            R.string.text_available_reward_category,
            model.name,
            model.amount
        )
        // A selected row gets quicksand bold in white; an unselected row gets quicksand regular in
        // dark gray.
        textViewTagCategory.typeface =
            ResourcesCompat.getFont(textViewTagCategory.context, getFontRes(selected))
        textViewTagCategory.setTextColor(
            ContextCompat.getColor(
                textViewTagCategory.context,
                getColorRes(selected)
            )
        )
    }
}
