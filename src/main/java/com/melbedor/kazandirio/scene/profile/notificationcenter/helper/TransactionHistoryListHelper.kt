/*
 * Flattens paged transaction history groups into one list of header rows and item rows.
 * getConvertedTransactionHistoryList first merges a page into transactionGroupMap, which keeps
 * groups from all earlier calls. It then rebuilds transactionHistoryItemList from the whole map
 * and returns it, so each result covers every page seen so far.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.helper

import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.NotificationGroupHeaderModel
import com.melbedor.kazandirio.data.model.response.notification.TransactionHistoryGroupResponseModel
import com.melbedor.kazandirio.data.model.response.notification.TransactionHistoryItemResponseModel

class TransactionHistoryListHelper {

    /**
     * Keyed by group id, and a later page with a known id extends the stored group's historyItems
     * instead of adding a new entry.
     */
    private val transactionGroupMap: MutableMap<String, TransactionHistoryGroupResponseModel> =
        mutableMapOf()

    private var transactionHistoryItemList: List<NotificationCenterRootListItem> = arrayListOf()

    private fun updateTransactionHistoryItemList(transactionHistoryGroupMap: Map<String, TransactionHistoryGroupResponseModel>) {
        val list = mutableListOf<NotificationCenterRootListItem>()
        // Groups appear in string order of id ("10" before "9"), and each group whose historyItems
        // is not null gets a header.
        transactionHistoryGroupMap.toSortedMap().forEach { (_, group) ->
            group.historyItems?.let { transactionHistoryItems ->
                list.add(
                    NotificationGroupHeaderModel(
                        title = group.title
                    )
                )

                // Flags are reset because items already in the map are marked again on every
                // rebuild, and an earlier first or last item would otherwise keep its margin.
                transactionHistoryItems.onEach {
                    it.needExtraBottomMargin = false
                    it.needExtraTopMargin = false
                }

                if (transactionHistoryItems.isNotEmpty()) {
                    transactionHistoryItems.first().let {
                        // Only an unread first item gets the top margin, and a single item may get
                        // both margins.
                        if (!it.isRead) {
                            it.needExtraTopMargin = true
                        }
                    }
                    transactionHistoryItems.last().needExtraBottomMargin = true
                }

                list.addAll(transactionHistoryItems)
            }
        }


        transactionHistoryItemList = list
    }

    private fun updateTransactionHistoryMap(groups: List<TransactionHistoryGroupResponseModel>) {
        groups.forEach {
            it.historyItems?.let { notifications ->
                if (notifications.isNotEmpty()) {
                    val notificationGroup = transactionGroupMap[it.id]
                    // If the stored list is not an ArrayList, the cast yields null and the
                    // incoming group replaces the stored one.
                    val currentNotifications: ArrayList<TransactionHistoryItemResponseModel>? =
                        notificationGroup?.historyItems as? ArrayList

                    // Append to an already known group, otherwise register the group
                    if (currentNotifications != null) {
                        // Items are appended without a duplicate check, so the same page passed
                        // twice repeats its items.
                        currentNotifications.addAll(notifications)
                    } else {
                        it.id?.let { id ->
                            transactionGroupMap[id] = it
                        }
                    }
                }
            }
        }

    }

    fun getConvertedTransactionHistoryList(groups: List<TransactionHistoryGroupResponseModel>): List<NotificationCenterRootListItem> {
        updateTransactionHistoryMap(groups)
        updateTransactionHistoryItemList(transactionHistoryGroupMap = transactionGroupMap)
        return transactionHistoryItemList
    }
}
