/*
 * RecyclerView adapter for the special-for-you notification list, which mixes header rows and
 * notification rows. getItemViewType reports each item's type value, and onCreateViewHolder turns
 * that value into a header holder or a list-item holder. onBindViewHolder fills the holder from
 * the item and, for normal items, hands the list-item holder the click listener. The list is
 * replaced wholesale through updateNotificationList.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.enums.notification.NotificationRootListItemType
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.databinding.ViewNotificationSpecialForYouHeaderItemBinding
import com.melbedor.kazandirio.databinding.ViewNotificationSpecialForYouListItemBinding
import com.melbedor.kazandirio.scene.profile.notificationcenter.listener.SpecialForYouNotificationListAdapterClickListener
import com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder.ViewHolderNotificationCenterNotificationHeaderItem
import com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder.ViewHolderNotificationCenterNotificationListItem
import com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder.ViewHolderNotificationCenterRootItem

class SpecialForYouNotificationListAdapter(
    private var notificationCenterList: List<NotificationCenterRootListItem> = ArrayList(),
    private var adapterListener: SpecialForYouNotificationListAdapterClickListener
) : RecyclerView.Adapter<ViewHolderNotificationCenterRootItem>() {

    override fun getItemCount(): Int = notificationCenterList.size

    override fun getItemViewType(position: Int): Int {
        // The type's value doubles as the view type, which onCreateViewHolder compares against the
        // header value.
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
        holder.invalidateView(notificationCenterList[position])
        if (item.type == NotificationRootListItemType.NORMAL_ITEM) {
            (holder as ViewHolderNotificationCenterNotificationListItem).apply {
                listener = adapterListener
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderNotificationCenterRootItem {
        // Only the header value is tested; any other view type, including normal items, gets the
        // list-item layout.
        return if (viewType == NotificationRootListItemType.HEADER.value) {
            ViewNotificationSpecialForYouHeaderItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let {
                ViewHolderNotificationCenterNotificationHeaderItem(it)
            }
        } else {
            ViewNotificationSpecialForYouListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let {
                ViewHolderNotificationCenterNotificationListItem(it)
            }
        }
    }
}
