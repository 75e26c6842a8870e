/*
 * Pairs the container fragment with its presenter. The presenter reacts to view creation and back
 * presses, then drives the view through pager setup, closing and content visibility.
 */
package com.melbedor.kazandirio.scene.surveyandtest.container

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

interface SurveyAndTestContainerFragmentContract {
    interface View : BaseFragmentContract.View {
        fun closeFragment()
        fun setUpViewPager()
        fun showContent()
        fun hideContent()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(args: Bundle?, screenName: String)
        fun onBackPressed()
    }
}
