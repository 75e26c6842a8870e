/*
 * Holds one page of content-list results parsed by Gson: the items, flags for neighbouring pages
 * and pagination data, and any missing key leaves its field null.
 */
package com.melbedor.kazandirio.data.model.response.contentpage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.response.pagination.PaginationResponseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentPageListResponseModel(
    @SerializedName("items")
    val items: List<ContentPageListItemResponseModel>? = null,
    @SerializedName("hasPreviousPage")
    val hasPreviousPage: Boolean? = null,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = null,
    @SerializedName("pagination")
    val pagination: PaginationResponseModel? = null,
): Parcelable
