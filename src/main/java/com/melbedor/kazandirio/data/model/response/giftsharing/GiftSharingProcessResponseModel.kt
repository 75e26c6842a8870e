/*
 * Holds the result of a gift sharing process. Gson maps the JSON keys named in @SerializedName
 * onto nullable properties, and @Parcelize makes it passable as a Parcelable.
 */
package com.melbedor.kazandirio.data.model.response.giftsharing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Being a plain class, it compares by reference and has no copy; campaignId is the only var, so it
 * can be reassigned after parsing.
 */
@Parcelize
class GiftSharingProcessResponseModel(
    @SerializedName("body")
    val body: String? = null,

    @SerializedName("header")
    val header: String? = null,

    @SerializedName("totalSharedCount")
    val totalSharedCount: Int? = null,

    @SerializedName("shouldShowPopOver")
    val shouldShowPopOver: Boolean? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("referenceLink")
    val referenceLink: String? = null,

    @SerializedName("campaignId")
    var campaignId: String? = null,

    @SerializedName("campaignName")
    val campaignName: String? = null,
): Parcelable
