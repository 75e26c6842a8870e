/*
 * Defines the contract between the transaction history screen and its presenter. The View side
 * lets the presenter set up the list, hand it further lists and switch between the content and the
 * empty state. It also covers clipboard copies and the toast that confirms one. The Presenter side
 * receives list requests by index, scroll events and item clicks.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory

import androidx.recyclerview.widget.LinearLayoutManager
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.TransactionHistoryItemResponseModel

interface TransactionHistoryListFragmentContract {

    interface View : BaseFragmentContract.View {
        fun initTransactionHistoryList(notificationList: List<NotificationCenterRootListItem>)

        fun addTransactionHistoryList(notificationCenterList: List<NotificationCenterRootListItem>)

        fun setContentVisibility(isVisible: Boolean)

        fun setEmptyViewVisibility(isVisible: Boolean)

        fun showEmptyView(message: String?)

        fun copyCodeToClipBoard(message: String?)

        fun createNotificationCopiedToast()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun postTransactionHistory(currentIndex: Int)
        /**
         * Receives null when the list's layout manager is not a LinearLayoutManager, because the
         * fragment uses a safe cast.
         */
        fun onRvScrolled(layoutManager: LinearLayoutManager?)

        fun onTransactionHistoryItemClick(model: TransactionHistoryItemResponseModel)
    }
}
