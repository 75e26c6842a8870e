/*
 * Gson maps capitalized JSON names such as Text to these constants, while value holds a separate
 * lowercase string.
 */
package com.melbedor.kazandirio.data.model.enums.contentpage

import com.google.gson.annotations.SerializedName

enum class PageMediaType(val value: String) {
    @SerializedName("Text")
    TEXT("text"),
    @SerializedName("Image")
    IMAGE("image"),
    @SerializedName("Video")
    VIDEO("video")
}
