/*
 * Shows tag categories as a single-select list. The ListAdapter diffs submitted lists with
 * TagCategoryListDiffUtilItemCallback, while selection is kept in each model's mutable isSelected
 * flag. Clicking a row that is not selected makes it the only selected entry in currentList,
 * redraws all rows and reports the row position and model to the listener.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.melbedor.kazandirio.data.model.response.campaign.TagCategoryResponseModel
import com.melbedor.kazandirio.databinding.ViewTagCategoryListItemBinding
import com.melbedor.kazandirio.scene.scan.choosereward.viewholder.ViewHolderTagCategoryListItem
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

class TagCategoryListAdapter (
    private val listener: AdapterListClickListener<Pair<Int, TagCategoryResponseModel>>
): ListAdapter<TagCategoryResponseModel, ViewHolderTagCategoryListItem>(TagCategoryListDiffUtilItemCallback()) {

    @SuppressLint("NotifyDataSetChanged, RecyclerView")
    override fun onBindViewHolder(holder: ViewHolderTagCategoryListItem, position: Int) {
        val model = getItem(position)
        val selected = model.isSelected
        holder.invalidateView(selected, model)
        holder.itemView.setOnClickListener {
            // A tap on the row that is already selected does nothing and reports nothing.
            if(!model.isSelected) {
                currentList.forEach {
                    // The check uses equals, so any other model equal to the clicked one is also
                    // marked selected.
                    it.isSelected = it == model
                }
                // The flags change inside the current list without a new list being submitted, so
                // a full redraw is what makes the new selection show.
                notifyDataSetChanged()
                // The position is the one captured when this row was bound.
                listener.onItemClick(Pair(position, model))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderTagCategoryListItem {
        val binding = ViewTagCategoryListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderTagCategoryListItem(binding)
    }
}
