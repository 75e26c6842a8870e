/*
 * Defines the two-way contract for the donation corporations screen: the presenter takes the
 * creation arguments and item taps, and the view shows the corporation list or opens the
 * gift-donation screen for a chosen corporation id and its parameters.
 */
package com.melbedor.kazandirio.scene.wallet.donation

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.donation.DonationCorporationResultsResponseModel
import com.melbedor.kazandirio.scene.wallet.donation.model.parameter.DonationCorporationParameters

interface DonationCorporationsFragmentContract {

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)
        fun onCorporationItemClick(model: DonationCorporationResultsResponseModel)
    }

    interface View : BaseFragmentContract.View {
        /**
         * Accepts null; the fragment shown here treats null as an empty list.
         */
        fun showDonationCorporationsList(donationCorporationResultsResponseModel: List<DonationCorporationResultsResponseModel>?)
        fun startDonateGiftFragment(
            donationCorporationId: String,
            parameter: DonationCorporationParameters
        )
    }
}
