/*
 * Runs a paged list of content pages in three listing modes (most recent, well liked, favorites).
 * It also handles like and unlike on an item and opening an item's detail, and each of these asks
 * for login when needed. Every fetch goes through getContentPageList, which calls the repository
 * in presenterScope: index 1 replaces the adapter contents and later indexes append. Tab clicks
 * and swipe refresh reset pageCurrentIndex to 1 and store pageType, which loadMoreData reuses for
 * further pages. createdView(args, screenName) should run first, because it sets the screen name
 * used by analytics and the first pageType.
 */
package com.melbedor.kazandirio.scene.contentPage.list

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.melbedor.kazandirio.base.BasePaginationPresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.LoginSource
import com.melbedor.kazandirio.data.cache.model.LoginSourceType
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.extension.asKznResultWithPagination
import com.melbedor.kazandirio.data.model.enums.contentpage.ContentPageListingOptionType
import com.melbedor.kazandirio.data.model.parameter.pagination.ContentPagePaginationParameter
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.contentpage.ContentPageRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageListParameter
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.ContentPageListEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper

import javax.inject.Inject

import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ContentPageListFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val consumerConfigHelper: ConsumerConfigHelper,
    private val contentPageRepository: ContentPageRepository,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
) : BasePaginationPresenter<ContentPageListFragmentContract.View>(),
    ContentPageListFragmentContract.Presenter {

    /**
     * Listing mode reused by loadMoreData and onSwipeRefreshTriggered. Because it is lateinit,
     * reading it before createdView(args, screenName) or a tab click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageType: ContentPageListingOptionType
    /**
     * Sent with each analytics event. It stays empty until createdView(args, screenName) stores
     * it, and sendScreenViewEvent skips empty names.
     */
    private var screenName: String = ""


    /**
     * Shows progress, then requests one page for param.type at param.index and routes the result
     * to the adapter, an empty state or an error sheet. isLoading is cleared on failure and on
     * every non-null item list.
     */
    private fun getContentPageList(param: ContentPageListParameter) {
        presenterScope.launch {
            view?.showProgress()
            val contentPageParam =
                ContentPagePaginationParameter(
                    index = param.index,
                    listingOption = param.type
                )
            val response = contentPageRepository.getContentPageList(contentPageParam)
            // it.first carries the page body and it.second the pagination model. When the body or
            // its items are null, no branch runs, so progress stays shown and isLoading keeps its
            // value.
            response.asKznResultWithPagination(success = {
                it.first?.items?.let { items ->
                    when {
                        // Only an empty first page shows an empty state. For example, index 1 with
                        // zero items under FAVORITES shows the like-specific view, and any other
                        // type shows the general one.
                        items.isNullOrEmpty() && param.index == 1 -> {
                            isLoading = false
                            view?.hideProgress()
                            if (param.type != ContentPageListingOptionType.FAVORITES.value) {
                                view?.showEmptyViewGeneral()
                            } else {
                                view?.showEmptyViewLike()
                            }
                        }
                        else -> {
                            isLoading = false
                            // Also stored for an empty later page, which leaves the list itself
                            // untouched.
                            paginationModel = it.second
                            view?.hideProgress()
                            if (items.isNotEmpty()) {
                                view?.hideEmptyView()
                                // Holds only this page's size, not a running total across pages.
                                currentTotalCount = items.size
                                if (param.index == 1) {
                                    // The first page replaces the adapter contents together with
                                    // the server total. For example, 20 items with totalCount 57
                                    // gives the adapter 20 items and 57. If the pagination model
                                    // or its totalCount is null, the adapter is not initialized.
                                    paginationModel?.totalCount?.toInt()?.let { totalCount ->
                                        view?.initContentPageListAdapter(items, totalCount)
                                    }
                                } else {
                                    // Later pages are appended to what the adapter already holds.
                                    view?.addContentPageListAdapter(items)
                                }
                            }
                        }
                    }
                }
            }, failure = {
                isLoading = false
                hideProgressAndShowBottomSheetError(it)
            })
        }
    }

    /**
     * Builds the error sheet from the given error and uses a default ErrorModel when it is null.
     * The sheet's callback does nothing, and nothing happens at all when no view is attached.
     */
    private fun hideProgressAndShowBottomSheetError(it: ErrorModel?) {
        view?.let { view ->
            view.hideProgress()
            BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error = it ?: ErrorModel()
            ) {
                // no-op
            }.run {
                view.buildAndShowBottomSheetDialog(this, false)
            }
        }
    }

    /**
     * Used for both like and unlike failures, so both show the same error sheet.
     */
    private fun onPostContentPageListItemLikeFailure(it: ErrorModel?) {
        hideProgressAndShowBottomSheetError(it)
    }

    private fun sendScreenViewEvent(screenName: String) {
        // Empty names are skipped, which covers the field's initial value.
        if (screenName.isNotEmpty()) {
            firebaseEventHelper.sendScreenViewEvent(screenName)
        }
    }

    //region lifecycle
    override fun createdView() {
        // Only defers to the base class; the screen setup happens in createdView(args,
        // screenName).
        super.createdView()
    }
    //endregion


    // region pagination

    override fun loadMoreData(currentIndex: Int) {
        getContentPageList(
            ContentPageListParameter(
                pageType.value, currentIndex
            )
        )
        // Loading is flagged after the request is launched; the launched coroutine clears it again
        // via isLoading = false once a response with items arrives or the request fails.
        isLoading = true
    }

    //endregion

    //region view actions

    override fun onBackPressed() {
        view?.closeFragment()
    }

    /**
     * Sends the click to both analytics helpers before any navigation, so the events go out even
     * when login blocks the detail.
     */
    override fun onCardItemClick(model: ContentPageListItemResponseModel) {
        val contentPageListEventParams = ContentPageListEventParams(
            contentId = model.id,
            contentTitle = model.contentPageTitle,
            contentIsPinned = model.contentPageIsPinnedFirstItem,
            contentView = model.views,
        )
        obsalioEventHelper.sendBlogContentClickedEvent(
            contentPageListParams = contentPageListEventParams
        )
        firebaseEventHelper.sendContentPageListEvent(
            screenName = screenName,
            eventName = "blog_content_clicked",
            contentPageListParams = contentPageListEventParams
        )
        // A null isLoginRequiredForDetail counts as not required. The login sheet passes the
        // content id in LoginSource, and an item without an id opens nothing.
        view?.let { view ->
            if (model.isLoginRequiredForDetail == true && dataStoreSyncHelper.isLoggedIn().not()) {
                view.buildAndShowBottomSheetDialog(
                    BottomSheetParameterProvider.provideLoginRequiredBottomSheet(
                        firstOptionClick = {
                            view.startLoginFragment(
                                loginFragmentModel = LoginFragmentModel(
                                    LoginSource(LoginSourceType.CONTENT_PAGE_LIST_DETAIL_PAGE, model.id),
                                    false
                                )
                            )
                        },
                    ),
                    true,
                )
            } else {
                model.id?.let { view.startContentPageFragment(it, model.contentPageIsPinnedFirstItem) }
            }
        }
    }

    override fun onFavoritesButtonClicked() {
        // Switching tabs restarts at page 1, so the response takes the replace branch instead of
        // appending.
        pageType = ContentPageListingOptionType.FAVORITES
        pageCurrentIndex = 1
        getContentPageList(
            ContentPageListParameter(
                pageType.value,
                pageCurrentIndex,
            )
        )
    }

    /**
     * Logged-in users toggle the like according to the current isLiked value, while others get the
     * login sheet instead.
     */
    override fun onLikeButtonClick(model: ContentPageListItemResponseModel) {
        if (dataStoreSyncHelper.isLoggedIn()) {
            val contentPageListEventParams = ContentPageListEventParams(
                contentId = model.id,
                contentTitle = model.contentPageTitle,
                contentView = model.views,
            )
            obsalioEventHelper.sendBlogContentLikeButtonClickedEvent(
                contentPageListParams = contentPageListEventParams
            )
            firebaseEventHelper.sendContentPageListEvent(
                screenName = screenName,
                eventName = "blog_content_like_button_clicked",
                contentPageListParams = contentPageListEventParams
            )
            // When isLiked is null, the events are still sent but no request is made.
            when (model.isLiked) {
                true -> {
                    model.id?.let {
                        presenterScope.launch {
                            // Success does nothing, so the model's isLiked is not changed here.
                            contentPageRepository.deleteContentPageListItemLike(it)
                                .asKznResult(onSuccess = onDeleteContentPageListItemLikeSuccess@{
                                    // no-op
                                }, onError = onDeleteContentPageListItemLikeFailure@{
                                    onPostContentPageListItemLikeFailure(it)
                                })
                        }
                    }
                }
                false -> {
                    // The toast appears before the request is launched, whatever its outcome.
                    view?.showToastMessage()
                    model.id?.let {
                        presenterScope.launch {
                            contentPageRepository.postContentPageListItemLike(it)
                                .asKznResult(onSuccess = onPostContentPageListItemLikeSuccess@{
                                    // no-op
                                }, onError = onPostContentPageListItemLikeFailure@{
                                    onPostContentPageListItemLikeFailure(it)
                                })
                        }
                    }
                }
                null -> Unit
            }
        } else {
            // Unlike the card click, this login source carries no content id.
            val callback: () -> Unit = {
                view?.startLoginFragment(
                    loginFragmentModel = LoginFragmentModel(LoginSource(LoginSourceType.CONTENT_PAGE_LIST), false)
                )
            }
            view?.let { view ->
                BottomSheetParameterProvider.provideLoginRequiredBottomSheet(
                    firstOptionClick = callback,
                ).run {
                    view.buildAndShowBottomSheetDialog(this, true)
                }
            }
        }
    }

    override fun onMostRecentButtonClicked() {
        pageType = ContentPageListingOptionType.MOST_RECENT
        pageCurrentIndex = 1
        getContentPageList(
            ContentPageListParameter(
                pageType.value,
                pageCurrentIndex,
            )
        )
    }

    /**
     * Keeps the current pageType and reloads only its first page.
     */
    override fun onSwipeRefreshTriggered() {
        pageCurrentIndex = 1
        getContentPageList(
            ContentPageListParameter(
                pageType.value,
                pageCurrentIndex,
            )
        )
    }

    override fun onWellLikedButtonClicked() {
        pageType = ContentPageListingOptionType.WELL_LIKED
        pageCurrentIndex = 1
        getContentPageList(
            ContentPageListParameter(
                pageType.value,
                pageCurrentIndex,
            )
        )
    }

    //endregion

    override fun createdView(args: Bundle?, screenName: String) {
        this.screenName = screenName
        sendScreenViewEvent(screenName)
        view?.setToolbarTitle(consumerConfigHelper.getContentAreaTitle())
        // Fetches MOST_RECENT at whatever pageCurrentIndex the base class holds. pageType is only
        // assigned afterwards, but this call does not read it.
        getContentPageList(
            ContentPageListParameter(
                ContentPageListingOptionType.MOST_RECENT.value,
                pageCurrentIndex
            )
        )
        // Gives loadMoreData and swipe refresh a listing mode to reuse.
        pageType = ContentPageListingOptionType.MOST_RECENT
    }

}
