/*
 * Generic response envelope that Gson fills from JSON through the @SerializedName keys; every
 * field has a null default, so any key missing from the payload stays null.
 */
package com.melbedor.kazandirio.data.repository

import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.data.model.response.pagination.PaginationResponseModel

data class KznResponse<T>(
    @SerializedName("success")    val success: Boolean?                   = null,
    @SerializedName("result")     val result: T?                          = null,
    @SerializedName("dialogBox")  val dialogBox: DialogBoxResponseModel?  = null,
    @SerializedName("pagination") val pagination: PaginationResponseModel? = null,
    @SerializedName("error")      val error: ErrorModel?                  = null
)
