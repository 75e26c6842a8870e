package com.melbedor.kazandirio.scene.contentPage

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemTagResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageUpdatedParams
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel

/**
 * Contract between the content page fragment and its presenter: the presenter decides what to show
 * and calls View methods, the fragment only renders.
 */
open interface ContentPageFragmentContract {

    /**
     * Image and video layouts are toggled as pairs, so each show call has a matching hide call
     * that the presenter must issue when switching media type.
     */
    open interface View : BaseFragmentContract.View {
        // click
        open fun setClickListeners()

        // initial
        open fun showToastMessage()
        open fun closeFragment()
        open fun setContentPageTitle(name: String)
        open fun setContentPageText(textHtml: String?)
        open fun setDateText(date: String)
        open fun setTagsList(tagList: List<ContentPageListItemTagResponseModel?>?)
        open fun loadContentPageImage(detailImageUrl: String)
        open fun loadContentPageVimeoVideo(videoUrl: String)
        open fun loadContentPageYoutubeVideo(videoId: String)
        open fun showImageContent()
        open fun hideImageContent()

        open fun showConstraintLayoutImage()
        open fun hideConstraintLayoutImage()
        open fun setViewsCountText(viewsCount: String)
        open fun setLikesCountOnImageText(likeCount: String)
        open fun setIsLikedOnImageVisibility(isVisible: Boolean)
        /**
         * The media type is passed so the liked and unliked icons can differ between image and
         * video pages.
         */
        open fun setLikedImage(pageMediaType: String?)

        open fun setUnlikedImage(pageMediaType: String?)

        open fun pauseVimeoVideo()
        open fun showVimeoWebView()
        open fun hideVimeoWebView()

        open fun pauseYoutubeVideo()
        open fun showYoutubePlayer()
        open fun hideYoutubePlayer()

        open fun showConstraintLayoutVideo()
        open fun hideConstraintLayoutVideo()
        open fun setLikesCountOnVideoText(likeCount: String)
        open fun setIsLikedOnTextAndVideoVisibility(isVisible: Boolean)

        /**
         * Text content is re-anchored under whichever media container is visible, so call the
         * matching method after choosing image or video.
         */
        open fun changeConstraintOfTextContentForImage()
        open fun changeConstraintOfTextContentForVideo()
        open fun showFullScreenContainer()
        open fun hideFullScreenContainer()
        open fun setVisibleOfContentLayout(isVisible: Boolean)
        open fun notifyActivityForInnerDeepLink()

        open fun showOptionButton()
        open fun hideOptionButton()
        open fun setOptionButtonName(name: String)

        open fun showShareButton()
        open fun hideShareButton()
        open fun startShareContentPageProcess(link: String)
        /**
         * Reports a like change outward so other screens can update the same content without
         * reloading.
         */
        open fun notifyChangeLike(params: ContentPageUpdatedParams)

        // navigations
        open fun goToUrlWithOptionButton(url: String)
        open fun goToTestPageWithOptionButton(webViewModel: WebViewModel, id: String)

        fun setToolbarTitle(name: String)
        open fun showCanSolveAgainBottomSheet()
        open fun showCantSolveAgainBottomSheet()
        open fun startLoginFragment(loginFragmentModel: LoginFragmentModel)
        open fun startSurveyAndTestListContainerFragment()
    }

    /**
     * Presenter for a single content page; arguments arrive as a Bundle and may be null.
     */
    open interface Presenter : BaseFragmentContract.Presenter<View> {
        open fun createdViewWithArguments(arguments: Bundle?, screenName: String)
        open fun initBundleValues(arguments: Bundle?)

        // errors
        open fun handleGeneralError(error: ErrorModel?)

        // initial
        open fun initUIWithButtonActionType()
        /**
         * Loads the page by id, and getResultPage loads a result page by its own id.
         */
        open fun getContentPage(currentContentPageId: String)
        open fun getResultPage(resultPageId: String)
        /**
         * Called once the image has finished loading, so work that depends on the image can wait
         * for it.
         */
        open fun onContentImageLoaded()

        // click
        open fun onLikeButtonClick(type: String)
        open fun onOptionButtonClick()
        open fun onBottomSheetPositiveButtonClicked()
        open fun onShareContentPageClick()
        open fun onBackButtonClick()
    }
}
