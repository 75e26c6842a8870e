/*
 * Defines the MVP contract between the content page screen and its presenter. The presenter
 * receives the fragment arguments, loads a content page or a result page by id, and drives the
 * View through paired show and hide calls. Those calls switch between an image layout and a video
 * layout, where video is either Vimeo or YouTube. The same presenter updates like counts, the
 * option and share buttons, and the bottom sheets, and starts navigation. Each View method is a
 * one-way UI command, and every click on the screen is reported back through a Presenter method.
 */
package com.melbedor.kazandirio.scene.contentPage

import android.os.Bundle
import com.melbedor.kazandirio.base.fragment.BaseFragmentContract
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemTagResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageUpdatedParams
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel

interface ContentPageFragmentContract {

    /**
     * The View only renders and navigates; the presenter decides which of these calls to make and
     * when.
     */
    interface View : BaseFragmentContract.View {
        // click
        fun setClickListeners()

        // initial
        fun showToastMessage()
        fun closeFragment()
        fun setContentPageTitle(name: String)
        /**
         * The HTML body may be null, so implementations must handle a page with no text.
         */
        fun setContentPageText(textHtml: String?)
        fun setDateText(date: String)
        /**
         * Both the list and its elements are nullable, so a renderer has to tolerate a missing
         * list and null entries.
         */
        fun setTagsList(tagList: List<ContentPageListItemTagResponseModel?>?)
        fun loadContentPageImage(detailImageUrl: String)
        fun loadContentPageVimeoVideo(videoUrl: String)
        fun loadContentPageYoutubeVideo(videoId: String)
        fun showImageContent()
        fun hideImageContent()

        fun showConstraintLayoutImage()
        fun hideConstraintLayoutImage()
        fun setViewsCountText(viewsCount: String)
        /**
         * The image and video layouts each have their own like counter, set through separate
         * methods.
         */
        fun setLikesCountOnImageText(likeCount: String)
        fun setIsLikedOnImageVisibility(isVisible: Boolean)
        /**
         * Receives the nullable page media type instead of a target view, so the like indicator
         * can be picked to match the active layout.
         */
        fun setLikedImage(pageMediaType: String?)

        fun setUnlikedImage(pageMediaType: String?)

        /**
         * Vimeo and YouTube each have their own pause, show and hide trio, alongside the shared
         * video container calls below.
         */
        fun pauseVimeoVideo()
        fun showVimeoWebView()
        fun hideVimeoWebView()

        fun pauseYoutubeVideo()
        fun showYoutubePlayer()
        fun hideYoutubePlayer()

        fun showConstraintLayoutVideo()
        fun hideConstraintLayoutVideo()
        fun setLikesCountOnVideoText(likeCount: String)
        fun setIsLikedOnTextAndVideoVisibility(isVisible: Boolean)

        /**
         * Switches the text block's constraints to sit under either the image layout or the video
         * layout.
         */
        fun changeConstraintOfTextContentForImage()
        fun changeConstraintOfTextContentForVideo()
        fun showFullScreenContainer()
        fun hideFullScreenContainer()
        fun setVisibleOfContentLayout(isVisible: Boolean)
        fun notifyActivityForInnerDeepLink()

        fun showOptionButton()
        fun hideOptionButton()
        fun setOptionButtonName(name: String)

        fun showShareButton()
        fun hideShareButton()
        fun startShareContentPageProcess(link: String)
        /**
         * Reports a like change with the content id, liked state and count, each of which may be
         * null.
         */
        fun notifyChangeLike(params: ContentPageUpdatedParams)

        // navigations
        fun goToUrlWithOptionButton(url: String)
        fun goToTestPageWithOptionButton(webViewModel: WebViewModel, id: String)

        fun setToolbarTitle(name: String)
        fun showCanSolveAgainBottomSheet()
        fun showCantSolveAgainBottomSheet()
        fun startLoginFragment(loginFragmentModel: LoginFragmentModel)
        fun startSurveyAndTestListContainerFragment()
    }

    /**
     * The generic parameter ties this presenter to the View above through the base contract.
     */
    interface Presenter : BaseFragmentContract.Presenter<View> {
        /**
         * Takes the nullable fragment argument bundle together with the screen name used for this
         * screen.
         */
        fun createdViewWithArguments(arguments: Bundle?, screenName: String)
        fun initBundleValues(arguments: Bundle?)

        // errors
        fun handleGeneralError(error: ErrorModel?)

        // initial
        fun initUIWithButtonActionType()
        fun getContentPage(currentContentPageId: String)
        fun getResultPage(resultPageId: String)
        /**
         * Callback from the view once the content image has finished loading.
         */
        fun onContentImageLoaded()

        // click
        fun onLikeButtonClick(type: String)
        fun onOptionButtonClick()
        /**
         * Handles the positive action of the bottom sheets opened by showCanSolveAgainBottomSheet
         * and showCantSolveAgainBottomSheet.
         */
        fun onBottomSheetPositiveButtonClicked()
        fun onShareContentPageClick()
        fun onBackButtonClick()
    }
}
