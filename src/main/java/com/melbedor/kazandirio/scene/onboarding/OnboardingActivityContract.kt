/*
 * Defines both sides of the onboarding screen's view-presenter pair: the view offers pager setup,
 * page moves and the jump home, while the presenter takes lifecycle, click and section-selected
 * callbacks.
 */
package com.melbedor.kazandirio.scene.onboarding

import com.melbedor.kazandirio.base.activity.BaseActivityContract

interface OnboardingActivityContract {

    interface View : BaseActivityContract.View {

        fun setUpViewPager()

        fun setViewPagerCurrentItem(currentItem: Int)

        fun startHomeActivity()

    }

    interface Presenter : BaseActivityContract.Presenter<View> {

        fun created()

        fun onImageViewCloseClick()

        fun onTextViewBackClick(currentItem: Int)

        fun onTextViewForwardClick(currentItem: Int)

        fun onSectionFirstSelected()

        fun onSectionSecondSelected()

        fun onSectionThirdSelected()

    }

}
