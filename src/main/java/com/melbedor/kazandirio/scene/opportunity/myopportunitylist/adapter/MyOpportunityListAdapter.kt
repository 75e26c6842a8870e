/*
 * Adapter that shows a fixed list of opportunity models. It copies the given list once at
 * construction, reports that copy's size as the item count, inflates one item binding per holder
 * and binds the model at each position. The optional listener is handed to every holder, which
 * forwards row clicks to it.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel
import com.melbedor.kazandirio.databinding.ViewMyOpportunityListItemBinding
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

@StabilityInferred(parameters = 0)
class MyOpportunityListAdapter(
    list: List<OpportunitySearchResponseModel>? = null,
    private val listener: AdapterListClickListener<OpportunitySearchResponseModel>? = null
) : RecyclerView.Adapter<ViewHolderMyOpportunityListItem>() {
    /**
     * Holds the adapter's own copy, so later changes to the caller's list do not show up here. No
     * method changes it after construction.
     */
    private val myOpportunityList = arrayListOf<OpportunitySearchResponseModel>()

    init {
        // A null list leaves the copy empty, so the adapter reports zero items.
        if (list != null) {
            myOpportunityList.addAll(list)
        }
    }

    override fun getItemCount(): Int = myOpportunityList.count()

    override fun onBindViewHolder(holder: ViewHolderMyOpportunityListItem, position: Int) {
        holder.bind(myOpportunityList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMyOpportunityListItem {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ViewMyOpportunityListItemBinding.inflate(inflater, parent, false)
        return ViewHolderMyOpportunityListItem(binding, listener)
    }
}
