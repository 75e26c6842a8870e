/*
 * Defines the wallet chooser's view–presenter pair. The View builds the pager, tab helper and tab
 * fonts and adds pages on request, while the Presenter takes the fragment arguments, update
 * requests and tab-change positions.
 */
package com.melbedor.kazandirio.scene.wallet.walletchooser

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

interface WalletChooserFragmentContract {
    interface View : BaseFragmentContract.View {
        fun initViewPager()
        fun setDefaultTabFontAndUpdateOnPageChange()
        fun updateFragments(
            isOpportunityTabActive: Boolean,
            isOpportunityTabNeedUpdate: Boolean,
            isWalletTabNeedUpdate: Boolean
        )

        fun initCustomTabLayoutHelper()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(arguments: Bundle?)
        fun updateFragments(isOpportunityNeedUpdate: Boolean)
        fun sendWalletTabChangeEvents(position: Int)
    }
}
