/*
 * Callback contract that hands the tapped action's NotificationOptionResponseModel to whoever
 * handles action item clicks.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.listener

import com.melbedor.kazandirio.data.model.response.notification.NotificationOptionResponseModel

interface SpecialForYouNotificationListAdapterClickListener {
    fun onActionItemClick(optionModel: NotificationOptionResponseModel)
}
