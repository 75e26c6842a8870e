/*
 * Pairs a presenter typed to this View with a view that adds setUpViewPager to the base fragment
 * contract.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract

interface NotificationCenterFragmentContract {
    interface Presenter : BaseFragmentContract.Presenter<View>
    interface View : BaseFragmentContract.View {
        fun setUpViewPager()
    }
}
