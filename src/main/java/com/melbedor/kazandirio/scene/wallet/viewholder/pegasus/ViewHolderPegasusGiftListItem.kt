/*
 * Fills one gift row of a RecyclerView list with a Coil-loaded image, a title and a message line
 * that may carry a leading icon. The constructor caches three views from the binding. After that,
 * the setters write to those cached views independently, so they can be called in any order. When
 * the status counts as failed, the message goes through setClickableSpanWithString with a callback
 * to PegasusGiftListAdapterListener.callPegasusClick.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder.pegasus

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.pegasus.PegasusGiftListResponseModel
import com.melbedor.kazandirio.databinding.ViewPegasusGiftListItemBinding
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.listener.PegasusGiftListAdapterListener
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.model.PegasusGiftStatus
import com.melbedor.kazandirio.util.extensions.getDimensionPixelSize
import com.melbedor.kazandirio.util.extensions.setClickableSpanWithString
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderPegasusGiftListItem(
    val binding: ViewPegasusGiftListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This runs before the lateinit declarations below, which works because lateinit properties
     * have no initializer that could later reset what bindViews assigns.
     */
    init {
        bindViews()
    }

    private lateinit var imageViewPegasusGift: AdsImageView
    private lateinit var textViewGiftMessage: AdsTextView
    private lateinit var textViewGiftTitle: AdsTextView

    private fun bindViews() {
        imageViewPegasusGift = binding.imageViewPegasusGift
        textViewGiftTitle = binding.textViewPegasusGiftTitle
        textViewGiftMessage = binding.textViewPegasusGiftMessage
    }

    fun setGiftImage(image: String?) {
        // The request is enqueued rather than run inline, so the image appears after this method
        // returns; the view's own context supplies both the loader and the builder.
        Coil.imageLoader(imageViewPegasusGift.context).enqueue(
            ImageRequest.Builder(imageViewPegasusGift.context)
                .data(image)
                .target(imageViewPegasusGift)
                .build()
        )
    }

    fun setTitle(title: String?) {
        textViewGiftTitle.text = title
    }

    fun setMessage(
        @DrawableRes iconId: Int?,
        description: String?,
        status: String?,
        itemClickListener: PegasusGiftListAdapterListener<PegasusGiftListResponseModel>
    ) {
        textViewGiftMessage.run {
            // A null iconId leaves the current compound drawable and its padding unchanged.
            iconId?.let { iconId ->
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(itemView.context, iconId),
                    null,
                    null,
                    null
                )
                compoundDrawablePadding =
                    context.getDimensionPixelSize(R.dimen.padding_8)
            }

            // For a failed status with a null description, the text is not touched at all; any
            // other status always overwrites the text, even with null.
            if (PegasusGiftStatus.isFailed(status)) {
                description?.let {
                    setClickableSpanWithString(
                        itemView.context,
                        description,
                        context.getString(R.string.text_pegasus_call_center),
                        R.color.bright_coral,
                        { itemClickListener.callPegasusClick() }
                    )
                }
            } else {
                text = description
            }
        }
    }
}
