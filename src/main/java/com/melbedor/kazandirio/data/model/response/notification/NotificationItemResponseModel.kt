/*
 * Maps one notification from JSON via Gson into a Parcelable item that also serves as an entry in
 * the notification center list, carrying read state, an icon and action options.
 */
package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.notification.NotificationRootListItemType
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationItemResponseModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("detail")
    val detail: String? = null,
    @SerializedName("sendDate")
    val sendDate: String? = null,
    @SerializedName("cardType")
    val cardType: String? = null,
    @SerializedName("isRead")
    val isRead: Boolean? = null,
    @SerializedName("icon")
    val icon: NotificationIconResponseModel? = null,
    @SerializedName("options")
    val options: List<NotificationOptionResponseModel>? = null,
) : Parcelable, NotificationCenterRootListItem {

    // Ui purpose
    var needExtraTopMargin: Boolean = false
    /**
     * These margin flags sit outside the constructor, so equals, copy and the parcel leave them
     * out, and they return to false after unparceling.
     */
    var needExtraBottomMargin: Boolean = false

    /**
     * Always reports NORMAL_ITEM, whatever cardType or any other field holds.
     */
    override val type: NotificationRootListItemType get() {
        return NotificationRootListItemType.NORMAL_ITEM
    }
}
