/*
 * Shows one content page as the passive view of an MVP contract: an image, HTML text, tags, like
 * and view counts, and an optional Vimeo (WebView) or YouTube video. The injected presenter is
 * attached in onAttach and gets the arguments bundle in onViewCreated. From then on it calls the
 * show, hide, set and navigation methods here, and click listeners send user actions back to it.
 * The window's secure flag is set on attach and cleared in onDestroyView. The YouTube player is
 * set up by hand with a fullscreen listener and a loop that restarts the video near its end. A
 * back press stops Vimeo playback, then either leaves fullscreen or closes the fragment.
 */
package com.melbedor.kazandirio.scene.contentPage

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.data.model.enums.contentpage.ContentPageMediaType
import com.melbedor.kazandirio.data.model.enums.contentpage.PageMediaType
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemTagResponseModel
import com.melbedor.kazandirio.databinding.FragmentContentPageBinding
import com.melbedor.kazandirio.scene.contentPage.list.ContentPageListFragment
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageFragmentModel
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageUpdatedParams
import com.melbedor.kazandirio.scene.contentPage.util.FullScreenableChromeClient
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.surveyandtest.container.SurveyAndTestContainerFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragmentCommunicator
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.hideStatusBar
import com.melbedor.kazandirio.util.extensions.setSecureFlags
import com.melbedor.kazandirio.util.extensions.showStatusBar
import com.melbedor.kazandirio.util.extensions.startBrowserWithSpecificUrl
import com.melbedor.kazandirio.util.extensions.startShareTextIntentWithResultForFragment
import com.melbedor.kazandirio.util.view.CustomContentPageTagsLayoutView
import com.melbedor.kazandirio.util.view.CustomToastUtil
import com.melbedor.kazandirio.util.view.TextUtil
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.button.KznButton
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContentPageFragment : Hilt_ContentPageFragment<FragmentContentPageBinding>(),
    ContentPageFragmentContract.View {

    /**
     * Attached in onAttach and detached in onDetach, so it outlives view recreation and can call
     * back into the view methods as soon as onViewCreated has run.
     */
    @Inject
    lateinit var presenter: ContentPageFragmentContract.Presenter

    private lateinit var rootLayout: AdsFrameLayout
    /**
     * Nullable because onDestroy destroys the WebView and sets this to null; each lifecycle
     * callback then skips it through the safe call.
     */
    private var vimeoWebView: WebView? = null
    /**
     * Stays null until the player's onReady callback. Until then, pause, loadOrCueVideo and
     * toggleFullscreen through the safe call do nothing.
     */
    private var youTubePlayer: YouTubePlayer? = null
    private lateinit var youtubeVideoPlayerView: YouTubePlayerView
    private lateinit var imageViewBack: AdsImageView
    private lateinit var imageViewShare: AdsImageView
    private lateinit var textViewToolbarTitle: AdsTextView
    private lateinit var constraintLayoutTextContainer: ConstraintLayout
    private lateinit var constraintLayoutImageContainer: ConstraintLayout
    private lateinit var frameLayoutFullContainer: FrameLayout
    private lateinit var imageViewContent: AdsImageView
    private lateinit var constraintLayoutImageLike: ConstraintLayout
    private lateinit var constraintLayoutVideoLike: ConstraintLayout
    private lateinit var imageViewLikeOnImage: AdsImageView
    private lateinit var imageViewLikeOnVideo: AdsImageView
    private lateinit var textViewContent: AdsTextView
    private lateinit var textViewContentPageTitle: AdsTextView
    private lateinit var textViewStartDate: AdsTextView
    private lateinit var textViewViewsCount: AdsTextView
    private lateinit var textViewOnVideoLikesCount: AdsTextView
    private lateinit var textViewOnImageLikesCount: AdsTextView
    private lateinit var buttonContentPage: KznButton
    private lateinit var constraintLayoutVideoContainer: ConstraintLayout
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var tagsLayout: CustomContentPageTagsLayoutView
    /**
     * Holds the view handed over in onEnterFullscreen, so that onExitFullscreen can remove that
     * same view from rootLayout.
     */
    private var fullView: View? = null
    /**
     * Set by the fullscreen listener. onBackPressed reads it to choose between leaving fullscreen
     * and closing the page.
     */
    private var isFullscreen = false

    /**
     * Video length in seconds as reported by onVideoDuration. The loop in onCurrentSecond compares
     * playback time against it.
     */
    private var videTotalDuration = 0f
    /**
     * Arms the loop restart. It becomes true only in onVideoDuration and is cleared when the
     * restart fires, so a single pass triggers at most one restart.
     */
    private var isYoutubeVideoProgressActive = false

    override fun getLayout(): Int {
        return R.layout.fragment_content_page
    }

    override fun isBackPressedCallbackEnabled(): Boolean {
        return true
    }

    /**
     * The same name is passed to the presenter together with the arguments in onViewCreated.
     */
    override fun getScreenName(): String {
        return "content_page"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentContentPageBinding {
        return FragmentContentPageBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the secure flag on the whole activity window while this page is attached.
        // onDestroyView clears it again.
        activity?.window?.setSecureFlags(true)
        // Attached before any view exists. Presenter calls that touch views are only safe after
        // onBind has filled the lateinit fields.
        presenter.attachView(this)
    }

    /**
     * Copies binding views into fields. setClickListeners runs last because it needs those fields
     * to be assigned. contentLayout and constraintLayoutTextContainer point to the same text
     * container view.
     */
    override fun onBind(binding: FragmentContentPageBinding) {
        rootLayout = binding.frameLayoutContentPage
        contentLayout = binding.constraintLayoutTextContent
        imageViewBack = binding.imageViewBackImage
        imageViewShare = binding.imageViewShareContentPage
        textViewToolbarTitle = binding.textViewToolbarTitle
        imageViewContent = binding.imageViewContentPageImage
        imageViewLikeOnImage = binding.imageViewOnImageLike
        imageViewLikeOnVideo = binding.imageViewOnTextLike
        textViewContent = binding.textViewContentPageContentText
        textViewContentPageTitle = binding.textViewContentPageTitle
        textViewStartDate = binding.textViewContentDate
        textViewViewsCount = binding.textViewViewsCount
        textViewOnVideoLikesCount = binding.textLikeCount
        textViewOnImageLikesCount = binding.textImageViewLikeCount
        buttonContentPage = binding.buttonContentPage
        constraintLayoutVideoContainer = binding.constraintLayoutContentVideo
        constraintLayoutImageLike = binding.clImageLike
        constraintLayoutVideoLike = binding.clVideoLike
        constraintLayoutImageContainer = binding.constraintLayoutContentImage
        constraintLayoutTextContainer = binding.constraintLayoutTextContent
        frameLayoutFullContainer = binding.fullScreenViewContainer
        vimeoWebView = binding.webViewVimeoVideo
        youtubeVideoPlayerView = binding.youtubeVideoPlayer
        tagsLayout = binding.lnTags
        setClickListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the arguments bundle, which holds the Parcelable model stored by newInstance, so
        // the presenter can start filling the already bound views.
        presenter.createdViewWithArguments(arguments, getScreenName())
        // Ties the player view to the fragment's lifecycle rather than the view lifecycle. The
        // player itself is released separately in onDestroyView.
        lifecycle.addObserver(youtubeVideoPlayerView)
    }

    /**
     * Sets up the WebView to play an embedded video inline, with JavaScript, DOM storage, autoplay
     * without a user gesture and no caching. FullScreenableChromeClient receives the page's
     * full-screen requests. Query parameters asking for autoplay and looping are added before
     * loading, so "u" becomes "u?autoplay=1&loop=1".
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun playWebView(url: String) {
        vimeoWebView?.apply {
            webChromeClient = FullScreenableChromeClient(requireActivity())
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            settings.apply {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true
                pluginState = WebSettings.PluginState.ON
                mediaPlaybackRequiresUserGesture = false
                domStorageEnabled = true
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            requestFocus(View.FOCUS_DOWN)
            val postUrl = "$url?autoplay=1&loop=1"
            loadUrl(postUrl)
        }
    }

    /**
     * Plays from second 0. loadOrCueVideo loads and plays when the lifecycle is resumed and only
     * cues otherwise. Before onReady has stored a player, nothing happens.
     */
    private fun startYoutubeVideo(videoId: String) {
        youTubePlayer?.loadOrCueVideo(
            lifecycle = this.lifecycle,
            videoId = videoId,
            startSeconds = 0F
        )
    }

    /**
     * Each listener only forwards to the presenter. The two like areas differ only in the media
     * type they pass, which the presenter uses to decide which heart icon to update.
     */
    override fun setClickListeners() {
        imageViewBack.setOnClickListener {
            presenter.onBackButtonClick()
        }

        imageViewShare.setOnClickListener {
            presenter.onShareContentPageClick()
        }

        buttonContentPage.setOnClickListener {
            presenter.onOptionButtonClick()
        }

        constraintLayoutImageLike.setOnClickListener {
            presenter.onLikeButtonClick(ContentPageMediaType.IMAGE.type)
        }

        constraintLayoutVideoLike.setOnClickListener {
            presenter.onLikeButtonClick(ContentPageMediaType.VIDEO.type)
        }

    }

    override fun setToolbarTitle(name: String) {
        textViewToolbarTitle.text = name
    }

    override fun setOptionButtonName(name: String) {
        buttonContentPage.text = name
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun showShareButton() {
        imageViewShare.visibility = View.VISIBLE
        imageViewShare.isClickable = true
    }

    /**
     * INVISIBLE rather than GONE keeps the toolbar's spacing. Turning off clickability also stops
     * taps on the hidden icon.
     */
    override fun hideShareButton() {
        imageViewShare.visibility = View.INVISIBLE
        imageViewShare.isClickable = false
    }

    override fun showVimeoWebView() {
        vimeoWebView?.visibility = View.VISIBLE
    }

    override fun hideVimeoWebView() {
        vimeoWebView?.visibility = View.GONE
    }

    override fun showYoutubePlayer() {
        youtubeVideoPlayerView.visibility = View.VISIBLE
    }

    override fun hideYoutubePlayer() {
        youtubeVideoPlayerView.visibility = View.GONE
    }

    override fun hideImageContent() {
        imageViewContent.visibility = View.GONE
    }

    override fun hideConstraintLayoutImage() {
        constraintLayoutImageContainer.visibility = View.GONE
    }

    override fun hideConstraintLayoutVideo() {
        constraintLayoutVideoContainer.visibility = View.GONE
    }

    /**
     * Moves the top of the text block below the image container. requestLayout makes the changed
     * constraint take effect. The video version below does the same with the video container.
     */
    override fun changeConstraintOfTextContentForImage() {
        (constraintLayoutTextContainer.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
            constraintLayoutImageContainer.id
        constraintLayoutTextContainer.requestLayout()
    }

    override fun changeConstraintOfTextContentForVideo() {
        (constraintLayoutTextContainer.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
            constraintLayoutVideoContainer.id
        constraintLayoutTextContainer.requestLayout()
    }

    override fun hideOptionButton() {
        buttonContentPage.visibility = View.GONE
    }

    /**
     * Opens the option button's test in a web view fragment. When that fragment closes, the
     * presenter is asked for the result page of the given id. If the host is not a BaseActivity,
     * nothing opens.
     */
    override fun goToTestPageWithOptionButton(webViewModel: WebViewModel, id: String) {
        activity?.let {
            val fragment = GenericWebViewFragment.newInstance(webViewModel).apply {
                setCommunicator(object : GenericWebViewFragmentCommunicator {
                    override fun onWebViewClose(shouldFetchAssets: Boolean) {
                        this@ContentPageFragment.presenter.getResultPage(id)
                    }
                })
            }
            if (it is BaseActivity) {
                FragmentUtil.startFragment(
                    it,
                    it.container,
                    fragment,
                    GenericWebViewFragment::class.simpleName,
                    true,
                    false
                )
            }
        }
    }

    override fun goToUrlWithOptionButton(url: String) {
        activity?.startBrowserWithSpecificUrl(url)
    }

    override fun setContentPageText(textHtml: String?) {
        // Lets the TextView scroll long HTML content itself.
        textViewContent.movementMethod = ScrollingMovementMethod()
        TextUtil.setHtmlText(
            textViewContent,
            textHtml
        )
    }

    override fun setContentPageTitle(name: String) {
        textViewContentPageTitle.text = name
    }

    override fun setDateText(date: String) {
        textViewStartDate.text = date
    }

    override fun showImageContent() {
        imageViewContent.visibility = View.VISIBLE
    }

    override fun showConstraintLayoutImage() {
        constraintLayoutImageContainer.visibility = View.VISIBLE
    }

    override fun showConstraintLayoutVideo() {
        constraintLayoutVideoContainer.visibility = View.VISIBLE
    }

    override fun setLikesCountOnImageText(likeCount: String) {
        textViewOnImageLikesCount.text = likeCount
    }

    override fun setLikesCountOnVideoText(likeCount: String) {
        textViewOnVideoLikesCount.text = likeCount
    }

    override fun setViewsCountText(viewsCount: String) {
        textViewViewsCount.text = viewsCount
    }

    override fun setVisibleOfContentLayout(isVisible: Boolean) {
        contentLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setIsLikedOnImageVisibility(isVisible: Boolean) {
        constraintLayoutImageLike.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setIsLikedOnTextAndVideoVisibility(isVisible: Boolean) {
        constraintLayoutVideoLike.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTagsList(tagList: List<ContentPageListItemTagResponseModel?>?) {
        // Null entries are dropped. A null list stays null when passed on.
        tagsLayout.createContentPageTagItemViews(tagList?.filterNotNull())
    }

    /**
     * Only the exact IMAGE value updates the heart on the image. Any other value, including null,
     * updates the heart on the text/video area. setUnlikedImage splits the same way.
     */
    override fun setLikedImage(pageMediaType: String?) {
        if (pageMediaType == PageMediaType.IMAGE.value) {
            imageViewLikeOnImage.setImageResource(R.drawable.ic_hearth_liked)
        } else {
            imageViewLikeOnVideo.setImageResource(R.drawable.ic_hearth_liked)
        }
    }

    override fun setUnlikedImage(pageMediaType: String?) {
        if (pageMediaType == PageMediaType.IMAGE.value) {
            imageViewLikeOnImage.setImageResource(R.drawable.ic_hearth_unliked)
        } else {
            imageViewLikeOnVideo.setImageResource(R.drawable.ic_hearth_unliked)
        }
    }

    override fun showFullScreenContainer() {
        frameLayoutFullContainer.visibility = View.VISIBLE
    }

    override fun hideFullScreenContainer() {
        frameLayoutFullContainer.visibility = View.GONE
    }

    override fun showOptionButton() {
        buttonContentPage.visibility = View.VISIBLE
    }

    override fun notifyActivityForInnerDeepLink() {
        (activity as? HomeActivity)?.handleInnerDeepLink()
    }

    /**
     * Restores the status bar first, in case YouTube fullscreen hid it, and then pops this
     * fragment.
     */
    override fun closeFragment() {
        activity?.apply {
            window?.showStatusBar()
            closeLatestFragment()
        }
    }

    override fun showToastMessage() {
        CustomToastUtil.showToast(
            requireContext(),
            resources.getString(R.string.text_post_liked_toast_message),
            true
        )
    }

    /**
     * Coil loads the image asynchronously and puts it into imageViewContent once it arrives. The
     * request is tied to that view's context.
     */
    override fun loadContentPageImage(detailImageUrl: String) {
        Coil.imageLoader(imageViewContent.context).enqueue(
            ImageRequest.Builder(imageViewContent.context).data(detailImageUrl)
                .target(imageViewContent).build()
        )
    }

    override fun loadContentPageVimeoVideo(videoUrl: String) {
        playWebView(videoUrl)
    }

    /**
     * Player controls and a fullscreen button are turned on. Automatic initialization is turned
     * off because the library allows initialize with custom options only in that mode.
     */
    override fun loadContentPageYoutubeVideo(videoId: String) {
        val iFramePlayerOptions = IFramePlayerOptions.Builder().apply {
            controls(1)
            fullscreen(1)
        }.build()
        youtubeVideoPlayerView.enableAutomaticInitialization = false
        // On enter, the library's fullscreen view replaces the inline player inside rootLayout. It
        // is added only if it has no parent yet, to avoid adding it twice. The option button is
        // hidden and orientation is unlocked so the device can rotate. On exit, these steps are
        // reversed and portrait is locked again.
        youtubeVideoPlayerView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(
                fullscreenView: View,
                exitFullscreen: () -> Unit
            ) {
                activity?.window?.hideStatusBar()
                isFullscreen = true
                fullView = fullscreenView
                hideYoutubePlayer()
                showFullScreenContainer()
                hideOptionButton()
                constraintLayoutVideoContainer.layoutParams.height = MATCH_PARENT
                constraintLayoutVideoContainer.layoutParams.width = MATCH_PARENT
                if (fullscreenView.parent == null) rootLayout.addView(fullscreenView)
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }

            override fun onExitFullscreen() {
                activity?.window?.showStatusBar()
                isFullscreen = false
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                showYoutubePlayer()
                hideFullScreenContainer()
                // Entering fullscreen hid the option button, so the presenter recomputes whether
                // it should appear for this page's action type.
                presenter.initUIWithButtonActionType()
                rootLayout.removeView(fullView)
                constraintLayoutVideoContainer.layoutParams.height = 0
                constraintLayoutVideoContainer.layoutParams.width = 0
            }
        })
        try {
            youtubeVideoPlayerView.initialize(object : AbstractYouTubePlayerListener() {
                // The duration arrives after loading. Until then the flag is false and the loop
                // check cannot fire with a total of 0.
                override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                    super.onVideoDuration(youTubePlayer, duration)
                    videTotalDuration = duration
                    isYoutubeVideoProgressActive = true
                }

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    // Example: for a 120 s video, a tick at 119.5 s or later restarts it. Clearing
                    // the flag first stops the 119.6 s tick from restarting it again.
                    super.onCurrentSecond(youTubePlayer, second)
                    // Restart the video just before it ends so it plays in a loop
                    if (second >= videTotalDuration - 0.5f && isYoutubeVideoProgressActive) {
                        isYoutubeVideoProgressActive = false
                        startYoutubeVideo(videoId)
                    }
                }

                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Keeps the player so that pause, loop restarts and back-press fullscreen
                    // toggling can reach it.
                    this@ContentPageFragment.youTubePlayer = youTubePlayer
                    startYoutubeVideo(videoId)
                }

            }, iFramePlayerOptions)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            startYoutubeVideo(videoId)
        }
        // Once a YouTube video is chosen, the Vimeo WebView is hidden so only one player shows.
        hideVimeoWebView()
        showYoutubePlayer()
    }

    /**
     * Sends the like change to the list fragment found by its class-name tag, if one is in the
     * activity, so the list can show the new state. Otherwise nothing happens.
     */
    override fun notifyChangeLike(params: ContentPageUpdatedParams) {
        activity?.let {
            if (it is BaseActivity) {
                val fragment = FragmentUtil.getFragmentByTag(
                    activity = it,
                    tag = ContentPageListFragment::class.simpleName
                )
                if (fragment is ContentPageListFragment) {
                    fragment.onDataUpdated(params)
                }
            }
        }
    }

    override fun pauseVimeoVideo() {
        // Pausing goes through this fragment's onStop, which pauses the WebView and also runs the
        // framework's onStop.
        onStop()
    }

    override fun pauseYoutubeVideo() {
        youTubePlayer?.pause()
    }

    override fun onStart() {
        // The WebView is resumed and paused in both the start/stop and the resume/pause pairs, so
        // it is also paused while the page is still visible but no longer resumed.
        vimeoWebView?.onResume()
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        vimeoWebView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        vimeoWebView?.onPause()
    }

    override fun onStop() {
        vimeoWebView?.onPause()
        super.onStop()
    }

    /**
     * The WebView is destroyed and the field set to null, so that lifecycle callbacks after this
     * point skip it.
     */
    override fun onDestroy() {
        vimeoWebView?.let {
            it.destroy()
            vimeoWebView = null
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the player in onDestroyView matches the lifecycle of the view it belongs to.
        youtubeVideoPlayerView.release()
        activity?.window?.setSecureFlags(false)
    }

    override fun onDetach() {
        // Detached at the counterpart of onAttach, so a view rebuilt from the back stack still has
        // its presenter.
        presenter.detachView()
        super.onDetach()
    }

    override fun onBackPressed(): Boolean {
        // Loading an empty page stops Vimeo playback
        vimeoWebView?.loadUrl("")
        // In fullscreen, toggling fires the listener's onExitFullscreen, which restores the inline
        // layout instead of closing the page.
        if (isFullscreen) {
            youTubePlayer?.toggleFullscreen()
        } else {
            closeFragment()
        }
        return false
    }

    /**
     * Both bottom sheets send their positive button to the same presenter method. The presenter
     * picks which sheet to show.
     */
    override fun showCanSolveAgainBottomSheet() {
        buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideContentPageSolvedTestCanSolveAgainBottomSheet(
                requireContext()
            ) { presenter.onBottomSheetPositiveButtonClicked() },
            true
        )
    }

    override fun showCantSolveAgainBottomSheet() {
        buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideContentPageSolvedTestCantSolveAgainBottomSheet(
                requireContext()
            ) { presenter.onBottomSheetPositiveButtonClicked() },
            true
        )
    }

    override fun startLoginFragment(loginFragmentModel: LoginFragmentModel) {
        activity?.let {
            val fragment = LoginFragment.newInstance(loginFragmentModel)
            if (it is BaseActivity) {
                FragmentUtil.startFragment(
                    it,
                    it.container,
                    fragment,
                    LoginFragment::class.simpleName,
                    true,
                    false
                )
            }
        }
    }

    /**
     * Puts the link into the share message template and opens the system share sheet from this
     * fragment.
     */
    override fun startShareContentPageProcess(link: String) {
        val shareMessage = String.format(
            resources.getString(R.string.text_share_link_message),
            link
        )
        startShareTextIntentWithResultForFragment(shareMessage)
    }

    /**
     * Opens the survey and test container on top of this page, the same way as the other
     * navigation methods. If the host is not a BaseActivity, nothing opens.
     */
    override fun startSurveyAndTestListContainerFragment() {
        activity?.let {
            val fragment = SurveyAndTestContainerFragment.newInstance()
            if (it is BaseActivity) {
                FragmentUtil.startFragment(
                    it,
                    it.container,
                    fragment,
                    SurveyAndTestContainerFragment::class.simpleName,
                    true,
                    false
                )
            }
        }
    }

    companion object {
        /**
         * The argument key under which newInstance stores the model. The presenter receives the
         * whole bundle and reads the model from it.
         */
        const val KEY_CONTENT_PAGE_MODEL = "KEY_CONTENT_PAGE_MODEL"

        @JvmStatic
        fun newInstance(
            contentPageModel: ContentPageFragmentModel,
        ) = ContentPageFragment().apply {
            arguments = Bundle().also {
                it.putParcelable(
                    KEY_CONTENT_PAGE_MODEL,
                    contentPageModel
                )
            }
        }
    }
}
