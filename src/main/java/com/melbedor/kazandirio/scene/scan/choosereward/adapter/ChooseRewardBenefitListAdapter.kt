/*
 * Shows the reward benefit list using one of four row layouts. getItemViewType returns each item's
 * type value, and RecyclerView passes that value to onCreateViewHolder. There it picks the layout
 * binding and the holder class, and every holder shares the ViewHolderChooseRewardRootItem base.
 * onBindViewHolder gives the holder the shared listener and its item, and the holder draws itself.
 * setList replaces the whole list and redraws every row.
 */
package com.melbedor.kazandirio.scene.scan.choosereward.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.databinding.ViewChooseRewardHeaderItemBinding
import com.melbedor.kazandirio.databinding.ViewChooseRewardNormalItemBinding
import com.melbedor.kazandirio.databinding.ViewChooseRewardPromotionItemBinding
import com.melbedor.kazandirio.databinding.ViewChooseRewardRaffleItemBinding
import com.melbedor.kazandirio.scene.scan.choosereward.listener.ChooseRewardBenefitListItemListener
import com.melbedor.kazandirio.scene.scan.choosereward.model.ChooseRewardRootListItem
import com.melbedor.kazandirio.scene.scan.choosereward.model.enums.ChooseRewardRootListItemType
import com.melbedor.kazandirio.scene.scan.choosereward.viewholder.ViewHolderChooseRewardNormalItem
import com.melbedor.kazandirio.scene.scan.choosereward.viewholder.ViewHolderChooseRewardPromotionItem
import com.melbedor.kazandirio.scene.scan.choosereward.viewholder.ViewHolderChooseRewardRaffleItem
import com.melbedor.kazandirio.scene.scan.choosereward.viewholder.ViewHolderChooseRewardRootItem
import com.melbedor.kazandirio.scene.scan.choosereward.viewholder.ViewHolderChoseRewardHeaderItem

class ChooseRewardBenefitListAdapter(
    private val benefitListItemListener: ChooseRewardBenefitListItemListener<ChooseRewardRootListItem>
) : RecyclerView.Adapter<ViewHolderChooseRewardRootItem>(){

    /**
     * The list starts empty, so the item count is zero until setList is called.
     */
    private var itemList: List<ChooseRewardRootListItem> = mutableListOf()

    override fun getItemCount(): Int = itemList.size
    /**
     * The type's integer value is the only link between an item and its layout. A value the when
     * in onCreateViewHolder does not match gets the promotion layout.
     */
    override fun getItemViewType(position: Int): Int = itemList[position].type.value

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<ChooseRewardRootListItem>) {
        // The given list is stored as it is, and the adapter does not diff it against the old one.
        itemList = list
        // Every row is rebound because no change positions are computed, which is why the lint
        // warning is suppressed.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolderChooseRewardRootItem, position: Int) {
        val item = itemList[position]
        // The listener is set on every bind because onCreateViewHolder builds holders without it,
        // and recycled holders are rebound here.
        holder.itemListener = benefitListItemListener
        holder.invalidateView(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderChooseRewardRootItem {
        // For example, an item whose type is RAFFLE_ITEM gets a raffle binding and a raffle
        // holder.
        return when(viewType){
            ChooseRewardRootListItemType.HEADER.value -> {
                val binding = ViewChooseRewardHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderChoseRewardHeaderItem(binding)
            }
            ChooseRewardRootListItemType.NORMAL_ITEM.value -> {
                val binding = ViewChooseRewardNormalItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderChooseRewardNormalItem(binding)
            }
            ChooseRewardRootListItemType.RAFFLE_ITEM.value -> {
                val binding = ViewChooseRewardRaffleItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderChooseRewardRaffleItem(binding)
            }
            else -> {
                // Every other type value, the promotion type included, falls through to this
                // layout.
                val binding = ViewChooseRewardPromotionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolderChooseRewardPromotionItem(binding)
            }
        }
    }
}
