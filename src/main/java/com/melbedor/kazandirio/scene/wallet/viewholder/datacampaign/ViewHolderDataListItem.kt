/*
 * Binds one data-campaign product to a row: the constructor caches the image and badge views from
 * the binding, then initViews loads the product image with Coil, switches grayscale by the
 * inactive flag and fills the count badge. initViews is meant to be called on each bind, because
 * it sets the image, its tint and the badge text every time.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.datacampaign

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.DataProductItemDetailResponseModel
import com.melbedor.kazandirio.databinding.ViewDataItemBinding
import com.melbedor.kazandirio.util.view.ImageUtil

class ViewHolderDataListItem(
    private val binding: ViewDataItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Filled once in init from the binding, so initViews reuses these references on every bind.
     */
    private lateinit var dataImage: AppCompatImageView
    private lateinit var dataCount: AppCompatTextView

    init {
        initBindings()
    }

    private fun initBindings() {
        binding.run {
            dataImage = imageViewDataCampaign
            dataCount = textViewDataQuantityBadge
        }
    }

    fun initViews(
        dataProductItemDetailModel: DataProductItemDetailResponseModel?,
        isInactive: Boolean,
    ) {
        val context = dataImage.context

        // The image URL may be null when the model itself is null, as the safe call passes null
        // through.
        val imageRequest = ImageRequest.Builder(context)
            .data(dataProductItemDetailModel?.imageUrl)
            .target(dataImage)
            .build()
        Coil.imageLoader(context).enqueue(imageRequest)

        // Grayscale (filter and alpha) is applied when inactive and cleared when active, so a
        // recycled holder does not keep an earlier grayscale.
        if (isInactive) {
            ImageUtil.setGrayScaleToImage(
                dataImage,
                itemView.resources.getInteger(R.integer.gray_scale_value),
            )
        } else {
            dataImage.clearColorFilter()
            // 255 is full opacity, undoing any alpha lowered by the grayscale helper.
            dataImage.imageAlpha = 255
        }

        // The count is turned into text first, so the string resource receives a string argument.
        dataCount.text = itemView.resources.getString(
            R.string.text_amount_reverse,
            dataProductItemDetailModel?.mCount.toString(),
        )
    }
}
