/*
 * Pairs a view that can open the chooser, clear the fragment stack and cancel the animation with a
 * presenter whose only extra entry point is the animation-repeat callback.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitysearch

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.model.OpportunityChooserModel

interface OpportunitySearchFragmentContract {

    interface View : BaseFragmentContract.View {

        fun startOpportuniyChooserFragment(opportunityChooserModel: OpportunityChooserModel)

        fun clearFragmentStack()

        fun cancelAnimation()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        fun onAnimationRepeat()
    }
}
