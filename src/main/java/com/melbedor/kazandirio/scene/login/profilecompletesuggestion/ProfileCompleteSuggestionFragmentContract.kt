/*
 * Defines the MVP pair for this screen: the presenter gets the creation arguments and button
 * clicks, and the view sets the title and finishes login.
 */
package com.melbedor.kazandirio.scene.login.profilecompletesuggestion

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

interface ProfileCompleteSuggestionFragmentContract {
    interface View : BaseFragmentContract.View {
        fun completeLoginProcess(shouldGoToProfile: Boolean)
        fun setTitle(name: String?)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun onButtonConfirmClicked()
        fun onButtonDenyClicked()
        fun createdView(args: Bundle?)
    }
}
