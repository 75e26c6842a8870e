/*
 * MVP contract for the offers chooser: the View methods are the setup steps the presenter
 * triggers, and the Presenter methods are what the fragment calls from its lifecycle and from tab
 * changes.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitychooser

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.scene.opportunity.opportunitychooser.model.OpportunityChooserModel

interface OpportunityChooserFragmentContract {

    interface View : BaseFragmentContract.View {

        fun initViewPager(opportunityChooserModel: OpportunityChooserModel)

        fun initCustomTabLayoutHelper()

        fun setDefaultTabFontAndUpdateOnPageChange()

        fun clearFragmentStack()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {

        /**
         * Arguments may be null; the presenter then skips the pager setup.
         */
        fun createdView(arguments: Bundle?)

        fun sendScreenViewEvent(screenName: String)

        fun sendSpecialOffersTabChangeEvents(position: Int)
    }

}
