/*
 * Common base for the notification center row holders, letting one adapter bind any row through
 * invalidateView with the shared root list item type.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem

abstract class ViewHolderNotificationCenterRootItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun invalidateView(model: NotificationCenterRootListItem)
}
