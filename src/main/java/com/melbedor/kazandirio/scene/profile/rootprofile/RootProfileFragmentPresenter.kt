/*
 * Drives the profile screen. It reads a required RootProfileModel from the arguments, shows cached
 * social media items, fills name, photo and badges from basic profile results, and turns card
 * clicks into view navigation plus analytics events. Two flags gate the initial action from
 * RootProfileModel: one is set by the first successful profile result and one by the grid layout
 * being ready. Whichever arrives second triggers the action. Logout sends events and then fires a
 * notification deactivate request and a server logout in parallel. The assistant card starts a
 * chatbot conversation and opens a web view with the returned URL.
 */
package com.melbedor.kazandirio.scene.profile.rootprofile

import android.os.Bundle
import android.webkit.WebStorage
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.BasicProfileModel
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.parameter.notification.NotificationDeactivateParameter
import com.melbedor.kazandirio.data.model.response.chatbot.StartConversationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.chatbot.ChatbotRepository
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.exception.FragmentIllegalArgumentException
import com.melbedor.kazandirio.scene.campaign.helper.BadgeHelper
import com.melbedor.kazandirio.scene.campaign.model.enums.RootProfileWithBadgeCardType
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileSource
import com.melbedor.kazandirio.scene.profile.rootprofile.model.ProfileItemType
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileInitialAction
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.FullStoryHelper
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.SocialMediaEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioUserHelper
import com.melbedor.kazandirio.util.extensions.splitToTwoLine
import com.melbedor.kazandirio.util.login.UserDataManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Dependencies come in through constructor injection. Screen state lives in the private fields
 * below, which only the presenter's own callbacks change.
 */
class RootProfileFragmentPresenter @Inject constructor(
    private val userDataManager: UserDataManager,
    private val webStorage: WebStorage,
    private val consumerConfigHelper: ConsumerConfigHelper,
    private val obsalioUserHelper: ObsalioUserHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val dataStoreSyncHelper: DataStoreSyncHelper,
    private val notificationRepository: NotificationRepository,
    private val identityRepository: IdentityRepository,
    private val chatbotRepository: ChatbotRepository,
    private val badgeHelper: BadgeHelper
) : BasePresenter<RootProfileFragmentContract.View>(), RootProfileFragmentContract.Presenter {

    /**
     * Set only once, by the first successful profile result. Later results skip showContent and
     * the initial action check inside onGetBasicProfileSuccess.
     */
    private var isInitialRequestCompleted = false
    /**
     * Set by onGridLayoutReady and never reset. Together with isInitialRequestCompleted it decides
     * when checkInitialActionIfUIReady actually acts.
     */
    private var isGridLayoutReady = false
    /**
     * Re-read from the data store on every successful profile result. Its last ids are the old
     * side of the blog and survey badge comparisons.
     */
    private var savedBasicProfileModel: BasicProfileModel? = null
    /**
     * The newest server response. It is null until the first success, and is passed as is to
     * badgeHelper on blog or survey clicks.
     */
    private var newBasicProfileResponseModel: BasicProfileResponseModel? = null
    /**
     * Assigned in initBundleValues during createdView. Reading it before createdView, as
     * checkInitialActionIfUIReady does, would throw UninitializedPropertyAccessException.
     */
    private lateinit var rootProfileModel: RootProfileModel

    /**
     * The screen view event and argument parsing run before any view work, so missing arguments
     * throw before the view is touched. Progress stays shown and content hidden until the first
     * profile success. Nothing here fetches social items; they appear only when the data store
     * already holds them.
     */
    override fun createdView(args: Bundle?) {
        firebaseEventHelper.sendScreenViewEvent("Profile")
        initBundleValues(args)
        getView()?.apply {
            showProgress()
            hideContent()
            setListeners()
            setVersionNumber("3.4.2")
            val socialMediaResponseModel = dataStoreSyncHelper.socialMediaResponseModel
            if (socialMediaResponseModel != null) {
                setSocialItems(socialMediaResponseModel)
            }
        }
    }

    /**
     * The logout event runs before the logout requests. It also anonymizes the FullStory user and
     * marks the Obsalio user as logged out.
     */
    override fun handleLogoutProcess() {
        // The whole sequence sits inside getView()?.apply. With no attached view, no events are
        // sent and no logout requests start.
        getView()?.apply {
            showProgress()
            setProgressShowing(true)
            sendLogOutEvent()
            showMessage(R.string.text_log_out_started)
            onContinueLogoutProcess()
        }
    }

    override fun onAgreementsAndConditionsTextClicked() {
        getView()?.startAgreementsAndConditionsFragment()
        Timber.i("Profile Screen - AgreementsAndConditionsText clicked")
    }

    /**
     * Progress is shown before the request. Each callback hides it again. The log line below runs
     * right after the launch, not after the result.
     */
    override fun onAssistantCardClicked() {
        getView()?.showProgress()
        presenterScope.launch {
            chatbotRepository.postStartChatbotConversation()
                .asKznResult(
                    ::onStartChatbotConversationSuccess,
                    ::onStartChatbotConversationFailure
                )
        }
        Timber.i("Profile Screen - Assistant Card clicked")
    }

    /**
     * Both tutorial completions clear the same active-tutorial flag on the view.
     */
    override fun onAssistantTutorialCompleted() {
        getView()?.setIsHaveActiveTutorial(false)
        Timber.i("Profile Screen - Assistant Tutorial Completed")
    }

    override fun onBackButtonClick() {
        getView()?.closeFragment()
        Timber.i("Profile Screen - Back Button Clicked")
    }

    /**
     * badgeHelper gets the latest response tagged BLOG before navigating. If no profile has loaded
     * yet, it receives null.
     */
    override fun onBlogCardClicked() {
        badgeHelper.updateSavedBasicProfileModel(
            newBasicProfileResponseModel,
            RootProfileWithBadgeCardType.BLOG
        )
        getView()?.startContentPageListFragment()
        Timber.i("Profile Screen - Blog Card clicked")
    }

    /**
     * Both requests are launched at once in the presenter scope, with no ordering between them.
     * Each one separately turns off the progress flag when it succeeds; the logout also does so
     * when it fails.
     */
    override fun onContinueLogoutProcess() {
        getView()?.setProgressShowing(true)
        postNotificationDeactivate()
        postUserLogout()
    }

    /**
     * Content is shown only on success. A failed first load therefore leaves the content hidden,
     * with an error sheet whose option closes the fragment.
     */
    override fun onGetBasicProfileFailure(error: ErrorModel?) {
        hideProgressAndShowBottomSheetError(error)
    }

    /**
     * Both profile fields are assigned before the view block because setBlogBadge and
     * setSurveyBadge read them rather than taking parameters.
     */
    override fun onGetBasicProfileSuccess(model: BasicProfileResponseModel?) {
        newBasicProfileResponseModel = model
        savedBasicProfileModel = dataStoreSyncHelper.getBasicProfileModel()

        getView()?.apply {
            hideProgress()
            // Only the first success reveals content and checks the initial action. If the grid is
            // already ready, the action runs here; otherwise it waits for onGridLayoutReady.
            if (!isInitialRequestCompleted) {
                isInitialRequestCompleted = true
                showContent()
                checkInitialActionIfUIReady()
            }
            setProfilePhoto(imageUrl = model?.imageUrl)
            setFullName(fullName = model?.fullName)
            // A null model or a missing notification object counts as zero unread.
            val unreadNotificationCount = model?.notification?.unread ?: 0
            setNotificationBadgeAndCount(unreadNotificationCount)
            setBlogBadge()
            setSurveyBadge()
        }
    }

    /**
     * The flag is set before any view work. The ready check at the end therefore sees it even when
     * no view is attached.
     */
    override fun onGridLayoutReady() {
        isGridLayoutReady = true
        getView()?.apply {
            // The configured content area title is split into two lines for the blog tile.
            val splittedString = consumerConfigHelper.getContentAreaTitle().splitToTwoLine()
            setBlogText(splittedString)
            // When the chatbot is disabled, the tile at ProfileItemType.ASSISTANT.index is hidden.
            if (!consumerConfigHelper.isChatbotEnabled()) {
                hideGridLayoutViewAtIndex(ProfileItemType.ASSISTANT.index)
            }
        }
        // The flag is never cleared. Each later call to onGridLayoutReady after the first profile
        // success runs the initial action again.
        checkInitialActionIfUIReady()
    }

    override fun onLocationsCardClicked() {
        getView()?.startLocationGrantProcess()
        Timber.i("Profile Screen - Locations Card clicked")
    }

    override fun onNotificationsCardClicked() {
        getView()?.startNotificationFragment()
        Timber.i("Profile Screen - Notifications Button Clicked")
    }

    /**
     * The analytics event is sent before the edit screen opens. The source matches the
     * START_EDIT_PROFILE initial action.
     */
    override fun onProfileEditCardClicked() {
        sendEditProfileEvent()
        getView()?.startEditProfileFragment(
            EditProfileFragmentModel(editProfileSource = EditProfileSource.ROOT_PROFILE)
        )
        Timber.i("Profile Screen - Profile Edit Card Clicked")
    }

    override fun onRootProfileTutorialCompleted() {
        getView()?.setIsHaveActiveTutorial(false)
        Timber.i("Profile Screen -   Root Profile Tutorial Completed")
    }

    override fun onSurveysCardClicked() {
        badgeHelper.updateSavedBasicProfileModel(
            newBasicProfileResponseModel,
            RootProfileWithBadgeCardType.SURVEY
        )
        getView()?.startSurveyAndTestContainerFragment()
        Timber.i("Profile Screen - Surveys Card clicked")
    }

    /**
     * Screen, category and action labels are fixed strings, and the last argument is always null.
     */
    override fun sendEditProfileEvent() {
        firebaseEventHelper.sendEditProfileEvent(
            "Profile",
            "Profile_action",
            "Edit_Profile",
            null
        )
    }

    /**
     * The Firebase event goes out before FullStory anonymization and before the Obsalio login flag
     * is cleared.
     */
    override fun sendLogOutEvent() {
        firebaseEventHelper.sendLogOutEvent(
            "Profile",
            "Log_out"
        )
        FullStoryHelper.anonymizeUser()
        obsalioUserHelper.setIsLogin(isLogin = false)
    }

    /**
     * The same platform name goes to both Obsalio and Firebase. Firebase gets it wrapped in
     * SocialMediaEventParams under fixed screen and event labels.
     */
    override fun sendSocialMediaClickedEvent(platformName: String) {
        obsalioEventHelper.sendSocialMediaClickedEvent(
            platformName = platformName
        )
        firebaseEventHelper.sendSocialMediaClickedEvent(
            "Profile",
            "social_media_clicked",
            SocialMediaEventParams(
                platformName = platformName,
            )
        )
    }

    /**
     * The check does nothing until both flags are true. Only three initial actions have an effect,
     * and every other value falls to else and does nothing.
     */
    private fun checkInitialActionIfUIReady() {
        if (isInitialRequestCompleted && isGridLayoutReady) {
            when (rootProfileModel.rootProfileInitialAction) {
                RootProfileInitialAction.START_EDIT_PROFILE -> getView()?.startEditProfileFragment(
                    EditProfileFragmentModel(editProfileSource = EditProfileSource.ROOT_PROFILE)
                )

                RootProfileInitialAction.SHOW_ASSISTANT_TUTORIAL -> getView()?.showAssistantTutorial()
                RootProfileInitialAction.SHOW_ROOT_PROFILE_TUTORIAL -> getView()?.showRootProfileTutorial()
                else -> Unit
            }
        }
    }

    /**
     * A null error becomes a default ErrorModel(). The sheet's option closes the fragment, so this
     * path leads off the screen for both profile and logout failures.
     */
    private fun hideProgressAndShowBottomSheetError(errorModel: ErrorModel?) {
        getView()?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error = errorModel ?: ErrorModel(),
                    onOptionClick = { closeFragment() }
                ),
                false
            )
        }
    }

    /**
     * A null Bundle or a missing KEY_ROOT_PROFILE_MODEL entry throws
     * FragmentIllegalArgumentException, which stops createdView.
     */
    private fun initBundleValues(args: Bundle?) {
        rootProfileModel = args?.getParcelable<RootProfileModel>("KEY_ROOT_PROFILE_MODEL")
            ?: throw FragmentIllegalArgumentException()
    }

    /**
     * Unlike hideProgressAndShowBottomSheetError, the error is passed through even when null, and
     * the option callback is empty, so the user stays on the profile screen.
     */
    private fun onStartChatbotConversationFailure(error: ErrorModel?) {
        getView()?.apply {
            hideProgress()
            buildAndShowBottomSheetDialog(
                BottomSheetErrorHandlerUtil.handleBottomSheetError(
                    error,
                    onOptionClick = {
                    }
                ),
                false
            )
        }
    }

    /**
     * conversationUrl may be null. It is handed to WebViewModel unchanged, with type CHATBOT.
     */
    private fun onStartChatbotConversationSuccess(
        startConversationResponseModel: StartConversationResponseModel?
    ) {
        getView()?.apply {
            hideProgress()
            startGenericWebViewFragment(
                webViewModel = WebViewModel(
                    webViewType = WebViewType.CHATBOT,
                    url = startConversationResponseModel?.conversationUrl
                )
            )
        }
    }

    /**
     * The push token from the data store identifies which registration to deactivate. Only a
     * success callback is supplied, and it just clears the progress flag.
     */
    private fun postNotificationDeactivate() {
        presenterScope.launch {
            notificationRepository.postNotificationDeactivate(
                notificationDeactivateParameter = NotificationDeactivateParameter(
                    pushToken = dataStoreSyncHelper.pushToken
                )
            ).asKznResult(
                onSuccess = {
                    getView()?.apply {
                        setProgressShowing(false)
                    }
                }
            )
        }
    }

    private fun postUserLogout() {
        presenterScope.launch {
            // Local user data and web storage are cleared, and the home screen is opened, only
            // when the server logout succeeds. They also require the view to still be attached,
            // because the block runs inside getView()?.apply. A failed logout hides the progress
            // and shows the error sheet.
            identityRepository.postUserLogout().asKznResult(
                {
                    getView()?.apply {
                        // User data is cleared before web storage. Both happen before progress is
                        // hidden and the home activity starts.
                        userDataManager.clearUserData()
                        webStorage.deleteAllData()
                        hideProgress()
                        setProgressShowing(false)
                        startHomeActivity()
                    }
                },
                { error ->
                    getView()?.setProgressShowing(false)
                    // The progress flag is cleared before the shared handler hides the progress
                    // and shows a sheet whose option closes the fragment.
                    hideProgressAndShowBottomSheetError(error)
                }
            )
        }
    }

    /**
     * The saved id may be null, while the new id becomes an empty string through orEmpty when
     * there is no response or id. badgeHelper decides visibility from that pair.
     */
    private fun setBlogBadge() {
        getView()?.apply {
            val savedLastContentPageId = savedBasicProfileModel?.lastContentPageId
            val newResponseLastContentPageId = newBasicProfileResponseModel?.lastContentPageId.orEmpty()
            val isBadgeVisible = badgeHelper.isBlogBadgeVisible(
                savedLastContentPageId,
                newResponseLastContentPageId
            )
            setBlogBadgeVisibility(isBadgeVisible)
        }
    }

    /**
     * Visibility and badge text are computed before the view check. The count is logged even when
     * no view is attached.
     */
    private fun setNotificationBadgeAndCount(unreadNotificationCount: Int) {
        val isBadgeVisible = badgeHelper.isNotificationBadgeVisible(
            unreadNotificationCount = unreadNotificationCount
        )
        val unreadNotificationCountText = badgeHelper.getNotificationBadgeText(
            unreadNotificationCount = unreadNotificationCount
        )
        getView()?.apply {
            setNotificationBadgeVisibility(isVisible = isBadgeVisible)
            invalidateNotificationCountText(unreadNotificationCountText)
        }
        Timber.i("Profile Screen - Unread Notification Count: $unreadNotificationCount")
    }

    /**
     * The survey ids follow the blog badge pattern: saved id possibly null, new id defaulting to
     * an empty string, and badgeHelper deciding visibility.
     */
    private fun setSurveyBadge() {
        getView()?.apply {
            val savedLastSurveyId = savedBasicProfileModel?.lastSurveyId
            val newResponseLastSurveyId = newBasicProfileResponseModel?.lastSurveyId.orEmpty()
            val isBadgeVisible = badgeHelper.isSurveyBadgeVisible(
                savedLastSurveyId,
                newResponseLastSurveyId
            )
            setSurveyBadgeVisibility(isBadgeVisible)
        }
    }
}
