/*
 * Loads a paginated transaction history from the notification repository and turns each result
 * into a view state: a new or extended list, an empty message, or an error bottom sheet. Both the
 * first load and loadMoreData go through postTransactionHistory. It launches a coroutine in
 * presenterScope, requests one page, flattens the returned groups with the helper and hands the
 * result to one of three private handlers. The isLoading, paginationModel and currentTotalCount
 * fields come from the base pagination presenter and are shared with it.
 */
package com.melbedor.kazandirio.scene.profile.notificationcenter.transactionhistory

import com.melbedor.kazandirio.base.BasePaginationPresenter
import com.melbedor.kazandirio.data.extension.asKznResultWithPagination
import com.melbedor.kazandirio.data.model.parameter.pagination.PaginationParameter
import com.melbedor.kazandirio.data.model.response.notification.NotificationCenterRootListItem
import com.melbedor.kazandirio.data.model.response.notification.NotificationEmptyDetailResponseModel
import com.melbedor.kazandirio.data.model.response.notification.TransactionHistoryItemResponseModel
import com.melbedor.kazandirio.data.model.response.pagination.PaginationResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.profile.notificationcenter.helper.TransactionHistoryListHelper
import kotlinx.coroutines.launch
import javax.inject.Inject

class TransactionHistoryListFragmentPresenter @Inject constructor(
    private val transactionHistoryListHelper: TransactionHistoryListHelper,
    private val notificationRepository: NotificationRepository
) : BasePaginationPresenter<TransactionHistoryListFragmentContract.View>(),
    TransactionHistoryListFragmentContract.Presenter {

    /**
     * The same page size is sent with every request; only the page index changes between calls.
     */
    private val pageSize = 20

    override fun createdView() {
        view?.showProgress()
        // The first request uses the base presenter's current page index rather than a fixed
        // number.
        postTransactionHistory(pageCurrentIndex)
    }

    override fun loadMoreData(currentIndex: Int) {
        postTransactionHistory(currentIndex)
    }

    override fun postTransactionHistory(currentIndex: Int) {
        presenterScope.launch {
            view?.showProgress()
            // isLoading is set before the request, and every handler below sets it back to false.
            isLoading = true
            notificationRepository.postTransactionHistoryList(
                PaginationParameter(currentIndex, pageSize)
            ).asKznResultWithPagination(
                success = { successData ->
                    val transactionHistoryList =
                        successData.first?.groups?.let { groups ->
                            transactionHistoryListHelper.getConvertedTransactionHistoryList(
                                groups
                            )
                        } ?: arrayListOf()
                    // An empty first page shows the empty state instead of a list
                    if (transactionHistoryList.isEmpty() && (currentIndex == 1)) {
                        // An empty first page with emptyDetail shows that message. Without
                        // emptyDetail, it goes to the failure path with a default ErrorModel.
                        successData.first?.emptyDetail?.let {
                            onPostTransactionHistoryListEmpty(it)
                        } ?: onPostTransactionHistoryListFailure(ErrorModel())
                    } else {
                        // Any non-empty page goes here, and so does an empty page after the first.
                        // For example, an empty page 3 still stores the new pagination model and
                        // hides progress, but leaves the list unchanged.
                        onPostTransactionHistoryListSuccess(
                            transactionHistoryList = transactionHistoryList,
                            paginationModel = successData.second
                        )
                    }
                },
                failure = { error ->
                    onPostTransactionHistoryListFailure(error = error)
                }
            )
        }
    }

    override fun onTransactionHistoryItemClick(model: TransactionHistoryItemResponseModel) {
        // A click copies the item's text and shows a toast; no request is made.
        view?.copyCodeToClipBoard(model.text)
        view?.createNotificationCopiedToast()
    }

    /**
     * isLoading is reset here, so after a failed page the base presenter can start another load.
     */
    private fun onPostTransactionHistoryListFailure(error: ErrorModel?) {
        isLoading = false
        view?.run {
            hideProgress()
            // The util builds the sheet from the error, which may be null, with a no-op option
            // callback.
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = error,
                    onOptionClick = {}
                ),
                false
            )
        }
    }

    private fun onPostTransactionHistoryListEmpty(transactionHistoryEmptyModel: NotificationEmptyDetailResponseModel) {
        isLoading = false
        view?.run {
            hideProgress()
            showEmptyView(message = transactionHistoryEmptyModel.message)
        }
    }

    private fun onPostTransactionHistoryListSuccess(
        transactionHistoryList: List<NotificationCenterRootListItem>,
        paginationModel: PaginationResponseModel?
    ) {
        isLoading = false
        view?.run {
            // The qualified this is needed because inside run the receiver is the view, so the
            // value must be assigned to the presenter's own field.
            this@TransactionHistoryListFragmentPresenter.paginationModel = paginationModel
            hideProgress()
            transactionHistoryList.let {
                if (it.isNotEmpty()) {
                    // This holds only the size of the page just received, not a running total:
                    // after pages of 20 and 7 items it is 7.
                    currentTotalCount = it.size
                    // The base presenter's isFirstIndex decides whether the list is replaced or
                    // appended to.
                    if (isFirstIndex()) {
                        initTransactionHistoryList(notificationList = it)
                    } else {
                        addTransactionHistoryList(notificationCenterList = it)
                    }
                }
            }
        }
    }
}
