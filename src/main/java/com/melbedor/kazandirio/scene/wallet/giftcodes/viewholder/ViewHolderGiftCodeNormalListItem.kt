/*
 * Binds one gift-code row. invalidateView casts the model to GiftCodeNormalListItem and, only when
 * its item is present, fills the row. It loads the image with Coil, sets the name, deadline and
 * code texts, picks colors from the code's used status and wires the click handlers. Clicks go to
 * itemListener; while that is null, taps do nothing.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.viewholder

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeItemResponseModel
import com.melbedor.kazandirio.databinding.ViewGiftCodeNormalListItemBinding
import com.melbedor.kazandirio.scene.wallet.giftcodes.listener.MyGiftCodeListItemListener
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeStatus
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui.GiftCodeCellColorParams
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.ui.GiftCodeNormalListItem
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.extensions.invalidateText
import com.melbedor.kazandirio.util.view.ImageUtil

class ViewHolderGiftCodeNormalListItem(val binding: ViewGiftCodeNormalListItemBinding) :
    ViewHolderGiftCodeRootListItem(binding.root) {

    /**
     * The click lambdas read this field when a tap happens, so it can be assigned after binding.
     */
    var itemListener: MyGiftCodeListItemListener<GiftCodeItemResponseModel>? = null

    /**
     * Full opacity on the 0–255 scale of ImageView.imageAlpha. It is applied to codes that are not
     * used.
     */
    private val DEFAULT_IMAGE_ALPHA = 255

    override fun invalidateView(model: GiftCodeRootListItem) {
        val model = model as GiftCodeNormalListItem
        // When item is null nothing is rebound, so the views keep whatever an earlier binding set.
        model.item?.let {
            setCodeImage(it.imageUrl)
            setCodeName(it.name)
            setDeadline(it.lastUsedDate)
            setGiftCode(it.giftCode)
            // A used code gets the default GiftCodeCellColorParams(). Any other status gets
            // explicit params: false, primary for the name and dark_gray for the deadline.
            invalidateUiColorsForCodeStatus(
                GiftCodeStatus.isCodeUsed(it.giftCodeStatus).let { isCodeUsed ->
                    if (isCodeUsed)
                        GiftCodeCellColorParams()
                    else
                        GiftCodeCellColorParams(
                            false,
                            R.color.primary,
                            R.color.dark_gray
                        )
                }
            )
            setClickListener(it)
        }
    }

    private fun setCodeImage(imageUrl: String?) {
        with(binding.imageViewItemImage) {
            val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(this)
                .build()

            // The request is enqueued rather than awaited, so the image arrives after
            // invalidateView has returned.
            context.imageLoader.enqueue(request)
        }
    }

    private fun setCodeName(name: String?) {
        binding.textViewItemName.invalidateText(name)
    }

    private fun setDeadline(expiryDate: String?) {
        // DateUtil formats the date for campaigns, and the result is inserted into the short
        // last-duration string.
        binding.textViewItemDeadline.invalidateText(
            itemView.resources.getString(
                R.string.text_campaign_last_duration_short,
                DateUtil.getFormattedDateForCampaign(expiryDate)
            )
        )
    }

    private fun setGiftCode(giftCode: String?) {
        binding.textViewGiftCode.invalidateText(giftCode)
    }

    private fun invalidateUiColorsForCodeStatus(cellColorParams: GiftCodeCellColorParams) {
        with(binding) {
            textViewItemName.setTextColor(getColor(cellColorParams.nameTextColor))
            textViewItemDeadline.setTextColor(getColor(cellColorParams.deadlineTextColor))
            // For unused codes, the color filter is cleared and the alpha is reset. Used codes go
            // through ImageUtil.setGrayScaleToImage with the gray_scale_value integer resource.
            if (!cellColorParams.isUsed) {
                imageViewItemImage.clearColorFilter()
                imageViewItemImage.imageAlpha = DEFAULT_IMAGE_ALPHA
            } else {
                ImageUtil.setGrayScaleToImage(
                    imageViewItemImage,
                    itemView.resources.getInteger(R.integer.gray_scale_value)
                )
            }
        }
    }

    private fun getColor(@ColorRes colorRes: Int) =
        ContextCompat.getColor(itemView.context, colorRes)

    private fun setClickListener(giftCode: GiftCodeItemResponseModel) {
        itemView.setOnClickListener {
            itemListener?.onItemClick(giftCode)
        }
        binding.imageViewCopyCode.setOnClickListener {
            // Before it is passed on, copyDetail is filled with this item's code and type. If
            // copyDetail is null, apply is skipped and the listener receives null.
            itemListener?.onCopyCodeClick(giftCode.copyDetail?.apply {
                this.giftCode = giftCode.giftCode
                this.giftCodeType = giftCode.giftCodeType
            })
        }
    }
}
