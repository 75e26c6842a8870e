/*
 * Binds a list of data product items into RecyclerView rows, each built from an inflated item
 * binding wrapped in ViewHolderDataListItem. The list is changed during binding: when row 0 holds
 * an item whose amount is 250, that item is moved to the end before the row is drawn. One shared
 * isInactive flag, set through setInactive, is passed to every row and stops clicks from reaching
 * the listener, while every click still asks for a full rebind.
 */
package com.melbedor.kazandirio.scene.wallet.datacampaign.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.wallet.DataProductItemDetailResponseModel
import com.melbedor.kazandirio.databinding.ViewDataItemBinding
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener
import com.melbedor.kazandirio.scene.wallet.viewholder.datacampaign.ViewHolderDataListItem

/**
 * Adapter created for listing data products
 *
 */
class DataAdapter(
    private var dataProductItemDetailList: ArrayList<DataProductItemDetailResponseModel> = arrayListOf(),
    private val adapterListClickListener: AdapterListClickListener<DataProductItemDetailResponseModel>? = null
) : RecyclerView.Adapter<ViewHolderDataListItem>() {
    /**
     * Read at bind time and again at click time; changing it through setInactive does not redraw
     * existing rows by itself.
     */
    private var isInactive = false

    companion object {
        private const val KEY_DATA_250 = 250
    }

    fun setInactive(isInactive: Boolean) {
        this.isInactive = isInactive
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDataListItem {
        val binding = ViewDataItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderDataListItem(binding)
    }

    override fun getItemCount(): Int = dataProductItemDetailList.size

    override fun onBindViewHolder(holder: ViewHolderDataListItem, position: Int) {
        val dataListItemModel = dataProductItemDetailList[position]

        // The 250 item is moved from the top to the end of the list
        if (position == 0 && dataListItemModel.amount?.toInt() == KEY_DATA_250) {
            // A null amount never matches, so only a non-null amount that converts to 250 triggers
            // the move.
            dataProductItemDetailList.remove(dataListItemModel)
            dataProductItemDetailList.add(dataProductItemDetailList.size, dataListItemModel)
        }

        // Re-reads the position after the move, so for [250, 500, 1000] the list becomes [500,
        // 1000, 250] and row 0 shows 500.
        val currentDataProductItemDetailModel = dataProductItemDetailList[position]
        holder.initViews(currentDataProductItemDetailModel, isInactive)

        holder.itemView.setOnClickListener {
            adapterListClickListener?.let {
                // Uses the item captured when the row was bound, not a fresh lookup by position.
                if (!isInactive) adapterListClickListener.onItemClick(currentDataProductItemDetailModel)
            }
            // Runs on every click, inactive or not, so all visible rows are bound again.
            notifyDataSetChanged()
        }
    }
}
