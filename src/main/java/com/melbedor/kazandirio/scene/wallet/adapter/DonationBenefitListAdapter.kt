/*
 * Shows a mixed list of donation benefit rows and header rows in a RecyclerView, taking each row's
 * layout from the cell's type. Each bound holder gets a fresh item listener. When a row reports a
 * price change, the adapter rebinds every row and hands the whole backing list to the screen-level
 * listener. The list is shared by reference and is not copied, so the adapter and its owner see
 * the same cells.
 */
package com.melbedor.kazandirio.scene.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.databinding.ViewDonationBenefitHeaderItemBinding
import com.melbedor.kazandirio.databinding.ViewDonationBenefitListItemBinding
import com.melbedor.kazandirio.scene.wallet.donation.donategift.listener.DonateBenefitListAdapterListener
import com.melbedor.kazandirio.scene.wallet.donation.donategift.listener.DonateBenefitListItemHolderListener
import com.melbedor.kazandirio.scene.wallet.donation.model.DonationBenefitCell
import com.melbedor.kazandirio.scene.wallet.viewholder.donation.ViewHolderDonationBenefit
import com.melbedor.kazandirio.scene.wallet.viewholder.donation.ViewHolderDonationBenefitHeader
import com.melbedor.kazandirio.scene.wallet.viewholder.donation.ViewHolderDonationBenefitListItem

class DonationBenefitListAdapter(
    val donationBenefitList: ArrayList<DonationBenefitCell>,
    private val adapterListener: DonateBenefitListAdapterListener
) :
    RecyclerView.Adapter<ViewHolderDonationBenefit>() {

    override fun getItemCount() = donationBenefitList.size

    override fun getItemViewType(position: Int): Int {
        // The cell's own type field is used directly as the view type, so onCreateViewHolder
        // receives the same number.
        return donationBenefitList[position].type
    }

    override fun onBindViewHolder(holder: ViewHolderDonationBenefit, position: Int) {
        val item = donationBenefitList[position]

        // A new listener is attached on every bind, so a recycled holder reports changes through
        // the listener for its current binding.
        holder.setBenefitItemListener(object : DonateBenefitListItemHolderListener {
            override fun onPriceChanged() {
                // All rows are rebound rather than one position, so any row whose display depends
                // on the amounts is redrawn.
                notifyDataSetChanged()
                // The whole list goes out, not just the changed cell, so the receiver can
                // recompute from every cell.
                adapterListener.onAmountChanged(donationBenefitList)
            }
        })

        // The listener is set before binding, so a change fired while binding already has a
        // receiver.
        holder.bindViews(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDonationBenefit {
        // view type 0 is a list item, any other type is a header
        val holder: ViewHolderDonationBenefit =
            if (viewType == 0) {
                ViewHolderDonationBenefitListItem(
                    ViewDonationBenefitListItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            } else
                ViewHolderDonationBenefitHeader(
                    ViewDonationBenefitHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
        return holder
    }
}
