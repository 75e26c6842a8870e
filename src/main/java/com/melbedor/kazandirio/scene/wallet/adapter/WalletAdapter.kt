/*
 * Drives the wallet screen's list, which mixes header, normal, raffle, footer and spacer rows.
 * Each row item carries an enum type whose value becomes the RecyclerView view type.
 * onCreateViewHolder maps that number back to a holder and layout. The list is replaced wholesale
 * through setList, followed by a full refresh. Binding is the same for every kind of row: the
 * holder receives the shared listener and then redraws itself from its item. Raffle holders also
 * receive the data store helper.
 */
package com.melbedor.kazandirio.scene.wallet.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.response.wallet.WalletAssetBenefitResponseModel
import com.melbedor.kazandirio.databinding.ViewWalletAssetBenefitFooterItemBinding
import com.melbedor.kazandirio.databinding.ViewWalletAssetBenefitHeaderItemBinding
import com.melbedor.kazandirio.databinding.ViewWalletAssetBenefitRaffleItemBinding
import com.melbedor.kazandirio.databinding.ViewWalletAssetBenefitSpacerItemBinding
import com.melbedor.kazandirio.databinding.ViewWalletAsssetBenefitNormalItemBinding
import com.melbedor.kazandirio.scene.wallet.listener.WalletBenefitListItemListener
import com.melbedor.kazandirio.scene.wallet.model.enums.WalletAssetBenefitRootListItemType
import com.melbedor.kazandirio.scene.wallet.model.items.WalletAssetBenefitRootListItem
import com.melbedor.kazandirio.scene.wallet.viewholder.root.ViewHolderWalletAssetBenefitFooterItem
import com.melbedor.kazandirio.scene.wallet.viewholder.root.ViewHolderWalletAssetBenefitHeaderItem
import com.melbedor.kazandirio.scene.wallet.viewholder.root.ViewHolderWalletAssetBenefitNormalItem
import com.melbedor.kazandirio.scene.wallet.viewholder.root.ViewHolderWalletAssetBenefitRaffleItem
import com.melbedor.kazandirio.scene.wallet.viewholder.root.ViewHolderWalletAssetBenefitRootItem
import com.melbedor.kazandirio.scene.wallet.viewholder.root.ViewHolderWalletAssetBenefitSpacerItem

class WalletAdapter constructor(
    private val listener: WalletBenefitListItemListener<WalletAssetBenefitResponseModel>,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : RecyclerView.Adapter<ViewHolderWalletAssetBenefitRootItem>() {

    /**
     * This is replaced by reference in setList, so it is the caller's list object and not a copy.
     */
    private var itemList: List<WalletAssetBenefitRootListItem> =
        ArrayList<WalletAssetBenefitRootListItem>()

    override fun getItemCount(): Int {
        return itemList.count()
    }

    override fun getItemViewType(position: Int): Int {
        // The enum's numeric value is the view type, so each enum value used here must map to a
        // distinct number for onCreateViewHolder to pick the right holder.
        return itemList[position].type.value
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<WalletAssetBenefitRootListItem>) {
        itemList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolderWalletAssetBenefitRootItem, position: Int) {
        val item = itemList[position]
        // The listener is set before invalidateView, so any click wiring done while redrawing
        // already has it.
        holder.itemListener = listener
        holder.invalidateView(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderWalletAssetBenefitRootItem {
        // Each branch below assigns this exactly once, so the compiler accepts the val.
        val holder: ViewHolderWalletAssetBenefitRootItem

        val context = parent.context
        val currentRobotoInflater = LayoutInflater.from(context)

        // The branches compare the view type against each enum's value in turn. The first match
        // chooses the layout.
        if (viewType == WalletAssetBenefitRootListItemType.HEADER.value) {
            holder = ViewHolderWalletAssetBenefitHeaderItem(
                ViewWalletAssetBenefitHeaderItemBinding.inflate(
                    currentRobotoInflater,
                    parent,
                    false
                )
            )
        } else if (viewType == WalletAssetBenefitRootListItemType.NORMAL_ITEM.value) {
            holder = ViewHolderWalletAssetBenefitNormalItem(
                ViewWalletAsssetBenefitNormalItemBinding.inflate(
                    currentRobotoInflater,
                    parent,
                    false
                )
            )
        } else if (viewType == WalletAssetBenefitRootListItemType.RAFFLE_ITEM.value) {
            // The raffle holder is the only holder that gets the data store helper.
            holder = ViewHolderWalletAssetBenefitRaffleItem(
                ViewWalletAssetBenefitRaffleItemBinding.inflate(
                    currentRobotoInflater,
                    parent,
                    false
                ),
                dataStoreSyncHelper
            )
        } else if (viewType == WalletAssetBenefitRootListItemType.FOOTER_ITEM.value) {
            holder = ViewHolderWalletAssetBenefitFooterItem(
                ViewWalletAssetBenefitFooterItemBinding.inflate(
                    currentRobotoInflater,
                    parent,
                    false
                )
            )
        } else {
            // Any view type that matches none of the four types above becomes a spacer row, so
            // unknown values still get a holder.
            val curRobotoBinding = ViewWalletAssetBenefitSpacerItemBinding
                .inflate(currentRobotoInflater, parent, false)
            holder = ViewHolderWalletAssetBenefitSpacerItem(curRobotoBinding)
        }

        return holder
    }
}
