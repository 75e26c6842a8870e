/*
 * Holds one transaction history entry from the JSON and presents it as a normal notification
 * center list item with a read flag.
 */
package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.notification.NotificationRootListItemType
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionHistoryItemResponseModel(
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("activityDate")
    val activityDate: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("groupTitle")
    var groupTitle: String? = null
) : Parcelable, NotificationCenterRootListItem {

    /**
     * Declared outside the constructor, so not included in equals, hashCode, copy or the Parcel;
     * both revert to false after unparceling.
     */
    var needExtraTopMargin: Boolean = false
    var needExtraBottomMargin: Boolean = false

    override val type: NotificationRootListItemType
        get() = NotificationRootListItemType.NORMAL_ITEM

    /**
     * Exact, case-sensitive match; a null or differently cased status reads as unread.
     */
    val isRead: Boolean
        get() = status == "Viewed"
}
