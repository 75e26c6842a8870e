/*
 * Runs the paged "special for you" notification inbox. Each page is requested from the repository,
 * its grouped response is flattened into list items by the helper, and the view is then told to
 * start the list, extend it, or show an empty or error state. Paging state such as
 * pageCurrentIndex, isLoading and paginationModel comes from the base pagination presenter and is
 * updated around each request. Taps on card buttons and permission banners are sent to a deep
 * link, the browser or system settings.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.specialforyou

import com.melbedor.kazandirio.base.BasePaginationPresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.extension.asKznResultWithPagination
import com.melbedor.kazandirio.data.model.enums.notification.NotificationCardOptionType
import com.melbedor.kazandirio.data.model.enums.notification.NotificationOptionRedirectionType
import com.melbedor.kazandirio.data.model.parameter.pagination.PaginationParameter
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.NotificationEmptyDetailResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationOptionResponseModel
import com.melbedor.kazandirio.data.model.response.pagination.PaginationResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.profile.notificationcenter.helper.SpecialForYouNotificationListHelper
import com.melbedor.kazandirio.util.specialforyoupermission.SpecialForYouPermissionType
import kotlinx.coroutines.launch
import javax.inject.Inject

class SpecialForYouNotificationListFragmentPresenter @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val specialForYouNotificationListHelper: SpecialForYouNotificationListHelper,
    private val notificationRepository: NotificationRepository
) : BasePaginationPresenter<SpecialForYouNotificationListFragmentContract.View>(),
    SpecialForYouNotificationListFragmentContract.Presenter {

    /**
     * Sent with every request, so each call asks for up to 20 items at the given page index.
     */
    private val pageSize: Int = 20

    /**
     * Shows the permission banner first, then loads the page at the base class's current index.
     */
    override fun createdView() {
        view?.handlePermissionView()
        postNotificationInbox(pageCurrentIndex)
    }

    /**
     * Passes the index from the base pagination logic through unchanged.
     */
    override fun loadMoreData(currentIndex: Int) {
        postNotificationInbox(currentIndex)
    }

    override fun onActionItemClick(optionModel: NotificationOptionResponseModel) {
        view?.run {
            // Only button-type options do anything. Other option types, unknown redirection types
            // and options with a null url are all ignored.
            if (NotificationCardOptionType.isButtonType(optionModel.optionType)) {
                if (NotificationOptionRedirectionType.isDeepLinkRedirection(optionModel.redirectionType)) {
                    optionModel.url?.let { deepLinkUrl ->
                        dataStoreSyncHelper.setDeepLinkData(deepLinkUrl)
                        notifyActivityForInnerDeepLink()
                    }
                } else if (NotificationOptionRedirectionType.isWebRedirection(optionModel.redirectionType)) {
                    optionModel.url?.let { openBrowserWithRelatedUrl(it) }
                }
            }
        }
    }

    override fun onPermissionViewClick(type: SpecialForYouPermissionType) {
        view?.run {
            // Only notification and location open a settings screen.
            when (type) {
                SpecialForYouPermissionType.NOTIFICATION -> {
                    startAppNotificationSettings()
                }
                SpecialForYouPermissionType.LOCATION -> {
                    startApplicationSettingsScreen()
                }
                else -> {
                    // ignored except notification and location permission
                }
            }
        }
    }

    override fun postNotificationInbox(currentIndex: Int) {
        presenterScope.launch {
            view?.showProgress()
            // Set before the request starts. Each of the three outcome handlers resets it to
            // false.
            isLoading = true

            notificationRepository.postNotificationInbox(
                PaginationParameter(
                    index = currentIndex,
                    size = pageSize
                )
            ).asKznResultWithPagination(
                success = { paginationPair ->
                    val responseModel = paginationPair.first
                    val paginationModel = paginationPair.second
                    val notificationData = responseModel?.groups?.let {
                        specialForYouNotificationListHelper.getConvertedSpecialForYouNotificationList(it)
                    } ?: ArrayList()
                    if (notificationData.isEmpty() && currentIndex == 1) {
                        // If page 1 is empty and the response has no emptyDetail, a default
                        // ErrorModel is shown through the error sheet.
                        responseModel?.emptyDetail?.let(::onPostNotificationInboxEmpty) ?: onPostNotificationInboxFailure(
                            errorModel = ErrorModel()
                        )
                    } else {
                        onPostNotificationInboxSuccess(
                            notificationCenterList = notificationData,
                            paginationModel = paginationModel
                        )
                    }
                },
                failure = ::onPostNotificationInboxFailure
            )
        }
    }

    private fun onPostNotificationInboxSuccess(
        notificationCenterList: List<NotificationCenterRootListItem>,
        paginationModel: PaginationResponseModel?
    ) {
        isLoading = false
        view?.apply {
            // The qualified this makes the assignment target the presenter inside the view's apply
            // block. It is stored even when the page is empty.
            this@SpecialForYouNotificationListFragmentPresenter.paginationModel = paginationModel
            hideProgress()
            if (notificationCenterList.isNotEmpty()) {
                // Set to the size of this page alone, not a running total. Two full pages still
                // give 20.
                currentTotalCount = notificationCenterList.size
                // On the first page the list is replaced. Later pages are appended.
                if (isFirstIndex()) {
                    initNotificationList(notificationCenterList)
                } else {
                    addNotificationList(notificationCenterList)
                }
            }
        }
    }

    private fun onPostNotificationInboxFailure(errorModel: ErrorModel?) {
        isLoading = false
        view?.run {
            hideProgress()
            // Builds the sheet from the error model with a no-op action callback and passes false
            // as the second argument.
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(errorModel) {
                    // No action is taken for the error dialog's actions
                },
                false
            )
        }
    }

    private fun onPostNotificationInboxEmpty(emptyModel: NotificationEmptyDetailResponseModel) {
        isLoading = false
        view?.run {
            hideProgress()
            // Shows the message supplied in the server's empty-detail response.
            showEmptyView(emptyModel.message)
        }
    }
}
