/*
 * Turns paged notification groups into one flat list of header rows and notification rows. Groups
 * from every call are kept in a map keyed by group id. getConvertedSpecialForYouNotificationList
 * first merges the new page into that map, then rebuilds the whole flat list from it. A later page
 * with a known id extends that group rather than replacing it.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.helper

import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.NotificationGroupHeaderModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationGroupResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationItemResponseModel

class SpecialForYouNotificationListHelper {

    /**
     * Holds the first object seen for each id, and its notifications list grows in place as later
     * pages arrive.
     */
    private val notificationGroupMap: MutableMap<String, NotificationGroupResponseModel> =
        mutableMapOf()

    var specialForYouNotificationItemList: List<NotificationCenterRootListItem> = arrayListOf()

    private fun updateNotificationGroupMap(groups: List<NotificationGroupResponseModel>) {
        groups.forEach {
            it.notifications?.let { notifications ->
                if (notifications.isNotEmpty()) {
                    val notificationGroup = notificationGroupMap[it.id]
                    // If the stored list is not an ArrayList, the cast yields null and the
                    // incoming group replaces the stored one.
                    val currentNotifications: ArrayList<NotificationItemResponseModel>? =
                        notificationGroup?.notifications as? ArrayList

                    // Append to an already known group, otherwise register the group
                    if (currentNotifications != null){
                        // Items are appended without a duplicate check, so passing the same page
                        // twice repeats its notifications.
                        currentNotifications.addAll(notifications)
                    } else {
                        it.id?.let { id ->
                            notificationGroupMap[id] = it
                        }
                    }
                }
            }
        }
    }

    private fun updateNotificationItemList(notificationGroupMap: Map<String, NotificationGroupResponseModel>){
        val list = mutableListOf<NotificationCenterRootListItem>()
        // Sorting is by the id string, so ids "10" and "9" come out with "10" first.
        notificationGroupMap.toSortedMap().forEach {(_, group) ->
            group.notifications?.let { notifications ->
                list.add(
                    NotificationGroupHeaderModel(
                        title = group.title
                    )
                )

                // Flags are cleared first because the same item objects are marked again on every
                // rebuild, and a former first or last item would otherwise keep its margin.
                notifications.onEach {
                    it.needExtraBottomMargin = false
                    it.needExtraTopMargin = false
                }

                if (notifications.isNotEmpty()){
                    notifications.first().let {
                        // A null isRead counts as unread, and a group with one item can get both
                        // margins.
                        if (it.isRead != true){
                            it.needExtraTopMargin = true
                        }
                    }
                    notifications.last().needExtraBottomMargin = true
                }

                list.addAll(notifications)
            }
        }
        specialForYouNotificationItemList = list
    }

    fun getConvertedSpecialForYouNotificationList(groups: List<NotificationGroupResponseModel>): List<NotificationCenterRootListItem> {
        updateNotificationGroupMap(groups)
        updateNotificationItemList(notificationGroupMap)
        return specialForYouNotificationItemList
    }
}
