/*
 * MVP contract for the content page list screen. The presenter starts from the argument bundle and
 * screen name, then reacts to the favorites, most recent and well liked buttons, card and like
 * taps, scrolling and swipe refresh. The View shows items, empty states and navigation.
 */
package com.melbedor.kazandirio.scene.contentPage.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemResponseModel
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel

interface ContentPageListFragmentContract {
    interface View : BaseFragmentContract.View {
        fun setToolbarTitle(name: String)
        fun showEmptyViewGeneral()
        fun showEmptyViewLike()
        /**
         * Sets up the adapter with the first items and the overall total size; later pages come
         * through addContentPageListAdapter.
         */
        fun initContentPageListAdapter(
            itemList: List<ContentPageListItemResponseModel>,
            totalSize: Int
        )

        fun addContentPageListAdapter(itemList: List<ContentPageListItemResponseModel>)
        fun startLoginFragment(loginFragmentModel: LoginFragmentModel)
        fun showToastMessage()
        /**
         * The pinned flag is nullable and is passed on to the content page screen.
         */
        fun startContentPageFragment(contentPageId: String, isPinned: Boolean?)
        fun closeFragment()
        fun showContent()
        fun hideContent()
        fun hideEmptyView()
    }

    interface Presenter : BaseFragmentContract.Presenter<View> {
        fun createdView(args: Bundle?, screenName: String)
        fun onFavoritesButtonClicked()
        fun onMostRecentButtonClicked()
        fun onWellLikedButtonClicked()
        fun onCardItemClick(model: ContentPageListItemResponseModel)
        fun onLikeButtonClick(model: ContentPageListItemResponseModel)
        fun onBackPressed()
        /**
         * The layout manager may be null, so the presenter must check it before reading scroll
         * positions.
         */
        fun onRvScrolled(layoutManager: LinearLayoutManager?)
        fun onSwipeRefreshTriggered()
    }
}
