/*
 * JSON shape of a code-reading test value, mapped by Gson field names.
 */
package com.melbedor.kazandirio.util.abtesting.model

import com.google.gson.annotations.SerializedName

data class CodeReadingTestingValue(
    @SerializedName("type")
    val type: Int,
    @SerializedName("title")
    val title: String
)
