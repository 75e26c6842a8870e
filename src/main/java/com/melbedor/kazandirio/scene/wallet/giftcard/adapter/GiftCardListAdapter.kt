/*
 * Backs a RecyclerView of gift card rows. Each row is inflated from ViewGiftCardListItemBinding
 * and filled from the item at its position. Each bound row also gets a listener: when the row
 * reports an amount change, it passes the adapter's whole current list to the optional
 * GiftCardListAdapterListener. setList swaps in a new list and redraws every row.
 */
package com.melbedor.kazandirio.scene.wallet.giftcard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardItemResponseModel
import com.melbedor.kazandirio.databinding.ViewGiftCardListItemBinding
import com.melbedor.kazandirio.scene.wallet.viewholder.giftcard.ViewHolderGiftCardListItem

@StabilityInferred(parameters = 0)
class GiftCardListAdapter(
    private var giftCardList: List<GiftCardItemResponseModel> = listOf(),
    private val giftCardListAdapterListener: GiftCardListAdapterListener? = null
): RecyclerView.Adapter<ViewHolderGiftCardListItem>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderGiftCardListItem {
        val view = ViewGiftCardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderGiftCardListItem(view)
    }

    override fun getItemCount(): Int {
        return giftCardList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(giftCardList: List<GiftCardItemResponseModel>){
        this.giftCardList = giftCardList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolderGiftCardListItem, position: Int) {
        holder.initViews(giftCardList[position])
        // A new listener object is created on every bind. It forwards the full list rather than
        // the changed item, and does nothing when the adapter was built without a listener.
        holder.setGiftCardItemListener(object: GiftCardListItemHolderListener{
            override fun onAmountChanged() {
                giftCardListAdapterListener?.onPriceChanged(giftCardList)
            }

        })
    }
}
