/*
 * Renders gift items in a RecyclerView, taking title, image, description and a status icon from
 * each model. getIconIdByStatus maps the status string to a drawable id. That id is passed to the
 * holder along with the raw status and the listener. Tapping anywhere on a row reports its model
 * to the listener.
 */
package com.melbedor.kazandirio.scene.wallet.donation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.pegasus.PegasusGiftListResponseModel
import com.melbedor.kazandirio.databinding.ViewPegasusGiftListItemBinding
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.listener.PegasusGiftListAdapterListener
import com.melbedor.kazandirio.scene.wallet.pegasusgiftlist.model.PegasusGiftStatus
import com.melbedor.kazandirio.scene.wallet.viewholder.pegasus.ViewHolderPegasusGiftListItem

class PegasusGiftListAdapter(
    private val giftItemList: List<PegasusGiftListResponseModel>,
    private val itemClickListener: PegasusGiftListAdapterListener<PegasusGiftListResponseModel>
) : RecyclerView.Adapter<ViewHolderPegasusGiftListItem>() {

    /**
     * SENT and PENDING share the clock icon. Any other status, including null, yields null, and
     * the holder receives null as the icon id.
     */
    private fun getIconIdByStatus(status: String?): Int? {
        return when (status) {
            PegasusGiftStatus.SENT.type, PegasusGiftStatus.PENDING.type -> R.drawable.ic_clock
            PegasusGiftStatus.LOADED.type -> R.drawable.ic_check_checked_green
            PegasusGiftStatus.FAILED.type -> R.drawable.ic_close_red
            else -> null
        }
    }

    override fun getItemCount(): Int {
        return giftItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolderPegasusGiftListItem, position: Int) {
        // apply makes the model the receiver, so the fields below and this@apply refer to the
        // item, not the adapter.
        giftItemList[position].apply {
            holder.setTitle(benefitName)
            holder.setGiftImage(imageUrl)
            holder.setMessage(
                getIconIdByStatus(status),
                description,
                status,
                itemClickListener
            )

            // The row listener is set again on every bind because holders are recycled, so a tap
            // always reports the item currently shown.
            holder.itemView.setOnClickListener {
                itemClickListener.onItemClick(this@apply)
            }
        }
    }

    /**
     * No listener is passed at creation; clicks are wired in onBindViewHolder instead.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPegasusGiftListItem {
        return ViewHolderPegasusGiftListItem(
            ViewPegasusGiftListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
