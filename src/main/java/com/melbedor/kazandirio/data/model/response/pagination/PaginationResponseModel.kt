package com.melbedor.kazandirio.data.model.response.pagination

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Where a page stands in its list: whether another page follows and how many items there are.
 */
@Parcelize
data class PaginationResponseModel(
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = null,
    @SerializedName("totalCount")
    val totalCount: Int? = null
) : Parcelable
