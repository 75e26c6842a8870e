/*
 * View holder that fills one opportunity row. It loads the image from the model's URL with Coil
 * and sets the title. It shows the usage counter only above a threshold and makes a tap on the row
 * report the bound model to the listener. bind runs again whenever the holder is reused, so every
 * view property it touches is set on each call.
 */
package com.melbedor.kazandirio.scene.opportunity.myopportunitylist.adapter

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel
import com.melbedor.kazandirio.databinding.ViewMyOpportunityListItemBinding
import com.melbedor.kazandirio.scene.wallet.listener.AdapterListClickListener

@StabilityInferred(parameters = 0)
class ViewHolderMyOpportunityListItem(
    private val binding: ViewMyOpportunityListItemBinding,
    private val listener: AdapterListClickListener<OpportunitySearchResponseModel>? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        opportunitySearchResponseModel: OpportunitySearchResponseModel
    ) {
        val context = binding.root.context

        with (binding) {
            // Coil fetches the image asynchronously, so the image can appear after bind returns.
            imageViewOpportunity.load(
                opportunitySearchResponseModel.imageUrl
            )

            textViewTitle.text = opportunitySearchResponseModel.name

            with(textViewCounter) {
                val usedCount = opportunitySearchResponseModel.usedCount

                // The counter is only shown once an offer has been used more than 1000 times
                if (usedCount != null && usedCount > 1000) {
                    // usedCount 1500 fills the formatted string with "1500" and shows it, while
                    // exactly 1000 hides the counter.
                    text = context.getString(R.string.text_opportunity_counter, usedCount.toString())
                    // Set explicitly because a reused holder may still be hidden from an earlier
                    // row.
                    visibility = View.VISIBLE
                } else {
                    // Also covers a null usedCount, and it clears a counter left over from a
                    // recycled row.
                    visibility = View.GONE
                }
            }
        }

        // Replaced on each bind, so the tap reports the model now bound. With no listener, a tap
        // does nothing.
        binding.root.setOnClickListener {
            listener?.onItemClick(opportunitySearchResponseModel)
        }
    }
}
