/*
 * Callbacks given to each list row, reporting a card tap or a like tap with that row's item model.
 */
package com.melbedor.kazandirio.scene.contentPage.listener

import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemResponseModel

interface ContentPageListItemClickListener {
    fun onCardItemClick(model: ContentPageListItemResponseModel)
    fun onLikeButtonClick(model: ContentPageListItemResponseModel)
}
