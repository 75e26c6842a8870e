/*
 * Defines the two sides of the special-for-you notification screen: the View exposes display and
 * navigation commands, and the Presenter receives user events from it. Both extend the shared base
 * fragment contract, which supplies the attachView, createdView and detachView lifecycle calls the
 * fragment makes.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou

import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.NotificationOptionResponseModel
import com.melbedor.kazandirio.util.specialforyoupermission.SpecialForYouPermissionType

interface SpecialForYouNotificationListFragmentContract {
    interface View : BaseFragmentContract.View {
        fun initNotificationList(notificationCenterList: List<NotificationCenterRootListItem>)

        fun addNotificationList(notificationCenterList: List<NotificationCenterRootListItem>)

        fun showEmptyView(message: String?)

        fun notifyActivityForInnerDeepLink()

        fun startAppNotificationSettings()

        fun startApplicationSettingsScreen()

        fun openBrowserWithRelatedUrl(url: String)

        fun handlePermissionView()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun postNotificationInbox(currentIndex: Int)
        /**
         * Receives the type of the permission the banner was showing when it was clicked.
         */
        fun onPermissionViewClick(specialForYouPermissionType: SpecialForYouPermissionType)
        fun onActionItemClick(optionModel: NotificationOptionResponseModel)
        /**
         * Takes pixel values that the fragment sends on every scroll: the recycler's bottom edge,
         * the scroll view's height and the scroll offset, in that order.
         */
        fun onNestedViewScrolled(recyclerHeight: Int, scrollViewHeight: Int, scrollY: Int)
    }
}
