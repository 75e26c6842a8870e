/*
 * Holds optional fields for one listed content item.
 */
package com.melbedor.kazandirio.util.eventprocess.model

/**
 * All four default to null.
 */
data class ContentPageListEventParams(
    val contentId: String? = null,
    val contentTitle: String? = null,
    val contentIsPinned: Boolean? = null,
    val contentView: Long? = null
)
