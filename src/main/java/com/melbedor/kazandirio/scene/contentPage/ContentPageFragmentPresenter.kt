/*
 * createdViewWithArguments reads the page id, hides the content and both buttons, and starts the
 * load. When the repository answers, onContentPageLoaded fills the view and settles the media,
 * like, share and option-button state. Every click handler shares the loaded model, the page id
 * and a local like count, and most handlers do nothing until the page has loaded. Liking and
 * starting a test need a logged-in user; otherwise a login sheet opens. Repository calls run in
 * presenterScope, and each failure goes through handleGeneralError, which hides progress and shows
 * an error sheet.
 */
package com.melbedor.kazandirio.scene.contentPage

import android.os.Bundle
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.LoginSource
import com.melbedor.kazandirio.data.cache.model.LoginSourceType
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.contentpage.PageActionType
import com.melbedor.kazandirio.data.model.enums.contentpage.PageMediaType
import com.melbedor.kazandirio.data.model.enums.contentpage.PageMediaVideoType
import com.melbedor.kazandirio.data.model.enums.contentpage.PageOptionShareType
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageOptionButtonResponseModel
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.contentpage.ContentPageRepository
import com.melbedor.kazandirio.data.repository.survey.SurveyRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageFragmentModel
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageUpdatedParams
import com.melbedor.kazandirio.scene.contentPage.util.NumberFormatUtil.formatNumberForBlogLogic
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.webview.model.WebViewEventModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.ContentPageEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads one content page and shows its media, text, tags, views and likes; handles like, share
 * and the option button (a link, an in-app deep link or a test).
 */
class ContentPageFragmentPresenter @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val consumerConfigHelper: ConsumerConfigHelper,
    private val contentPageRepository: ContentPageRepository,
    private val surveyRepository: SurveyRepository
) : BasePresenter<ContentPageFragmentContract.View>(), ContentPageFragmentContract.Presenter {

    /**
     * Null when the arguments carry no ContentPageFragmentModel; in that case no page is ever
     * requested.
     */
    private var contentPageId: String? = null
    /**
     * Stays null until a load succeeds. The like, option, test and share handlers return early
     * while it is null.
     */
    private var contentPage: ContentPageResponseModel? = null
    /**
     * Kept apart from the model because likes change it locally. It starts from likesCount, or 0
     * when that is null, and never drops below 0.
     */
    private var likeCount: Long = 0

    override fun createdViewWithArguments(arguments: Bundle?, screenName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
        // Must run before the load below, which reads the id set here.
        initBundleValues(arguments)
        view?.apply {
            setClickListeners()
            setToolbarTitle(consumerConfigHelper.getContentAreaTitle())
            // Content, option button and share button stay hidden until onContentPageLoaded
            // decides what to show. With no id they stay hidden for good.
            setVisibleOfContentLayout(false)
            hideOptionButton()
            hideShareButton()
        }
        contentPageId?.let { getContentPage(it) }
    }

    override fun initBundleValues(arguments: Bundle?) {
        contentPageId = arguments?.getParcelable<ContentPageFragmentModel>(ContentPageFragment.KEY_CONTENT_PAGE_MODEL)?.contentPageId
    }

    override fun handleGeneralError(error: ErrorModel?) {
        view?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(error = error ?: ErrorModel()) {},
                false
            )
        }
    }

    override fun getContentPage(currentContentPageId: String) {
        view?.showProgress()
        presenterScope.launch {
            // A successful response with a null body is handled like an error with a default
            // ErrorModel.
            contentPageRepository.getContentPage(currentContentPageId).asKznResult(
                onSuccess = { model -> model?.let { onContentPageLoaded(it) } ?: handleGeneralError(null) },
                onError = { handleGeneralError(it) }
            )
        }
    }

    private fun onContentPageLoaded(model: ContentPageResponseModel) {
        // Stored first because showLikeState and initUIWithButtonActionType read contentPage, not
        // the parameter.
        contentPage = model
        likeCount = model.likesCount ?: 0
        val mediaType = model.pageOptionMedia?.pageMediaType
        view?.apply {
            hideProgress()
            setContentPageTitle(model.pageOptionTitle.orEmpty())
            setContentPageText(model.pageOptionContent)
            model.contentPagePublishingStartDate?.let {
                // Parses the publish date with the pattern yyyy-MM-dd'T'HH:mm:ssZ and shows it as
                // day, full month name and year. With no publish date the date text is left
                // untouched.
                setDateText(DateUtil.formatDate(it, "yyyy-MM-dd'T'HH:mm:ssZ", "dd MMMM yyyy"))
            }
            setTagsList(model.tags)
            setViewsCountText(formatNumberForBlogLogic(model.views ?: 0))
            // In the image and video branches mediaType is non-null, so pageOptionMedia is known
            // to be present there. A null or any other media type hides both layouts.
            when (mediaType) {
                PageMediaType.IMAGE -> {
                    hideConstraintLayoutVideo()
                    showConstraintLayoutImage()
                    showImageContent()
                    changeConstraintOfTextContentForImage()
                    model.pageOptionMedia.mediaUrl?.let { loadContentPageImage(it) }
                }
                PageMediaType.VIDEO -> {
                    hideConstraintLayoutImage()
                    showConstraintLayoutVideo()
                    changeConstraintOfTextContentForVideo()
                    // Any video type other than YOUTUBE goes to the Vimeo web view. YouTube loads
                    // by videoId, while Vimeo loads by mediaUrl.
                    if (model.pageOptionMedia.videoType == PageMediaVideoType.YOUTUBE) {
                        hideVimeoWebView()
                        showYoutubePlayer()
                        model.pageOptionMedia.videoId?.let { loadContentPageYoutubeVideo(it) }
                    } else {
                        hideYoutubePlayer()
                        showVimeoWebView()
                        model.pageOptionMedia.mediaUrl?.let { loadContentPageVimeoVideo(it) }
                    }
                }
                else -> {
                    hideConstraintLayoutImage()
                    hideConstraintLayoutVideo()
                }
            }
            // Only an image page shows the like indicator on the image. Every other case,
            // including a page with no media, shows it on the text and video area.
            setIsLikedOnImageVisibility(mediaType == PageMediaType.IMAGE)
            setIsLikedOnTextAndVideoVisibility(mediaType != PageMediaType.IMAGE)
            showLikeState(mediaType?.value)
            // The share button needs both an ACTIVE share type and a non-null link.
            // onShareContentPageClick also requires the link.
            if (model.pageOptionShareType == PageOptionShareType.ACTIVE && model.shareLink != null) showShareButton() else hideShareButton()
            setVisibleOfContentLayout(true)
        }
        initUIWithButtonActionType()
    }

    private fun showLikeState(pageMediaType: String?) {
        view?.apply {
            // A null isLiked counts as not liked.
            if (contentPage?.isLiked == true) setLikedImage(pageMediaType) else setUnlikedImage(pageMediaType)
            val count = formatNumberForBlogLogic(likeCount)
            // The type string is compared with PageMediaType.IMAGE.value. A null type, or any
            // other value, writes the count to the video text.
            if (pageMediaType == PageMediaType.IMAGE.value) setLikesCountOnImageText(count) else setLikesCountOnVideoText(count)
        }
    }

    override fun initUIWithButtonActionType() {
        val button = contentPage?.pageOptionButton
        // The button is hidden when there is no button, when its action type is null, or when the
        // action is DO_NOTHING. A missing name is shown as empty text.
        if (button?.pageActionType == null || button.pageActionType == PageActionType.DO_NOTHING) {
            view?.hideOptionButton()
        } else {
            view?.setOptionButtonName(button.pageButtonName.orEmpty())
            view?.showOptionButton()
        }
    }

    /**
     * The test was closed: it now counts as solved, so the option button offers the other tests.
     */
    override fun getResultPage(resultPageId: String) {
        presenterScope.launch {
            // The response body is ignored. On error isSolved keeps its old value, so the test
            // counts as unsolved for the next tap.
            surveyRepository.getSurveyResultPageById(resultPageId).asKznResult(
                onSuccess = { contentPage?.test?.isSolved = true },
                onError = { handleGeneralError(it) }
            )
        }
    }

    override fun onContentImageLoaded() {
        view?.hideProgress()
    }

    override fun onLikeButtonClick(type: String) {
        // Both guards return silently, so a tap before the page has loaded does nothing.
        val model = contentPage ?: return
        val id = contentPageId ?: return
        if (!dataStoreSyncHelper.isLoggedIn()) {
            showLoginRequired(LoginSourceType.CONTENT_PAGE)
            return
        }
        obsalioEventHelper.sendBlogContentPageLikeButtonClickedEvent(eventParams())
        // Captured at tap time; the success handler flips this captured value rather than
        // rereading the model.
        val isLiked = model.isLiked == true
        // The toast appears only for a new like, and it is shown before the request has answered.
        if (!isLiked) view?.showToastMessage()
        presenterScope.launch {
            val result = if (isLiked) contentPageRepository.deleteContentPageListItemLike(id)
            else contentPageRepository.postContentPageListItemLike(id)
            // For example, an unlike that succeeds with likeCount 0 gives -1, which is coerced to
            // 0. The view receives the page id, the new state and the count through
            // notifyChangeLike.
            result.asKznResult(
                onSuccess = {
                    model.isLiked = !isLiked
                    likeCount = (likeCount + if (isLiked) -1 else 1).coerceAtLeast(0)
                    showLikeState(type)
                    view?.notifyChangeLike(ContentPageUpdatedParams(id, model.isLiked, likeCount))
                },
                onError = { handleGeneralError(it) }
            )
        }
    }

    private fun showLoginRequired(loginSourceType: LoginSourceType) {
        // The login model carries the source type and this page's id.
        view?.let { view ->
            view.buildAndShowBottomSheetDialog(
                BottomSheetParameterProvider.provideLoginRequiredBottomSheet(firstOptionClick = {
                    view.startLoginFragment(LoginFragmentModel(LoginSource(loginSourceType, contentPageId), false))
                }),
                true
            )
        }
    }

    /** The page, and the button or shared link of the click, as the page's Obsalio events take them. */
    private fun eventParams(button: ContentPageOptionButtonResponseModel? = null, sharedLink: String? = null) = ContentPageEventParams(
        pageId = contentPageId, pageTitle = contentPage?.pageOptionTitle, pageMediaType = contentPage?.pageOptionMedia?.pageMediaType?.value,
        sharedLink = sharedLink, actionType = button?.pageActionType?.value, actionUrl = button?.redirectionUrl, buttonName = button?.pageButtonName
    )

    override fun onOptionButtonClick() {
        // The click event is sent for any button before the action runs. A null redirectionUrl
        // then leaves the event as the only effect.
        val button = contentPage?.pageOptionButton ?: return
        obsalioEventHelper.sendContentPageButtonClickedEvent(eventParams(button))
        when (button.pageActionType) {
            PageActionType.GO_TO_URL -> button.redirectionUrl?.let { view?.goToUrlWithOptionButton(it) }
            PageActionType.GO_TO_DEEPLINK -> button.redirectionUrl?.let {
                // notifyActivityForInnerDeepLink takes no link, so the link has to be stored
                // before the activity is notified.
                dataStoreSyncHelper.setDeepLinkData(it)
                view?.notifyActivityForInnerDeepLink()
            }
            PageActionType.TEST -> onTestButtonClick()
            else -> Unit
        }
    }

    /**
     * A solved test is offered again only when more than one participation is allowed; either way
     * the sheet leads to the tests and surveys.
     */
    private fun onTestButtonClick() {
        val test = contentPage?.test ?: return
        val testId = test.testId ?: return
        // Login is checked before solved state. A solved test with multiple participation allowed
        // gets the can-solve sheet, a solved test without it gets the can't-solve sheet, and a
        // test whose isSolved is false or null is started.
        when {
            !dataStoreSyncHelper.isLoggedIn() -> showLoginRequired(LoginSourceType.CONTENT_PAGE)
            test.isSolved == true && test.isMoreThanOneParticipation == true -> view?.showCanSolveAgainBottomSheet()
            test.isSolved == true -> view?.showCantSolveAgainBottomSheet()
            else -> {
                view?.showProgress()
                presenterScope.launch {
                    surveyRepository.postStartSurveyPageWithId(testId).asKznResult(
                        onSuccess = { model ->
                            view?.hideProgress()
                            if (model?.isValidToProcess == true) {
                                view?.goToTestPageWithOptionButton(
                                    WebViewModel(
                                        WebViewType.CONTENT_PAGE_SURVEY,
                                        model.url,
                                        webViewEventModel = WebViewEventModel(surveyId = testId)
                                    ),
                                    testId
                                )
                            }
                        },
                        onError = { handleGeneralError(it) }
                    )
                }
            }
        }
    }

    override fun onBottomSheetPositiveButtonClicked() {
        view?.startSurveyAndTestListContainerFragment()
    }

    override fun onShareContentPageClick() {
        // Does nothing until the page has loaded and has a share link.
        contentPage?.shareLink?.let {
            obsalioEventHelper.sendContentPageShareClickedEvent(eventParams(sharedLink = it))
            view?.startShareContentPageProcess(it)
        }
    }

    override fun onBackButtonClick() {
        // The event is sent even before the page loads; its page fields are then null.
        obsalioEventHelper.sendContentPageBackClickedEvent(eventParams())
        view?.closeFragment()
    }
}
