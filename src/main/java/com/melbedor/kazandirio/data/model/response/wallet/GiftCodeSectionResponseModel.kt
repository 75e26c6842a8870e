/*
 * Groups gift code items decoded from JSON under a section title, together with an empty text.
 */
package com.melbedor.kazandirio.data.model.response.wallet

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCodeSectionResponseModel(
    @SerializedName("title") val title: String? = null,
    @SerializedName("emptyText") val emptyText: String? = null,
    @SerializedName("items") var items: List<GiftCodeItemResponseModel> ?= null
) : Parcelable
