/*
 * Like-change payload of content id, liked state and like count, each nullable.
 */
package com.melbedor.kazandirio.scene.contentPage.model

data class ContentPageUpdatedParams(
    var contentId: String?,
    var isLiked: Boolean?,
    var likeCount: Long?,
)
