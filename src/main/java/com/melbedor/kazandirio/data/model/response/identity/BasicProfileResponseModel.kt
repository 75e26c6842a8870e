/*
 * Holds the basic profile data that Gson reads from JSON, including nested notification inbox
 * info, and derives fullName from name and surname. Every field is nullable with a null default,
 * and @Parcelize makes the class Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.response.notification.NotificationInboxInfoResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BasicProfileResponseModel(

    @SerializedName
        (
        value = "id",
    )
    val id: String? = null,

    @SerializedName
        (
        value = "name",
    )
    val name: String? = null,

    @SerializedName
        (
        value = "surname",
    )
    val surname: String? = null,

    @SerializedName
        (
        value = "imageUrl",
    )
    val imageUrl: String? = null,

    @SerializedName
        (
        value = "lastContentPageId",
    )
    val lastContentPageId: String? = null,

    @SerializedName
        (
        value = "lastSurveyId",
    )
    val lastSurveyId: String? = null,

    @SerializedName
        (
        value = "notification",
    )
    val notification: NotificationInboxInfoResponseModel? = null
) : Parcelable {
    /**
     * Built by string interpolation and recomputed on each read, so a missing part shows as the
     * text null: name "Ann" with a null surname gives "Ann null".
     */
    val fullName: String
        get() = "$name $surname"
}
