/*
 * Declares the two sides of the opportunity detail screen. The View exposes setters and navigation
 * calls, and the Presenter receives the fragment arguments and the user's clicks. The Presenter is
 * typed to this View through BaseFragmentContract, so an implementation drives only these methods.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitydetail

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.enums.opportunity.OpportunityDetailType
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.scene.wallet.greatchoice.model.parameter.GreatChoiceParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterParams
import com.melbedor.kazandirio.view.opportunity.OpportunityCounterType

interface OpportunityDetailFragmentContract {

    interface View : BaseFragmentContract.View {

        fun setTitle(title: String?)

        fun setDescription(description: String?)

        fun setOfferText(offerText: String?)

        fun setOfferVisibility(isVisible: Boolean)

        fun setDetailImage(imageUrl: String?)

        /**
         * The button text is chosen from the detail type instead of being passed in as a string.
         */
        fun setButtonText(opportunityDetailType: OpportunityDetailType)

        fun setButtonVisibility(isVisible: Boolean)

        fun setNearestGrocery(nearestPoints: NearestPointsResponseModel)

        fun setNearestGroceryDistanceVisibility(isVisible: Boolean)

        fun setAllGroceriesVisibility(isVisible: Boolean)

        fun setCounterType(opportunityCounterType: OpportunityCounterType)

        fun setCounterTime(opportunityCounterParams: OpportunityCounterParams)

        fun showContent()

        fun hideContent()

        fun closeFragment()

        fun navigateToWalletScreen()

        fun startGreatChoiceFragment(param: GreatChoiceParams)

        /**
         * nearestPointId may be null, while the model is always required.
         */
        fun startOpportunityPointsActivity(
            model: OpportunityListResponseModel,
            nearestPointId: String?
        )

        /**
         * The flag tells the wallet chooser whether its opportunity list must be reloaded.
         */
        fun notifyWalletChooser(isOpportunityListNeedUpdate: Boolean)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun sendScreenViewEvent(name: String)

        /**
         * The Bundle may be null, so an implementation must handle missing arguments.
         */
        fun createdView(arguments: Bundle?)

        fun onNearestGrocerieClick()

        fun onAllGroceriesClick()

        fun onOpportunityButtonClicked()

        fun startOpportunityPointsWithNearestGrocerie()

        fun startOpportunityPointsWithAllGroceries()
    }
}
