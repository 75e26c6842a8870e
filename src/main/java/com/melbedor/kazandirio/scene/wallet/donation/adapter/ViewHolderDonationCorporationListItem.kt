/*
 * Binds one donation corporation to a list row. It loads the image with rounded corners and sets
 * the name. When donation is not allowed, it greys out the image and shows the can't-donate label.
 * Only rows whose canDonate is true get a click listener, which passes the whole model to the
 * adapter's listener; other rows have their listener removed.
 */
package com.melbedor.kazandirio.scene.wallet.donation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.donation.DonationCorporationResultsResponseModel
import com.melbedor.kazandirio.databinding.ViewDonationCorporationListItemBinding
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.util.view.ImageUtil
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView

class ViewHolderDonationCorporationListItem(
    private val binding: ViewDonationCorporationListItemBinding,
    private var itemClickListener: AdapterListClickListener<DonationCorporationResultsResponseModel>
) : RecyclerView.ViewHolder(binding.root) {

    @JvmField var imageViewCorporation: AdsImageView = binding.imageViewDonationCorporationListItem
    @JvmField var textViewCorporationTitle: AdsTextView = binding.textViewDonationCorporationListItem
    @JvmField var textViewCorporationCanDonate: AdsTextView = binding.textViewDonationCorporationListItemCanDonate

    private fun setCorporationCanDonateInfoVisibility(canDonate : Boolean) {
        if (canDonate) {
            textViewCorporationCanDonate.visibility = View.GONE
            imageViewCorporation.clearColorFilter()
            // Full opacity on the 0–255 scale is restored together with the cleared filter, so a
            // reused row looks normal again.
            imageViewCorporation.imageAlpha = 255
        } else {
            textViewCorporationCanDonate.visibility = View.VISIBLE
            // The grey level comes from an integer resource, so the layout resources set how
            // strong it is. The filter is applied here and cleared above, so a reused row does not
            // keep it.
            ImageUtil.setGrayScaleToImage(
                imageViewCorporation,
                itemView.resources.getInteger(R.integer.gray_scale_value)
            )
        }
    }

    private fun setCorporationImage(image: String?) {
        imageViewCorporation.load(image) {
            // Coil's RoundedCornersTransformation takes its radius in pixels, so the corners are 4
            // px whatever the screen density.
            transformations(RoundedCornersTransformation(4f))
        }
    }

    private fun setCorporationTitle(title: String?) {
        textViewCorporationTitle.text = title
    }

    fun bind(donationCorporation: DonationCorporationResultsResponseModel) {
        setCorporationImage(donationCorporation.imageUrl)
        setCorporationTitle(donationCorporation.name)
        // A null canDonate counts as false, so a row with no flag is greyed out and cannot be
        // clicked.
        setCorporationCanDonateInfoVisibility(donationCorporation.canDonate == true)

        if (donationCorporation.canDonate == true)
            itemView.setOnClickListener {
                itemClickListener.onItemClick(donationCorporation)
            }
        else
            itemView.setOnClickListener(null)
    }
}
