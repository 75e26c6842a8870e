/*
 * Holds optional page, link, action and pin values together.
 */
package com.melbedor.kazandirio.util.eventprocess.model

/**
 * Each property defaults to null; callers name only those they know.
 */
data class ContentPageEventParams(
    val pageId: String? = null,
    val pageTitle: String? = null,
    val pageMediaType: String? = null,
    val sharedLink: String? = null,
    val actionType: String? = null,
    val actionUrl: String? = null,
    val buttonName: String? = null,
    val isPinned: Boolean? = null
)
