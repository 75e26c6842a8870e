/*
 * RecyclerView adapter for the transaction history list. It shares the header row layout and
 * holder with the special-for-you list but uses its own row layout for normal items. Item types
 * drive view types the same way, and binding attaches a long-press handler to normal rows that
 * forwards the item to the supplied click listener.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.enums.notification.NotificationRootListItemType
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.TransactionHistoryItemResponseModel
import com.melbedor.kazandirio.databinding.ViewNotificationSpecialForYouHeaderItemBinding
import com.melbedor.kazandirio.databinding.ViewNotificationTransactionHistoryListItemBinding
import com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder.ViewHolderNotificationCenterNotificationHeaderItem
import com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder.ViewHolderNotificationCenterRootItem
import com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder.ViewHolderTransactionHistoryListItem
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

class TransactionHistoryListAdapter(
    private var notificationCenterList: List<NotificationCenterRootListItem> = ArrayList(),
    private val clickListener: AdapterListClickListener<TransactionHistoryItemResponseModel>
) : RecyclerView.Adapter<ViewHolderNotificationCenterRootItem>() {

    override fun getItemCount(): Int = notificationCenterList.size

    override fun getItemViewType(position: Int): Int {
        // Each item's type value serves as the view type checked in onCreateViewHolder.
        return notificationCenterList[position].type.value
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateNotificationList(notificationCenterList: List<NotificationCenterRootListItem>) {
        this.notificationCenterList = notificationCenterList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolderNotificationCenterRootItem,
        position: Int
    ) {
        val item = notificationCenterList[position]
        holder.invalidateView(item)
        if (item.type == NotificationRootListItemType.NORMAL_ITEM) {
            // A new listener replaces any earlier one on each bind, so a recycled row reports its
            // current item rather than the one it showed before.
            holder.itemView.setOnLongClickListener {
                // The cast assumes every NORMAL_ITEM entry in the list is a
                // TransactionHistoryItemResponseModel; returning false leaves the long press
                // unconsumed.
                clickListener.onItemClick(item as TransactionHistoryItemResponseModel)
                false
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderNotificationCenterRootItem {
        // Any view type other than the header value is inflated as a transaction history row.
        return if (viewType == NotificationRootListItemType.HEADER.value) {
            ViewNotificationSpecialForYouHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let {
                ViewHolderNotificationCenterNotificationHeaderItem(it)
            }
        } else {
            ViewNotificationTransactionHistoryListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let {
                ViewHolderTransactionHistoryListItem(it)
            }
        }
    }
}
