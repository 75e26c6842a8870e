/*
 * Row holder for a single tappable opportunity card that carries no item data; taps go to the row
 * listener's opportunity callback.
 */
package com.melbedor.kazandirio.scene.campaign.viewholder

import androidx.cardview.widget.CardView
import com.melbedor.kazandirio.databinding.ViewCampaignListOpportunityButtonItemBinding
import com.melbedor.kazandirio.scene.campaign.model.items.CampaignRootListItem

class ViewHolderCampaignOpportunityButtonItem(private val binding: ViewCampaignListOpportunityButtonItemBinding) :
    ViewHolderCampaignRootItem(binding.root) {

    /** VIEW BINDINGS **/
    private lateinit var cardViewOpportunity: CardView

    init {
        initBindings()
        setClickListeners()
    }

    /** INITIALIZE VIEW BINDINGS **/
    private fun initBindings() {
        cardViewOpportunity = binding.cardViewOpportunity
    }

    /** CLICK LISTENERS **/
    private fun setClickListeners() {
        // The listener is looked up on each tap, so while itemListener is null the tap does
        // nothing.
        cardViewOpportunity.setOnClickListener { itemListener?.onOpportunityButtonClick() }
    }

    /**
     * The model is ignored, so binding any item leaves this view unchanged.
     */
    override fun setViews(model: CampaignRootListItem) {
        // Nothing to set here
    }
}
