/*
 * Wraps the history response's groups and empty-state detail; both helpers below read only the
 * first group.
 */
package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionHistoryResponseModel(
    @SerializedName("groups")
    val groups: List<TransactionHistoryGroupResponseModel>? = null,
    @SerializedName("emptyDetail")
    val emptyDetail: NotificationEmptyDetailResponseModel? = null
) : Parcelable {

    /**
     * True only when the first group has at least one item; null or empty groups, or null items,
     * give false.
     */
    val isShouldShowHistories: Boolean
        get() = !groups?.firstOrNull()?.historyItems.isNullOrEmpty()

    val groupTitle: String?
        get() = groups?.firstOrNull()?.title
}
