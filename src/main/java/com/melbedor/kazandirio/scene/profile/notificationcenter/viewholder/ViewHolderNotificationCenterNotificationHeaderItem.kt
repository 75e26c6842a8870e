/*
 * Binds a group header row in the notification center list by casting the incoming root item to
 * the header model and writing its title into the header text view.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder

import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.NotificationGroupHeaderModel
import com.melbedor.kazandirio.databinding.ViewNotificationSpecialForYouHeaderItemBinding

class ViewHolderNotificationCenterNotificationHeaderItem(private val binding: ViewNotificationSpecialForYouHeaderItemBinding) :
    ViewHolderNotificationCenterRootItem(itemView = binding.root) {

    private fun setTitle(title: String?) {
        binding.textViewHeader.text = title
    }

    override fun invalidateView(model: NotificationCenterRootListItem) {
        // Throws ClassCastException if any other item type is routed to this holder.
        val converted = model as NotificationGroupHeaderModel

        setTitle(converted.title)
    }
}
