/*
 * Content page media kinds, each holding its lowercase type string.
 */
package com.melbedor.kazandirio.data.model.enums.contentpage

enum class ContentPageMediaType(val type: String) {
    VIDEO("video"),
    IMAGE("image")
}
