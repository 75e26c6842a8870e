/*
 * Pairs the onboarding page view with its presenter: the presenter receives the fragment's
 * arguments, and the view receives the resulting zero-based section index.
 */
package com.melbedor.kazandirio.scene.onboarding.onboardingsection

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

interface OnboardingSectionFragmentContract {

    interface View : BaseFragmentContract.View {
        fun setUpViews(sectionIndex: Int)
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(args: Bundle?)
    }
}
