package com.melbedor.kazandirio.scene.scan.choosereward.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel

/**
 * Categories are the same category when their id matches; their content is compared with
 * isEqual, which leaves the selection flag out.
 */
class TagCategoryListDiffUtilItemCallback : DiffUtil.ItemCallback<TagCategoryResponseModel>() {

    /**
     * Same id with content that isEqual rejects gives a change event, not a remove and insert.
     */
    override fun areItemsTheSame(oldItem: TagCategoryResponseModel, newItem: TagCategoryResponseModel): Boolean =
        oldItem.id == newItem.id

    /**
     * A difference that isEqual ignores causes no rebind.
     */
    override fun areContentsTheSame(oldItem: TagCategoryResponseModel, newItem: TagCategoryResponseModel): Boolean =
        oldItem.isEqual(newItem)
}
