/*
 * Holds paging state for list screens and decides when to fetch the next page. Both scroll
 * callbacks check that no load is running and that the last stored PaginationResponseModel reports
 * another page. They then advance pageCurrentIndex and pass the new index to the subclass's
 * loadMoreData.
 */
package com.melbedor.kazandirio.base

import androidx.recyclerview.widget.LinearLayoutManager
import com.melbedor.kazandirio.data.model.response.pagination.PaginationResponseModel

abstract class BasePaginationPresenter<V : BaseContract.View> : BasePresenter<V>() {

    var pageCurrentIndex: Int = 1
    var paginationModel: PaginationResponseModel? = null

    var isLoading: Boolean = false

    var currentTotalCount = 0

    fun isFirstIndex() = pageCurrentIndex == 1

    abstract fun loadMoreData(currentIndex: Int)

    fun onNestedViewScrolled(
        bottom: Int,
        height: Int,
        scrollY: Int
    ) {
        // Until a pagination model is stored, hasNextPage counts as false, so nothing loads before
        // the first response arrives.
        val isHasNextPage = paginationModel?.hasNextPage ?: false

        if (isLoading.not() && isHasNextPage) {
            // Loading starts only at the exact bottom. For example, bottom 2000, height 800 and
            // scrollY 1200 give 0 and load, while scrollY 1199 gives 1 and waits.
            val diff = (bottom - (height + scrollY))
            if (diff == 0) {
                ++pageCurrentIndex
                loadMoreData(pageCurrentIndex)
            }
        }
    }

    fun onRvScrolled(layoutManager: LinearLayoutManager?) {
        val isHasNextPage = paginationModel?.hasNextPage ?: false
        if (isLoading.not() && isHasNextPage && layoutManager != null) {
            val totalItemCount = layoutManager.itemCount
            // With 20 items and last fully visible position 19, 20 == 19 + 1 and the next page
            // loads. An empty list gives -1 and 0 == 0, but the lastVisible > 0 check rejects it.
            val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
            // Check if we've reached the bottom
            if (totalItemCount == lastVisible + 1 && lastVisible > 0) {
                // End of the list reached, load the next page
                ++pageCurrentIndex
                // The index is raised before this call, and isLoading is not set anywhere in this
                // class, so the guard above holds only while code outside this class keeps
                // isLoading true.
                loadMoreData(pageCurrentIndex)
            }
        }
    }
}
