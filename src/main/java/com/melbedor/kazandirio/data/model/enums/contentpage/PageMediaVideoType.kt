/*
 * Video hosts, matched by Gson from the JSON strings Youtube and Vimeo.
 */
package com.melbedor.kazandirio.data.model.enums.contentpage

import com.google.gson.annotations.SerializedName

enum class PageMediaVideoType {
    @SerializedName("Youtube")
    YOUTUBE,
    @SerializedName("Vimeo")
    VIMEO
}
