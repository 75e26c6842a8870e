/*
 * Holds the views of one opportunity list row and gives a binder setters to fill them. Views are
 * taken once from the generated binding in init, so each setter only writes to a cached view.
 * Counter time and type are passed on to the embedded counter view. The image is loaded
 * asynchronously through Coil's shared loader.
 */
package com.melbedor.kazandirio.scene.wallet.viewholder

import android.os.CountDownTimer

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.melbedor.kazandirio.databinding.ViewOpportunityListItemBinding
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterView

class ViewHolderOpportunityListItem(binding: ViewOpportunityListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var tvTitle: AdsTextView
    var tvOffer: AdsTextView
    var ivOpportunity: AdsImageView
    var btnSeizeOpportunity: KznButton
    private var viewOpportunityCounterView: OpportunityCounterView
    var timer: CountDownTimer? = null

    init {
        tvTitle = binding.textViewTitle
        tvOffer = binding.textViewOffer
        ivOpportunity = binding.imageViewOpportunity
        viewOpportunityCounterView = binding.viewOpportunityCounter
        btnSeizeOpportunity = binding.buttonSeizeOpportunity
    }

    fun setButtonSeizeOpportunityText(text: String) {
        btnSeizeOpportunity.setText(text)
    }

    fun setCounterTime(opportunityCounterParams: OpportunityCounterParams) {
        viewOpportunityCounterView.setCounterTime(opportunityCounterParams)
    }

    fun setCounterType(opportunityCounterType: OpportunityCounterType) {
        viewOpportunityCounterView.setCounterTypeIfChanged(opportunityCounterType)
    }

    /**
     * Builds a request aimed at the row image and enqueues it, so the call returns before the
     * image arrives. Coil ties each request to its target view, so a later call on a recycled row
     * replaces the earlier load.
     */
    fun setOpportunityImage(imageUrl: String?) {
        val imageLoader = Coil.imageLoader(ivOpportunity.context)
        val request =
            ImageRequest.Builder(ivOpportunity.context).data(imageUrl)
                .target(ivOpportunity)
                .build()
        imageLoader.enqueue(request)
    }
}
