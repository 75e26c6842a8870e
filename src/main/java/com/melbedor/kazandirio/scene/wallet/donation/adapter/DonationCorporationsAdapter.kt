/*
 * Shows donation corporations in a RecyclerView. Each row is inflated from its view binding and
 * given the shared click listener when created, then filled by binding the model at the adapter
 * position.
 */
package com.melbedor.kazandirio.scene.wallet.donation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbedor.kazandirio.data.model.response.donation.DonationCorporationResultsResponseModel
import com.melbedor.kazandirio.databinding.ViewDonationCorporationListItemBinding
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

/**
 * Holds the list and listener by reference; changes to the list appear only after the adapter is
 * notified.
 */
class DonationCorporationsAdapter(
    private val donationCorporationResults: MutableList<DonationCorporationResultsResponseModel>,
    private var itemClickListener: AdapterListClickListener<DonationCorporationResultsResponseModel>

) : RecyclerView.Adapter<ViewHolderDonationCorporationListItem>() {

    /**
     * Thin wrapper so that onBindViewHolder only picks the model and the holder does all drawing.
     */
    private fun showDonationCorporation(
        holder: ViewHolderDonationCorporationListItem,
        donationCorporation: DonationCorporationResultsResponseModel
    ) {
        holder.bind(donationCorporation)
    }

    override fun getItemCount(): Int = donationCorporationResults.size

    override fun onBindViewHolder(holder: ViewHolderDonationCorporationListItem, position: Int) {
        showDonationCorporation(holder, donationCorporationResults[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; every holder gets the
     * same listener instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDonationCorporationListItem {
        return ViewHolderDonationCorporationListItem(
            ViewDonationCorporationListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            itemClickListener
        )
    }
}
