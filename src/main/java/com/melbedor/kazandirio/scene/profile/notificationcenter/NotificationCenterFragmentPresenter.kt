/*
 * Presenter that, on view creation, asks the attached view to set up its pager; with no view
 * attached, it does nothing.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter

import com.melbedor.kazandirio.base.BasePresenter
import javax.inject.Inject

class NotificationCenterFragmentPresenter @Inject constructor(

) : BasePresenter<NotificationCenterFragmentContract.View>(),
    NotificationCenterFragmentContract.Presenter {
    override fun createdView() {
        view?.setUpViewPager()
    }
}
