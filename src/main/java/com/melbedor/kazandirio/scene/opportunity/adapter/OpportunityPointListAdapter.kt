/*
 * Feeds a RecyclerView with nearest-point records. setList swaps in a whole new list and redraws
 * every row. onCreateViewHolder inflates one row binding per holder and gives it the shared
 * listener. onBindViewHolder passes the record at the bound position to the holder.
 */
package com.melbedor.kazandirio.scene.opportunity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.databinding.ViewOppotunityPointListItemBinding
import com.melbedor.kazandirio.scene.opportunity.viewholder.ViewHolderOpportunityPointListItem

class OpportunityPointListAdapter(private val listener: OpportunityPointListAdapterListener) :
    RecyclerView.Adapter<ViewHolderOpportunityPointListItem>() {

    private var pointList: List<NearestPointsResponseModel> = mutableListOf()

    override fun getItemCount(): Int {
        return pointList.size
    }

    /**
     * Keeps the caller's list reference instead of copying it, and notifyDataSetChanged forces a
     * full rebind because no per-item diff is computed.
     */
    fun setList(list: List<NearestPointsResponseModel>) {
        pointList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolderOpportunityPointListItem, position: Int) {
        holder.bind(pointList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderOpportunityPointListItem {
        val binding = ViewOppotunityPointListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolderOpportunityPointListItem(binding, listener)
    }

}
