/*
 * RecyclerView adapter for a mixed list of header, empty and gift code rows, picking a view holder
 * from each item's type value. The list is replaced as a whole through itemList, and every
 * replacement redraws all rows. Binding hands drawing to each holder's invalidateView, and only
 * normal code rows receive the listener given at construction.
 */
package com.melbedor.kazandirio.scene.wallet.giftcodes.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeItemResponseModel
import com.melbedor.kazandirio.databinding.ViewGiftCodeEmptyListItemBinding
import com.melbedor.kazandirio.databinding.ViewGiftCodeHeaderListItemBinding
import com.melbedor.kazandirio.databinding.ViewGiftCodeNormalListItemBinding
import com.melbedor.kazandirio.scene.wallet.giftcodes.listener.MyGiftCodeListItemListener
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.GiftCodeRootListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeRootListItemType
import com.melbedor.kazandirio.scene.wallet.giftcodes.viewholder.ViewHolderGiftCodeEmptyListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.viewholder.ViewHolderGiftCodeHeaderListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.viewholder.ViewHolderGiftCodeNormalListItem
import com.melbedor.kazandirio.scene.wallet.giftcodes.viewholder.ViewHolderGiftCodeRootListItem

class MyGiftCodeListAdapter(private val itemListener: MyGiftCodeListItemListener<GiftCodeItemResponseModel>) : RecyclerView.Adapter<ViewHolderGiftCodeRootListItem>() {

    /**
     * Starts empty. Only assigning a new list triggers a refresh; changes made inside a list that
     * is already assigned are not announced.
     */
    var itemList: List<GiftCodeRootListItem> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    set(value) {
            field = value
            // Full refresh with no diffing, so every visible row binds again.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = itemList.size

    /**
     * The enum's int value is also the view type, so onCreateViewHolder must compare against these
     * same values.
     */
    override fun getItemViewType(position: Int): Int = itemList[position].type.value

    override fun onBindViewHolder(holder: ViewHolderGiftCodeRootListItem, position: Int) {
        holder.invalidateView(itemList[position])
        // The listener is set on every bind, so a recycled normal holder always carries this
        // adapter's listener.
        if (holder is ViewHolderGiftCodeNormalListItem) holder.itemListener = itemListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderGiftCodeRootListItem {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            GiftCodeRootListItemType.HEADER_ITEM.value -> {
                // Inflated with the parent for layout params but not attached, because
                // RecyclerView attaches it itself.
                ViewHolderGiftCodeHeaderListItem(ViewGiftCodeHeaderListItemBinding.inflate(inflater, parent, false))
            }
            GiftCodeRootListItemType.EMPTY_ITEM.value -> {
                ViewHolderGiftCodeEmptyListItem(ViewGiftCodeEmptyListItemBinding.inflate(inflater, parent, false))
            }
            else -> {
                // Any type value that matches neither HEADER_ITEM nor EMPTY_ITEM gets a normal
                // code row.
                ViewHolderGiftCodeNormalListItem(ViewGiftCodeNormalListItemBinding.inflate(inflater, parent, false))
            }
        }
    }
}
