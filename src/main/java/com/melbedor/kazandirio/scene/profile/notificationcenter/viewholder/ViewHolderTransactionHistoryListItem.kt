/*
 * Binds a transaction history row in the notification center. invalidateView casts the root item
 * to the transaction model, then loads its image URL through Coil and sets the plain text title.
 * It formats the activity date before handing it to setDate, toggles the spacer views and colors
 * the background by read state.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.TransactionHistoryItemResponseModel
import com.melbedor.kazandirio.databinding.ViewNotificationTransactionHistoryListItemBinding
import com.melbedor.kazandirio.util.DateUtil

class ViewHolderTransactionHistoryListItem(private val binding: ViewNotificationTransactionHistoryListItemBinding) :
    ViewHolderNotificationCenterRootItem(itemView = binding.root) {

    private fun handleEmptyMarginView(model: TransactionHistoryItemResponseModel) {
        binding.emptyTopMarginView.visibility = if (model.needExtraTopMargin) View.VISIBLE else View.GONE
        binding.emptyBottomMarginView.visibility = if (model.needExtraBottomMargin) View.VISIBLE else View.GONE
    }

    /**
     * isRead is a non-null Boolean here: true gives white and false gives bright_yellow.
     */
    private fun setBackgroundColor(isRead: Boolean) {
        val color = if (isRead) R.color.white else R.color.bright_yellow
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(itemView.context, color))
    }

    /**
     * Expects a string that is already formatted; invalidateView runs activityDate through
     * DateUtil before calling it.
     */
    private fun setDate(date: String) {
        binding.textViewDate.text = date
    }

    /**
     * Coil loads the image into the view asynchronously; the URL is passed to the request even
     * when it is null.
     */
    private fun setNotificationImage(imageUrl: String?) {
        val imageViewNotification = binding.imageViewNotification
        imageViewNotification.context.imageLoader.enqueue(
            ImageRequest.Builder(imageViewNotification.context)
                .data(imageUrl)
                .target(imageViewNotification)
                .build()
        )
    }

    private fun setTitle(title: String?) {
        binding.textViewTitle.text = title
    }

    override fun invalidateView(model: NotificationCenterRootListItem) {
        // Throws ClassCastException if the adapter routes any other item type to this holder.
        val converted = model as TransactionHistoryItemResponseModel

        setNotificationImage(converted.imageUrl)
        setTitle(converted.text)
        setDate(DateUtil.getFormattedDateForCampaign(converted.activityDate))
        handleEmptyMarginView(converted)
        setBackgroundColor(converted.isRead)
    }
}
