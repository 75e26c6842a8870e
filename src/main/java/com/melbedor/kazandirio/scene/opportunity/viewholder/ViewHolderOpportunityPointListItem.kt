/*
 * Binds one nearest-point model to the info card of a list row. It fills in the link, AFH flag,
 * name, address and logo, and shows the contact button only when a phone list has entries. Card
 * button taps go to the adapter listener along with the bound model, and the close button is
 * hidden in list rows.
 */
package com.melbedor.kazandirio.scene.opportunity.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.databinding.ViewOppotunityPointListItemBinding
import com.melbedor.kazandirio.scene.opportunity.adapter.OpportunityPointListAdapterListener
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsInfoCardListener
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsInfoCardView

class ViewHolderOpportunityPointListItem(
    private val binding: ViewOppotunityPointListItemBinding,
    private val listener: OpportunityPointListAdapterListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(currentModel: NearestPointsResponseModel) {
        with(binding) {
            cardViewPointsInfo.apply {
                setMarketLink(currentModel.link)
                setIsFromAFH(currentModel.isAFH)
                setName(currentModel.signBoard)
                setAddress(currentModel.postalAddress)
                val logo = currentModel.logo
                // A null or empty logo hides the logo view, so a recycled card does not keep the
                // logo of the point it showed before.
                if (logo != null && logo.isNotEmpty())
                    setLogo(logo)
                else
                    imageViewOpportunityPointsLogo.visibility = View.GONE
            }
            // The phone list checked depends on the AFH flag: true uses afhPhoneList, while false
            // or null uses phoneListFromContact, and an empty list hides the contact button.
            binding.cardViewPointsInfo.setContactButtonVisibility(
                if (currentModel.isAFH == true)
                    !currentModel.afhPhoneList.isEmpty()
                else
                    !currentModel.phoneListFromContact.isEmpty()
            )
            // A new card listener is set on each bind, so taps always report the model of the
            // current row, not one the holder showed before recycling.
            binding.cardViewPointsInfo.setListener(object : OpportunityPointsInfoCardListener {
                override fun onContactButtonClick() {
                    listener.onContactButtonClick(currentModel)
                }

                // The link argument is not used, and the listener gets the whole model instead.
                override fun onDetailButtonClick(markerLink: String?) {
                    listener.onDetailButtonClick(currentModel)
                }

                override fun onNavigationButtonClick() {
                    listener.onNavigationButtonClick(currentModel)
                }

                override fun onCloseInfoIconClick() {
                    // no-op
                }
            })
            binding.cardViewPointsInfo.hideCloseButton()
        }
    }
}
