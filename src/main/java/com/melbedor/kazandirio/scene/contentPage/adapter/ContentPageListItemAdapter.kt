/*
 * Backs a RecyclerView of content page cards. Each row inflates a card binding and gets a
 * ViewHolderContentPageListItem. Every holder is given the shared click listener, the adapter's
 * own list reference and the login flag. Binding passes the item, its position and the fixed
 * totalItemCount. Later pages are appended through updateContentPageList.
 */
package com.melbedor.kazandirio.scene.contentPage.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemResponseModel
import com.melbedor.kazandirio.databinding.ViewContentPageListImageCardItemBinding
import com.melbedor.kazandirio.scene.contentPage.listener.ContentPageListItemClickListener
import com.melbedor.kazandirio.scene.contentPage.viewholder.ViewHolderContentPageListItem

/**
 * Adapter for the content page list cards.
 */
class ContentPageListItemAdapter(
    private var contentPageList: MutableList<ContentPageListItemResponseModel>,
    private var clickListener: ContentPageListItemClickListener,
    private var totalItemCount: Int,
    private val isLoggedIn: Boolean
) :
    RecyclerView.Adapter<ViewHolderContentPageListItem>() {

    /**
     * Counts only the items loaded so far, not totalItemCount.
     */
    override fun getItemCount(): Int {
        return contentPageList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateContentPageList(newItemsList: List<ContentPageListItemResponseModel>): List<ContentPageListItemResponseModel> {
        contentPageList.addAll(newItemsList)
        // Rebinds every row, including rows that were already shown.
        notifyDataSetChanged()
        return contentPageList
    }

    override fun onBindViewHolder(holder: ViewHolderContentPageListItem, position: Int) {
        // call the binding function of {@link ViewHolderContentPageListItem} here.
        holder.bind(contentPageList[position], position, totalItemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderContentPageListItem {
        val binding = ViewContentPageListImageCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Holders get the same list object the adapter appends to, so later additions reach them
        // without being passed again.
        return ViewHolderContentPageListItem(
            binding = binding,
            clickListener = clickListener,
            contentPageList = contentPageList,
            isLoggedIn = isLoggedIn
        )


    }
}
