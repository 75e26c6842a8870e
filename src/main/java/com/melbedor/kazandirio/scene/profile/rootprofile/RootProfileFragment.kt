/*
 * Drives the profile screen as the passive view of a presenter contract: lifecycle callbacks
 * attach, feed and detach an injected presenter, and every click or layout event wired up in
 * setListeners is forwarded to it. The presenter answers by calling the view methods here to fill
 * the name, photo, badges, version and social links, toggle grid cells, or navigate. Navigation
 * pushes new fragments onto the hosting BaseActivity's container through FragmentUtil, restarts
 * HomeActivity, or opens a browser. View references are captured in onBind, so any presenter
 * callback that touches a view must come after it. Tutorial balloons are chained so that
 * dismissing one shows the next, and the last dismissal reports completion to the presenter.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.activity.BaseActivity
import com.melbedor.kazandirio.base.fragment.BaseFragment
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaItemsResponseModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.databinding.FragmentRootProfileBinding
import com.melbedor.kazandirio.databinding.ViewSocialMediaItemBinding
import com.melbedor.kazandirio.scene.contentPage.list.ContentPageListFragment
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.login.sociallogin.facebook.FacebookAuthManager
import com.melbedor.kazandirio.scene.login.sociallogin.google.GoogleAuthManager
import com.melbedor.kazandirio.scene.profile.agreementsandconditions.AgreementsAndConditionsFragment
import com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragment
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.profile.notificationcenter.NotificationCenterFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.listener.CampaignFragmentListener
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileModel
import com.melbedor.kazandirio.scene.profile.rootprofile.tutorial.AssistantTutorialSecondStepBalloonFactory
import com.melbedor.kazandirio.scene.profile.rootprofile.tutorial.RootProfileTutorialFourthStepBalloonFactory
import com.melbedor.kazandirio.scene.profile.rootprofile.tutorial.RootProfileTutorialSecondStepBalloonFactory
import com.melbedor.kazandirio.scene.profile.rootprofile.tutorial.RootProfileTutorialThirdStepBalloonFactory
import com.melbedor.kazandirio.scene.surveyandtest.container.SurveyAndTestContainerFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.startBrowserWithSpecificUrl
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel
import com.melbedor.kazandirio.util.location.LocationGrantSource
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsTextView
import com.melbedor.kazandirio.view.AdsToolbar
import com.melbedor.kazandirio.view.cardview.RootProfileCardView
import com.melbedor.kazandirio.view.gridlayout.KznGridLayout
import com.melbedor.kazandirio.view.gridlayout.KznGridLayoutListener
import com.skydoves.balloon.balloon
import com.skydoves.balloon.showAlignTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_RootProfileFragment as the real superclass, and it performs field injection,
 * so the injected members below are only usable once super.onAttach has run.
 */
@AndroidEntryPoint
class RootProfileFragment :
    Hilt_RootProfileFragment<FragmentRootProfileBinding>(),
    RootProfileFragmentContract.View {

    companion object {

        /**
         * Bundle key under which newInstance stores the RootProfileModel; the presenter reads it
         * back from the arguments handed over in onCreateView.
         */
        const val KEY_ROOT_PROFILE_MODEL: String = "KEY_ROOT_PROFILE_MODEL"

        /**
         * Builds the fragment with the model packed as a Parcelable argument, so it survives
         * recreation by the fragment manager; a fragment made with the bare constructor reaches
         * createdView with null arguments.
         */
        fun newInstance(rootProfileModel: RootProfileModel): RootProfileFragment {

            val fragment = RootProfileFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_ROOT_PROFILE_MODEL, rootProfileModel)
            fragment.arguments = bundle

            return fragment
        }

    }

    /**
     * Receives every user event and decides what this view shows; it is attached in onAttach and
     * detached in onDetach, so calls outside that window reach a presenter with no view.
     */
    @Inject
    lateinit var presenter: RootProfileFragmentContract.Presenter

    @Inject
    lateinit var facebookAuthManager: FacebookAuthManager

    @Inject
    lateinit var googleAuthManager: GoogleAuthManager

    /**
     * These lateinit references are assigned only in onBind; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var toolBar: AdsToolbar
    private lateinit var imageViewProfilePhoto: ShapeableImageView
    private lateinit var textViewFullName: AdsTextView
    private lateinit var gridLayoutProfileItems: KznGridLayout
    private lateinit var cardViewProfileEdit: RootProfileCardView
    private lateinit var cardViewNotifications: RootProfileCardView
    private lateinit var cardViewBlog: RootProfileCardView
    private lateinit var cardViewLocations: RootProfileCardView
    private lateinit var cardViewAssistant: RootProfileCardView
    private lateinit var cardViewSurveys: RootProfileCardView
    private lateinit var textViewAgreementsAndConditions: AdsTextView
    private lateinit var textViewLogOut: AdsTextView
    private lateinit var textViewVersionNumber: AdsTextView
    private lateinit var layoutSocialItems: ViewSocialMediaItemBinding

    /**
     * Stays null unless a host calls setCampaignFragmentListener, in which case setProgressShowing
     * silently does nothing.
     */
    private var campaignFragmentListener: CampaignFragmentListener? = null

    /**
     * Each balloon delegate builds its tooltip from the given factory on first access, so tutorial
     * balloons exist only once a tutorial method touches them.
     */
    private val balloonRootProfileTutorialSecondStep by balloon<RootProfileTutorialSecondStepBalloonFactory>()
    private val balloonRootProfileTutorialThirdStep by balloon<RootProfileTutorialThirdStepBalloonFactory>()
    private val balloonRootProfileTutorialFourthStep by balloon<RootProfileTutorialFourthStepBalloonFactory>()
    private val balloonAssistantTutorialSecondStep by balloon<AssistantTutorialSecondStepBalloonFactory>()

    /**
     * The presenter is attached after super.onAttach because that call is where Hilt injects it;
     * reversing the order would hit an uninitialized lateinit.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenter.attachView(this)
    }

    /**
     * The base class inflates the view first, then the presenter gets the arguments bundle, which
     * carries the RootProfileModel when built via newInstance and may be null otherwise.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        presenter.createdView(arguments)
        return view
    }

    /**
     * Detaches the presenter before the fragment leaves its host so the presenter no longer calls
     * into a detached view.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    /**
     * Public entry point for an outside caller to pass a failed basic profile request to the
     * presenter; the error may be null.
     */
    fun onGetBasicProfileFailure(error: ErrorModel?) {
        presenter.onGetBasicProfileFailure(error)
    }

    /**
     * Public entry point for a successful basic profile response, passed to the presenter
     * unchanged, null included.
     */
    fun onGetBasicProfileSuccess(model: BasicProfileResponseModel?) {
        presenter.onGetBasicProfileSuccess(model)
    }

    /**
     * Copies each view out of the binding into the fields above; every view method depends on this
     * having run.
     */
    override fun onBind(binding: FragmentRootProfileBinding) {
        rootLayout = binding.frameLayoutRootProfile
        contentLayout = binding.contentLayout
        toolBar = binding.toolbar
        imageViewProfilePhoto = binding.imageViewProfilePhoto
        textViewFullName = binding.textViewFullName
        gridLayoutProfileItems = binding.gridLayoutProfileItems
        cardViewProfileEdit = binding.cardViewProfileEdit
        cardViewNotifications = binding.cardViewNotifications
        cardViewBlog = binding.cardViewBlog
        cardViewLocations = binding.cardViewLocations
        textViewAgreementsAndConditions = binding.textViewAgreementsAndConditions
        cardViewAssistant = binding.cardViewAssistant
        cardViewSurveys = binding.cardViewSurveys
        textViewLogOut = binding.textViewLogOut
        textViewVersionNumber = binding.textViewVersionNumber
        layoutSocialItems = binding.layoutSocialItems
    }

    /**
     * Inflates without attaching to the container, since the fragment manager adds the returned
     * root view itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentRootProfileBinding.inflate(inflater, container, false)

    override fun setListeners() {

        toolBar.setBackListener {
            presenter.onBackButtonClick()
        }

        // The grid reports when its layout is ready, letting the presenter decide then which cells
        // to hide or show by index.
        gridLayoutProfileItems.setLayoutListener(object : KznGridLayoutListener {
            override fun onLayoutReady() {
                presenter.onGridLayoutReady()
            }
        })

        cardViewProfileEdit.setOnClickListener {
            presenter.onProfileEditCardClicked()
        }

        cardViewNotifications.setOnClickListener {
            presenter.onNotificationsCardClicked()
        }

        cardViewBlog.setOnClickListener {
            presenter.onBlogCardClicked()
        }

        textViewAgreementsAndConditions.setOnClickListener {
            presenter.onAgreementsAndConditionsTextClicked()
        }

        cardViewAssistant.setOnClickListener {
            presenter.onAssistantCardClicked()
        }

        cardViewSurveys.setOnClickListener {
            presenter.onSurveysCardClicked()
        }

        cardViewLocations.setOnClickListener {
            presenter.onLocationsCardClicked()
        }

        // Logout is delegated entirely to the presenter, which may later call finishActivity or
        // startHomeActivity.
        textViewLogOut.setOnClickListener {
            presenter.handleLogoutProcess()
        }
    }

    override fun getScreenName(): String = "Profile"

    /**
     * Starts a three-balloon chain: notifications card, then locations card, then blog card. Each
     * dismiss listener is set before the balloon is shown so that the dismissal triggers the next
     * step.
     */
    override fun showRootProfileTutorial() {

        balloonRootProfileTutorialSecondStep.setOnBalloonDismissListener {
            showRootProfileTutorialThirdStep()
        }

        cardViewNotifications.showAlignTop(balloonRootProfileTutorialSecondStep)
    }

    /**
     * Second link of the chain, reached only by dismissing the balloon above the notifications
     * card.
     */
    private fun showRootProfileTutorialThirdStep() {
        balloonRootProfileTutorialThirdStep.setOnBalloonDismissListener {
            showRootProfileTutorialFourthStep()
        }
        cardViewLocations.showAlignTop(balloonRootProfileTutorialThirdStep)
    }

    /**
     * Last link; dismissing the balloon over the blog card tells the presenter the tutorial is
     * done.
     */
    private fun showRootProfileTutorialFourthStep() {
        balloonRootProfileTutorialFourthStep.setOnBalloonDismissListener {
            presenter.onRootProfileTutorialCompleted()
        }
        cardViewBlog.showAlignTop(balloonRootProfileTutorialFourthStep)
    }


    override fun getLayout(): Int = R.layout.fragment_root_profile

    /**
     * GONE removes the content from layout entirely rather than leaving empty space, and
     * showContent reverses it.
     */
    override fun hideContent() {
        contentLayout.visibility = View.GONE
    }

    override fun setFullName(fullName: String?) {
        textViewFullName.text = fullName
    }

    override fun setNotificationBadgeVisibility(isVisible: Boolean) {
        cardViewNotifications.setBadgeVisibility(isVisible)
    }

    override fun setSurveyBadgeVisibility(isVisible: Boolean) {
        cardViewSurveys.setBadgeVisibility(isVisible)
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun setBlogText(text: String) {
        cardViewBlog.setCardTitle(text)
    }

    /**
     * Pushes the agreements screen only when the fragment is attached to a BaseActivity; with no
     * activity or another host type nothing happens. The other start methods below follow the same
     * pattern.
     */
    override fun startAgreementsAndConditionsFragment() {

        activity?.let { activity ->
            val fragment = AgreementsAndConditionsFragment.newInstance()
            val fragmentTag = AgreementsAndConditionsFragment::class.simpleName

            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    fragmentTag,
                    true, false
                )
            }
        }
    }

    /**
     * Formats the version through a string resource with a placeholder, so for versionName "2.4.1"
     * the text is that resource with "2.4.1" filled in.
     */
    override fun setVersionNumber(versionName: String) {
        textViewVersionNumber.text = resources.getString(R.string.text_version, versionName)
    }

    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * The index is passed straight to the grid; which card each index means is decided by the
     * presenter and the layout order.
     */
    override fun hideGridLayoutViewAtIndex(index: Int) {
        gridLayoutProfileItems.hideViewAtIndex(index)
    }

    override fun showGridLayoutViewAtIndex(index: Int) {
        gridLayoutProfileItems.showViewAtIndex(index)
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    /**
     * Forwards the tutorial flag only when hosted by HomeActivity; under any other activity the
     * call is ignored.
     */
    override fun setIsHaveActiveTutorial(isHaveActiveTutorial: Boolean) {
        (activity as? HomeActivity)?.run {
            setIsHaveActiveTutorial(isHaveActiveTutorial)
        }
    }

    override fun closeFragment() {
        activity?.closeLatestFragment()
    }

    /**
     * Unlike the other push methods, this one passes the presenter-built WebViewModel into the new
     * fragment.
     */
    override fun startGenericWebViewFragment(webViewModel: WebViewModel) {

        activity?.let { activity ->
            val fragment = GenericWebViewFragment.newInstance(webViewModel)
            val fragmentTag = GenericWebViewFragment::class.simpleName

            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    fragmentTag,
                    true, false
                )
            }
        }
    }

    override fun startContentPageListFragment() {

        activity?.let { activity ->
            val fragment = ContentPageListFragment.newInstance()
            val fragmentTag = ContentPageListFragment::class.simpleName

            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    fragmentTag,
                    true, false
                )
            }
        }
    }

    /**
     * Opens the edit screen with the model the presenter prepared from the current profile data.
     */
    override fun startEditProfileFragment(editProfileFragmentModel: EditProfileFragmentModel) {

        activity?.let { activity ->
            val fragment = EditProfileFragment.newInstance(editProfileFragmentModel)
            val fragmentTag = EditProfileFragment::class.simpleName

            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    fragmentTag,
                    true, false
                )
            }
        }

    }

    /**
     * Launches HomeActivity with FLAG_ACTIVITY_CLEAR_TASK and then finishes the current activity
     * so it is not left behind; it does nothing when detached.
     */
    override fun startHomeActivity() {

        activity?.let {

            val intent = Intent(it, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            it.finish()
        }
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    /**
     * Single-step assistant tutorial over the assistant card, reporting completion to the
     * presenter on dismissal, just as the profile chain does.
     */
    override fun showAssistantTutorial() {
        balloonAssistantTutorialSecondStep.setOnBalloonDismissListener {
            presenter.onAssistantTutorialCompleted()
        }
        cardViewAssistant.showAlignTop(balloonAssistantTutorialSecondStep)
    }

    override fun startSurveyAndTestContainerFragment() {

        activity?.let { activity ->
            val fragment = SurveyAndTestContainerFragment.newInstance()
            val fragmentTag = SurveyAndTestContainerFragment::class.simpleName

            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    fragmentTag,
                    true, false
                )
            }
        }
    }

    override fun startNotificationFragment() {

        activity?.let { activity ->
            val fragment = NotificationCenterFragment.newInstance()
            val fragmentTag = NotificationCenterFragment::class.simpleName

            if (activity is BaseActivity) {
                FragmentUtil.startFragment(
                    activity,
                    activity.container,
                    fragment,
                    fragmentTag,
                    true, false
                )
            }
        }
    }

    /**
     * Uses the activity as context; with no attached activity the URL is dropped. The social item
     * clicks also go through this method.
     */
    override fun startBrowserWithSpecificUrl(url: String) {
        activity?.startBrowserWithSpecificUrl(url)
    }

    override fun setBlogBadgeVisibility(isVisible: Boolean) {
        cardViewBlog.setBadgeVisibility(isVisible)
    }

    /**
     * Relays the presenter's progress state to the optional campaign listener rather than showing
     * progress on this screen.
     */
    override fun setProgressShowing(isShowing: Boolean) {
        campaignFragmentListener?.isProgressShowing(isShowing)
    }

    override fun setProfilePhoto(imageUrl: String?) {
        imageUrl?.let {
            imageViewProfilePhoto.load(it)
        } ?: run {
            imageViewProfilePhoto.setImageResource(R.drawable.ic_empty_profile_photo)
        }
    }

    /**
     * The count arrives already as text, possibly null, and is combined with the notification
     * count string resource by the card view.
     */
    override fun invalidateNotificationCountText(notificationCount: String?) {
        cardViewNotifications.invalidateSubtitleText(
            R.string.text_notification_count,
            notificationCount
        )
    }

    /**
     * Lets a host receive progress updates from setProgressShowing; a later call replaces the
     * earlier listener.
     */
    fun setCampaignFragmentListener(listener: CampaignFragmentListener) {
        this.campaignFragmentListener = listener
    }

    /**
     * Only a HomeActivity host runs the location permission flow, tagged with the root profile
     * source so the result can be traced back here; other hosts ignore the call.
     */
    override fun startLocationGrantProcess() {
        (activity as? HomeActivity)?.let { activity ->
            val locationGrantHelperModel = LocationGrantHelperModel(
                LocationGrantSource.ROOT_PROFILE,
                RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_HOME,
                1358,
                198
            )
            activity.startLocationGrantProcess(locationGrantHelperModel)
        }
    }

    /**
     * Hides the tooltip, then builds one view per configured profile social item. A tap opens its
     * URL in the browser and logs an analytics event only when the item carries a non-null name.
     */
    override fun setSocialItems(socialMediaItemConfig: SocialMediaItemsResponseModel) {

        val socialMediaItems = socialMediaItemConfig.socialMediaItemsProfile
        layoutSocialItems.txtTooltip.visibility = View.GONE
        binding.layoutSocialItems.customSocialMediaLayout.createSocialMediaItemViews(socialMediaItems) { url, socialMediaName ->
            startBrowserWithSpecificUrl(url)
            socialMediaName?.let { presenter.sendSocialMediaClickedEvent(it) }
        }
    }
}
