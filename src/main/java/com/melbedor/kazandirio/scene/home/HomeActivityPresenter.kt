/*
 * Hosts the logic behind the home screen: it turns stored login sources, deep links, permission
 * results and navigation taps into calls on HomeActivityContract.View, and starts repository
 * requests on presenterScope whose results go to callback classes built with this presenter.
 * created() wires the views, installs the deep-link callback and may open login for the onboarding
 * flow. After login, a chain of popups runs one at a time: each manage step either shows its UI
 * and stops, or calls checkNextPopUpConditionAndRemoveCurrentIfNecessary with its own PopupType to
 * move on. Per-screen state (bundle model, gift card shown in the usage sheet, login result) lives
 * in nullable fields that later callbacks read.
 */
package com.melbedor.kazandirio.scene.home

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.obsalio.Obsalio
import com.melbedor.kazandirio.base.BasePresenter
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.GiftCardUsageStateModel
import com.melbedor.kazandirio.data.cache.model.LoginSource
import com.melbedor.kazandirio.data.cache.model.LoginSourceType
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.model.enums.agreement.PrivacyType
import com.melbedor.kazandirio.data.model.enums.rating.ActionType
import com.melbedor.kazandirio.data.model.enums.rating.RateType
import com.melbedor.kazandirio.data.model.enums.wallet.WalletActionItemType
import com.melbedor.kazandirio.data.model.parameter.agreement.AgreementsParameter
import com.melbedor.kazandirio.data.model.parameter.agreement.CheckAgreementsParameter
import com.melbedor.kazandirio.data.model.parameter.rating.RatingCommentParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.GiftCodeStatusParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletSliderParameter
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.agreement.AgreementRepository
import com.melbedor.kazandirio.data.repository.campaign.CampaignRepository
import com.melbedor.kazandirio.data.repository.giftsharing.GiftSharingRepository
import com.melbedor.kazandirio.data.repository.identity.IdentityRepository
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository
import com.melbedor.kazandirio.data.repository.rating.RatingRepository
import com.melbedor.kazandirio.data.repository.version.VersionRepository
import com.melbedor.kazandirio.data.repository.wallet.WalletRepository
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.scene.home.model.HomeActivityModel
import com.melbedor.kazandirio.scene.home.model.enums.CameraPermissionRequestSource
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.info.provider.GenericInfoType
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionSource
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.manuelcode.model.ManualCodeModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileSource
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileInitialAction
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileModel
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentModel
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentState
import com.melbedor.kazandirio.scene.spacialCampaignInfo.model.BroadcastAesSettings
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignType
import com.melbedor.kazandirio.scene.wallet.giftcodes.helper.GiftCardUsageStorage
import com.melbedor.kazandirio.scene.wallet.giftcodes.model.enums.GiftCodeStatus
import com.melbedor.kazandirio.scene.wallet.model.WalletTypes
import com.melbedor.kazandirio.scene.webview.model.WebViewExternalModel
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.LocationPopupTimeHelper
import com.melbedor.kazandirio.util.ScanHelper
import com.melbedor.kazandirio.util.abtesting.ABTestingManager
import com.melbedor.kazandirio.util.abtesting.model.ScanLibraryABTestingModel
import com.melbedor.kazandirio.util.agreement.AgreementHelper
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.consumerconfig.ConsumerConfigHelper
import com.melbedor.kazandirio.util.cryptography.CryptographyHelper
import com.melbedor.kazandirio.util.deeplinkprocess.DeepLinkCallback
import com.melbedor.kazandirio.util.deeplinkprocess.DeepLinkProcessHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.PartnerEventParams
import com.melbedor.kazandirio.util.eventprocess.model.YearSummaryEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import com.melbedor.kazandirio.util.locationprocess.LocationPermissionState
import com.melbedor.kazandirio.util.mapprocess.LocationParameterHelper
import com.melbedor.kazandirio.util.notification.NotificationHelper
import com.melbedor.kazandirio.util.popupmanager.InAppPopupManager
import com.melbedor.kazandirio.util.popupmanager.PopupType
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Built by injection; helpers and repositories are only used, never created here, and
 * agreementHelper and dataStoreSyncHelper are internal, so code in the same module can reach them
 * through this instance.
 */
class HomeActivityPresenter @Inject constructor(
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
    private val deepLinkProcessHelper: DeepLinkProcessHelper,
    private val runtimePermissionHelper: IRuntimePermission,
    private val consumerConfigHelper: ConsumerConfigHelper,
    private val cryptographyHelper: CryptographyHelper,
    internal val agreementHelper: AgreementHelper,
    private val inAppPopupManager: InAppPopupManager,
    private val notificationHelper: NotificationHelper,
    private val locationPopupTimeHelper: LocationPopupTimeHelper,
    private val giftCardUsageStorage: GiftCardUsageStorage,
    private val scanHelper: ScanHelper,
    private val abTestingManager: ABTestingManager,
    internal val dataStoreSyncHelper: DataStoreSyncHelper,
    private val locationParameterHelper: LocationParameterHelper,
    private val versionRepository: VersionRepository,
    private val giftSharingRepository: GiftSharingRepository,
    private val ratingRepository: RatingRepository,
    private val campaignRepository: CampaignRepository,
    private val notificationRepository: NotificationRepository,
    private val agreementRepository: AgreementRepository,
    private val walletRepository: WalletRepository,
    private val identityRepository: IdentityRepository,
) : BasePresenter<HomeActivityContract.View>(), HomeActivityContract.Presenter {

    /**
     * Read from the activity extras in created(); stays null when no extras or no parcelable under
     * the expected key, and then checkOnboardingProcess does nothing.
     */
    private var homeActivityModel: HomeActivityModel? = null
    /**
     * Set when the gift card usage sheet is shown and read when one of its state buttons is
     * tapped, so the button handler compares against the card the sheet was opened for.
     */
    private var chosenGiftCardUsageStateModel: GiftCardUsageStateModel? = null
    /**
     * Kept from onUserLoginSuccess so onLoginComplete can pass it on after any async agreement or
     * permission steps finish.
     */
    private var loginSuccessModel: LoginSuccessModel? = null
    /**
     * Marks that a contact permission screen belongs to the login flow;
     * contiuneContactPermissionResultProcess reads it and resets it to false, so one login
     * continues at most once from it.
     */
    var isContactPermissionForLoginAvaliable = false

    /**
     * Resumes the action a user was trying before being sent to login, using the LoginSource saved
     * in the data store; a null source or an unlisted type falls to the else branch and nothing
     * opens.
     */
    override fun checkDeeplinkLoginProcess() {
        val loginSource = dataStoreSyncHelper.getLoginSource()
        when (loginSource?.loginSourceType) {
            LoginSourceType.SCAN -> {
                view?.startCodeProcess()
            }

            LoginSourceType.WRAPPED -> {
                view?.startWrappedProcess()
            }

            LoginSourceType.MANUAL_CODE -> {
                view?.startManualCodeProcess()
            }

            LoginSourceType.CONTENT_PAGE -> {
                // The payload is stored untyped, so each branch casts with as?; a missing or
                // wrongly typed payload yields null and the branch silently does nothing.
                val contentPageId =
                    loginSource.data as? String
                contentPageId?.let {
                    view?.startContentPageFragment(contentPageId = it)
                }
            }
            LoginSourceType.CONTENT_PAGE_LIST -> {
                view?.startContentPageListFragment()
            }
            // Opens the list first and the detail page 500 ms later on the main looper, so the
            // detail fragment is started after the list one; view is read again inside the delayed
            // block, so if it is gone by then nothing happens.
            LoginSourceType.CONTENT_PAGE_LIST_DETAIL_PAGE -> {
                view?.startContentPageListFragment()

                Handler(Looper.getMainLooper()).postDelayed({
                    val contentPageId =
                        loginSource.data as? String
                    contentPageId?.let {
                        view?.startContentPageFragment(contentPageId = it)
                    }
                }, 500L)
            }
            // The payload arrives as Gson's LinkedTreeMap rather than a WebViewExternalModel, so
            // fields are read by key; a missing key gives null, and null.toString() in Kotlin is
            // the text "null", which then becomes the url or title.
            LoginSourceType.WEB_VIEW -> {
                val webViewExternalModel =
                    loginSource.data as? LinkedTreeMap<*, *>
                webViewExternalModel?.let {
                    view?.startGenericWebViewFragment(
                        WebViewModel(
                            WebViewType.OTHER,
                            url = it["webUrl"].toString(),
                            title = it["pageTitle"].toString()
                        )
                    )
                }
            }

            LoginSourceType.NOTIFICATION -> view?.startNotificationFragment()

            LoginSourceType.PROFILE -> {
                view?.startProfileFragment(RootProfileModel(RootProfileInitialAction.IDLE))
            }

            LoginSourceType.PROFILE_EDIT -> {
                view?.startEditProfileFragment(EditProfileFragmentModel(editProfileSource = EditProfileSource.HOME))
            }

            // Offer detail, broadcast popover and survey branches route through the same private
            // helpers that the deep-link callback uses, so the offer-enabled check and survey
            // request apply on both paths.
            LoginSourceType.OFFER_DETAIL -> {
                val offerId = loginSource.data as? String
                offerId?.let {
                    startOfferDetailProcess(offerId)
                }
            }
            LoginSourceType.GIFT_SHARING -> {
                val giftId = loginSource.data as? String
                giftId?.let {
                    postGiftSharingLinkUsage(giftId)
                }
            }
            LoginSourceType.BROADCAST_POPOVER -> {
                val encryptedBroadcastCustomerId =
                    loginSource.data as? String
                encryptedBroadcastCustomerId?.let {
                    startBroadcastPopoverProcess(encryptedBroadcastCustomerId)
                }
            }
            LoginSourceType.SPECIAL_OFFERS -> {
                view?.startBroadcastSpecialOffersProcess()
            }
            LoginSourceType.SURVEY -> {
                val surveyId = loginSource.data as? String
                surveyId?.let {
                    startSurveyProcess(surveyId)
                }
            }
            else -> {
                // Do nothing source type means this is a normal login page.
            }
        }
    }

    /**
     * Asks the backend whether a dialog box should be shown, sending the current location
     * parameters; the flag tells the callback whether to go on with the popup chain afterwards.
     */
    override fun checkDialogBoxProcess(isNecessaryToNextPopUpCondition: Boolean) {
        presenterScope.launch {
            // True only when the stored value is exactly false and the view reports granted
            // permission; a null stored value (never saved) does not count, so isLocationEnabled
            // is only forced on when the store is known to say disabled.
            val shouldSendEnableLocationInformation =
                dataStoreSyncHelper.getLocationEnabledInformation() == false &&
                    view?.isLocationPermissionGranted() == true
            // apply mutates the parameter object returned by the helper before it is sent; errors
            // are not handled here, since only onSuccess is given.
            locationParameterHelper.getLocationParameters()
                .apply {
                    if (shouldSendEnableLocationInformation) isLocationEnabled = true
                }.let { locationParameter ->
                    campaignRepository.postDialogBoxCheck(parameter = locationParameter)
                        .asKznResult(
                            onSuccess = {
                                CheckDialogBoxProcessCallback(
                                    isNecessaryToNextPopUpCondition,
                                    presenter = this@HomeActivityPresenter
                                )(it)
                            },
                        )
                }
        }
    }

    /**
     * With fine location already granted the matching points screen opens at once; otherwise a
     * permission request is made whose request code tells the later result which screen was
     * wanted.
     */
    override fun checkLocationAndOpenOpportunityOrAFHPoints(isOpportunityPoints: Boolean) {
        if (runtimePermissionHelper.hasAccessFineLocationPermission()) {
            if (isOpportunityPoints) {
                view?.startOpportunityPointsActivityWithOpportunityPoints()
            } else {
                view?.startOpportunityPointsActivityWithAFHPoints()
            }
        } else {
            val relatedPermissionRequestCode = if (isOpportunityPoints) {
                RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_OPPORTUNITY
            } else {
                RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_AFH_POINTS
            }
            runtimePermissionHelper.getAccessFineLocationPermission(relatedPermissionRequestCode)
        }
    }

    /**
     * Result handling is split into a success callback that gets this presenter and an error
     * callback that does not.
     */
    override fun checkPopupRatingStatus() {
        presenterScope.launch {
            ratingRepository.getRatingPopupStatus().asKznResult(
                onSuccess = {
                    CheckPopupRatingStatusCallback(this@HomeActivityPresenter)(it)
                },
                onError = { CheckPopupRatingStatusErrorCallback(it) }
            )
        }
    }

    /**
     * Runs the version check off the caller's thread via presenterScope and hands the outcome to
     * CheckVersionCallback or CheckVersionErrorCallback.
     */
    override fun checkVersion() {
        presenterScope.launch {
            versionRepository.checkVersion()
                .asKznResult(
                    onSuccess = {
                        CheckVersionCallback(this@HomeActivityPresenter)(it)
                    },
                    onError = {
                        CheckVersionErrorCallback(it)
                    }
                )
        }
    }

    /**
     * Parses a JSON array of AES settings and, for each entry whose variant is exactly
     * "Production", tries to decrypt the customer id with it.
     */
    override fun continueBroadcastPopoverProcess(
        encryptedBroadcastCustomerId: String,
        broadcastAesSettingsJson: String
    ) {
        // Any parse exception is printed and turned into null, so malformed JSON ends the process
        // with no UI change; a JSON null also gives null here.
        val broadcastAesSettingsList: ArrayList<BroadcastAesSettings>? = try {
            Gson().fromJson(
                broadcastAesSettingsJson, object : TypeToken<ArrayList<BroadcastAesSettings>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // An empty list does nothing; several "Production" entries each run a decryption, so more
        // than one opportunity screen could be started.
        broadcastAesSettingsList?.forEach { broadcastAesSettingsItem ->
            if (broadcastAesSettingsItem.variant == "Production") {
                startDecryptionProcess(encryptedBroadcastCustomerId, broadcastAesSettingsItem)
            }
        }
    }

    /**
     * Order matters: extras are read first because checkOnboardingProcess depends on
     * homeActivityModel, and the deep-link callback is installed before onboarding may push the
     * login fragment.
     */
    override fun created(extras: Bundle?) {
        initBundleValues(extras)
        // Guest users get a separate popup type list; logged-in users keep whatever list the
        // manager already holds.
        if (!dataStoreSyncHelper.isLoggedIn()) inAppPopupManager.initPopupTypeListNonLoginUser()
        setUpViews()
        setFragmentBackStackChangeListener()
        setFragmentResultListener()
        initDeepLink()
        checkOnboardingProcess()
    }

    override fun getBasicProfile() {
        presenterScope.launch {
            identityRepository.getBasicProfile().asKznResult(
                onSuccess = {
                    GetBasicProfileSuccessCallback(this@HomeActivityPresenter)(it)
                },
                onError = {
                    GetBasicProfileFailureCallback(this@HomeActivityPresenter)(it)
                }
            )
        }
    }

    /**
     * A denied camera on the home path falls back to manual code entry, using the same model as
     * the x86 branch.
     */
    override fun handleCameraPermissionDeniendProcessForHome() {
        getFragmentStateAndOpenManualCodeFragment()
    }

    /**
     * The back stack is cleared first so the scan fragment does not sit on top of the manual code
     * screen it replaces.
     */
    override fun handleCameraPermissionGrantedProcessForManualCode() {
        view?.removeAllFragmentsFromStack()
        getCodeScanLibraryAndOpenScanFragment()
    }

    // region Deep Link
    override fun initDeepLink() {
        // Anonymous callback that maps each deep-link outcome onto a view call or one of this
        // presenter's helpers; several methods are left as no-ops.
        val deepLinkCallback: DeepLinkCallback = object : DeepLinkCallback {
            override fun continueWithLoginProcess(loginSource: LoginSource?) {
                // The bottom sheet's first option opens login with the deep link's LoginSource, or
                // DEFAULT when none was given, so checkDeeplinkLoginProcess can resume it after
                // login.
                val bottomSheetBuilder = BottomSheetParameterProvider.provideLoginRequiredBottomSheet(
                    firstOptionClick = {
                        view?.startLoginFragment(
                            LoginFragmentModel(
                                excludeDefaultScreenStartProcessesInOnboardingFlow = false,
                                loginSource = loginSource ?: LoginSource(LoginSourceType.DEFAULT)
                            )
                        )
                    }
                )
                view?.buildAndShowBottomSheetDialog(bottomSheetBuilder, true)
            }

            override fun continueWithAfhDiscountMenuProcess(source: String?) {
                // Do nothing
            }

            override fun continueWithAfhOpportunityPointsProcess() {
                // Do nothing
            }

            // A plain launch without a deep link starts the popup chain; null is passed because no
            // popup has been handled yet.
            override fun continueWithNormalProcess() {
                checkNextPopUpConditionAndRemoveCurrentIfNecessary(null)
            }
            override fun continueWithManualCodeProcess() {
                view?.startManualCodeProcess()
            }

            override fun continueWithScanCodeProcess() {
                view?.startCodeProcess()
            }

            override fun continueWithMapProcess(campaignId: String?) {
                view?.openMapForCustomerLocations(campaignId)
            }

            override fun navigateFirstTab() {
                view?.setSelectedBottomNavigationItem(0)
            }

            override fun navigateSecondTab() {
                view?.setSelectedBottomNavigationItem(2)
            }

            override fun continueWithWalletProcess() {
                view?.setSelectedBottomNavigationItem(2)
            }

            // Opens the wallet on its opportunities tab by passing WalletTypes.OPPORTUNITIES.value
            // as the tab index.
            override fun continueWithWalletOffersProcess() {
                navigateToWallet(WalletTypes.OPPORTUNITIES.value)
            }

            override fun continueWithProfileProcess() {
                view?.startProfileFragment(RootProfileModel(RootProfileInitialAction.IDLE))
            }

            override fun continueWithProfileEditProcess() {
                view?.startEditProfileFragment(EditProfileFragmentModel(editProfileSource = EditProfileSource.HOME))
            }

            override fun continueWithNotificationProcess() {
                view?.startNotificationFragment()
            }

            override fun continueWithAppReviewPopupProcess() {
                view?.showInAppRating()
            }

            override fun continueWithOfferDetailProcess(offerId: String) {
                startOfferDetailProcess(offerId)
            }

            override fun continueWithBroadcastPopOverProcess(encryptedBroadcastCustomerId: String) {
                startBroadcastPopoverProcess(encryptedBroadcastCustomerId)
            }

            override fun continueWithSurveyProcess(surveyId: String) {
                startSurveyProcess(surveyId)
            }

            override fun continueWithGiftSharingLinkUsage(giftId: String) {
                postGiftSharingLinkUsage(giftId)
            }

            override fun continueDeepLinkSpecialOffersProcess() {
                view?.startBroadcastSpecialOffersProcess()
            }

            override fun continueWithCampaignDetailProcess(campaignId: String) {
                view?.startCampaignDetailFragment(campaignId)
            }

            override fun continueWithContentPageList() {
                view?.startContentPageListFragment()
            }

            override fun continueWithContentPage(contentPageId: String) {
                view?.startContentPageFragment(contentPageId = contentPageId)
            }

            override fun sendDeepLinkLaunchEvent(uri: Uri) {
                // Do nothing
            }

            override fun continueWithWebViewProcess(webViewExternalModel: WebViewExternalModel) {
                view?.startGenericWebViewFragment(
                    WebViewModel(
                        WebViewType.OTHER,
                        url = webViewExternalModel.webUrl,
                        title = webViewExternalModel.pageTitle
                    )
                )
            }
        }
        deepLinkProcessHelper.initializeDeepLink(deepLinkCallback)
    }
    // endregion

    override fun navigateToWallet(walletTabIndex: Int) {
        // The tab is set before the bottom navigation item so the wallet shows that tab when it is
        // selected.
        view?.setWalletCurrentTab(walletTabIndex)
        view?.setSelectedBottomNavigationItem(2)
    }

    /**
     * Called after returning from an activity; if fine location is now granted, the geofence
     * permission request runs whatever the request code is, before the code-specific branch.
     */
    override fun onActivityResult(requestCode: Int) {
        val isLocationPermissionGranted = runtimePermissionHelper.hasAccessFineLocationPermission()
        if (isLocationPermissionGranted) initGeoFence()
        when (requestCode) {
            // 195 reports a plain granted/denied boolean, while 196 maps denial to SETTINGS_DENIED
            // because the user came back from settings.
            195 -> {
                view?.setComplaintLocationPermissionResult(isPermissionGranted = isLocationPermissionGranted)
            }
            196 -> {
                val locationPermissionState = if (isLocationPermissionGranted) {
                    LocationPermissionState.GRANTED
                } else {
                    LocationPermissionState.SETTINGS_DENIED
                }
                view?.setOpportunityLocationPermissionResult(locationPermissionState = locationPermissionState)
            }
            // 197 only acts if the scan state now reads granted; the switch is posted to the main
            // looper so it runs after the current result callback returns.
            197 -> {
                if (scanHelper.getScanFragmentState() == ScanFragmentState.STATE_PERMISSION_GRANTED) {
                    Handler(Looper.getMainLooper()).post {
                        handleCameraPermissionGrantedProcessForManualCode()
                    }
                }
            }
            // 198 is also posted, and marks the result as coming from settings.
            198 -> {
                Handler(Looper.getMainLooper()).post {
                    view?.setLocationGrantHelperPermissionResult(
                        isPermissionGranted = isLocationPermissionGranted,
                        isFromSettings = true
                    )
                }
            }
            else -> Unit
        }
    }

    override fun onAllowedContactPermission() {
        contiuneContactPermissionResultProcess()
    }

    override fun onCampaignFragmentReselect() {
        if (dataStoreSyncHelper.isLoggedIn()) checkDialogBoxProcess(
            isNecessaryToNextPopUpCondition = false
        )
    }

    override fun onCancelContactPermission() {
        contiuneContactPermissionResultProcess()
    }

    /**
     * Deletes the stored usage model first, so the sheet is not offered again even if the update
     * request fails.
     */
    override fun onHandleUsageStateButtonClick(chosenGiftCodeStatus: GiftCodeStatus) {
        presenterScope.launch {
            giftCardUsageStorage.deleteCurrentGiftCardUsageModel()
            chosenGiftCardUsageStateModel?.apply {
                // The status is sent only when the chosen one differs from the card's current
                // status; picking the same status just clears the stored model.
                if (GiftCodeStatus.getGiftCodeStatus(giftCodeStatus) != chosenGiftCodeStatus) {
                    walletRepository.putGiftCodeStatus(
                        codeType = giftCodeType.toString(),
                        giftId = id.toString(),
                        giftCodeStatusParameter = GiftCodeStatusParameter(giftCodeStatus = chosenGiftCodeStatus.status)
                    ).asKznResult(
                        onSuccess = { UsageStateButtonClickCallback(it) }
                    )
                }
            }
        }
    }

    override fun onLoginComplete() {
        view?.completeLoginProcess(loginSuccessModel = loginSuccessModel)
    }

    // region Navigation Item
    override fun onNavigationItemSelect(itemPosition: Int) {
        // Positions do not match page indexes: position 1 starts the code flow instead of
        // selecting a page, and position 2 is passed on as 1.
        when (itemPosition) {
            0 -> {
                view?.setCurrentNavigationItem(0)
                Timber.i("onNavigationItemSelect: HOME")
            }
            1 -> {
                view?.startCodeProcess()
                Timber.i("onNavigationItemSelect: SCAN")
            }
            2 -> {
                view?.setCurrentNavigationItem(1)
                Timber.i("onNavigationItemSelect: WALLET")
            }
        }
    }
    // endregion

    override fun onRequestPermissionResult(requestCode: Int, grantResults: IntArray) {
        // Location-related codes with an empty result array (an interrupted request) are ignored,
        // so the seen flag is not set.
        if (runtimePermissionHelper.isRequestCodeRelatedWithLocationRequest(requestCode) &&
            grantResults.isNotEmpty()
        ) {
            // The seen flag is stored whatever the answer, but the geofence request runs only when
            // the first result is PERMISSION_GRANTED.
            dataStoreSyncHelper.setIsSeenGeofencePermission(true)
            if (grantResults.first() == PackageManager.PERMISSION_GRANTED) initGeoFence()
        }
    }

    override fun onScanAndJoinButtonClick() {
        view?.startCodeProcess()
    }

    override fun onUsageCloseButtonClick() {
        giftCardUsageStorage.deleteCurrentGiftCardUsageModel()
    }

    /**
     * Two paths: if neither the register tutorial nor the profile suggestion flag is true (null
     * counts as not true), a permission check is posted and its callback decides how login goes
     * on; otherwise the login completes right away.
     */
    override fun onUserLoginSuccess(loginSuccessModel: LoginSuccessModel) {
        this.loginSuccessModel = loginSuccessModel
        if (loginSuccessModel.shouldShowRegisterTutorial != true && loginSuccessModel.isProfileCompleteSuggestionSeen != true) {
            presenterScope.launch {
                agreementRepository.postPermissionCheck(
                    parameter = AgreementsParameter(
                        isSocialLogin = dataStoreSyncHelper.isSocialLogin()
                    )
                ).asKznResult(
                    onSuccess = { UserLoginSuccessCallback(this@HomeActivityPresenter)(it) }
                )
            }
            // The return stops continueLoginProcess from running twice; in this branch it is left
            // to the callback.
            return
        }
        continueLoginProcess()
    }

    override fun onWebViewClose(shouldFetchAssets: Boolean) {
        if (shouldFetchAssets) view?.reloadFeed()
    }

    /**
     * Sends the rating popup answer; the request body is built from the nullable inputs as they
     * are.
     */
    override fun postRatingComment(
        wifiOrCellular: Int?,
        comment: String?,
        actionType: ActionType?,
        rateType: Int?
    ) {
        presenterScope.launch {
            // Feedback counts as positive when the rate matches the POSITIVE or NOTR type, or the
            // action is POSTPONED; e.g. a POSTPONED action with a null rate is still sent as
            // positive.
            ratingRepository.postRatingPopupComment(
                parameter = RatingCommentParameter(
                    userComment = comment,
                    actionType = actionType?.actionType,
                    connectionType = wifiOrCellular,
                    isPositiveFeedBack = rateType == RateType.POSITIVE.type || rateType == RateType.NOTR.type || actionType == ActionType.POSTPONED,
                    rate = rateType
                )
            ).asKznResult(
                onSuccess = { PostRatingCommentSuccessCallback(rateType, this@HomeActivityPresenter)(it) },
                onError = { PostRatingCommentErrorCallback(this@HomeActivityPresenter)(it) }
            )
        }
    }

    /**
     * Runs on every resume but only refreshes campaigns for logged-in users.
     */
    override fun resumed() {
        if (dataStoreSyncHelper.isLoggedIn()) view?.notifyCampaigns()
    }

    override fun sendErrorScreenViewEvent(screenName: String) {
        firebaseEventHelper.sendErrorScreenViewEvent(screenName = screenName)
    }

    override fun sendFragmentScreenEvent(fragmentName: String) {
        firebaseEventHelper.sendScreenViewEvent(screenName = fragmentName)
    }

    override fun sendGiftCodeTutorialViewedEvent() {
        obsalioEventHelper.sendWalletMyGiftCodesTutorialViewEvent()
        firebaseEventHelper.sendGiftCodesEvents(
            screenName = "Homepage",
            eventName = "wallet_mygiftcodes_tutorial_viewed",
            partnerParams = PartnerEventParams()
        )
    }

    override fun sendGiftSharingErrorEvent(error: ErrorModel?) {
        firebaseEventHelper.sendGiftSharingErrorEvent(
            screenName = BottomSheetErrorHandlerUtil.getErrorScreenName(error),
            eventName = "Done"
        )
    }

    override fun sendGiftSharingErrorScreenEvents(error: ErrorModel?) {
        obsalioEventHelper.sendGiftSharingFailedEvent(
            errorMessage = error?.message
        )
        firebaseEventHelper.sendScreenViewEvent(screenName = BottomSheetErrorHandlerUtil.getErrorScreenName(error))
    }

    /**
     * Builds the year summary close event from the viewer position: with 3 items, index 2 gives
     * isAllViewed true (2 == 3 - 1) and isWrappedAvailable true (3 > 1); a single item always
     * reports wrapped as unavailable.
     */
    override fun sendWrappedLottieCloseButtonEvent(currentIndex: Int, yearItemListSize: Int) {
        firebaseEventHelper.sendWrappedLottieCloseButtonEvent(
            screenName = "year_summary",
            eventName = "year_summary_close_button_clicked",
            yearSummaryParams = YearSummaryEventParams(
                isAllViewed = currentIndex == yearItemListSize.minus(1),
                isWrappedAvailable = yearItemListSize > 1
            )
        )
    }

    override fun setUpViews() {
        view?.apply {
            setUpBottomNavigationView()
            setUpViewPager()
        }
    }

    /**
     * Config decides between camera scanning and manual entry; both paths check login before
     * opening anything.
     */
    override fun startCodeProcess() {
        if (consumerConfigHelper.isCodeScanEnabled()) {
            checkCameraPermissionAndStartCodeProcess()
            Timber.i("startCodeProcess: Camera Code Scan")
        } else {
            startManualCodeProcess()
            Timber.i("startCodeProcess: Manual Code Scan")
        }
    }

    /**
     * Guests see the login-required dialog with a MANUAL_CODE source, so after login
     * checkDeeplinkLoginProcess reopens manual entry.
     */
    override fun startManualCodeProcess() {
        if (!dataStoreSyncHelper.isLoggedIn()) {
            view?.showLoginRequiredDialog(
                LoginFragmentModel(
                    LoginSource(LoginSourceType.MANUAL_CODE), excludeDefaultScreenStartProcessesInOnboardingFlow = false
                )
            )
            return
        }
        view?.startManualCodeFragment(
            ManualCodeModel(
                isX86 = scanHelper.isX86State(scanHelper.getScanFragmentState()),
                isManuelToReadButtonEnabled = consumerConfigHelper.isManuelToReadButtonEnabled()
            )
        )
    }

    override fun startSurveyProcess(surveyId: String) {
        presenterScope.launch {
            walletRepository.postSelectWalletSlider(
                walletSliderParameter = WalletSliderParameter(
                    id = surveyId,
                    walletSliderType = WalletActionItemType.SURVEY.value
                )
            ).asKznResult(
                onSuccess = {
                    StartSurveyCallback(
                        presenter = this@HomeActivityPresenter,
                        surveyId = surveyId
                    )(it)
                }
            )
        }
    }

    override fun timberOnPauseLogging() {
        Timber.i("Application Paused")
    }

    override fun timberOnStopLogging() {
        Timber.i("Application Stopped")
    }

    /**
     * Login is checked first with a SCAN source; then the scan state picks between asking for
     * camera permission, manual entry on x86, or the scan screen.
     */
    private fun checkCameraPermissionAndStartCodeProcess() {
        if (!dataStoreSyncHelper.isLoggedIn()) {
            view?.showLoginRequiredDialog(
                LoginFragmentModel(
                    LoginSource(LoginSourceType.SCAN), excludeDefaultScreenStartProcessesInOnboardingFlow = false
                )
            )
            return
        }
        when (scanHelper.getScanFragmentState()) {
            ScanFragmentState.STATE_PERMISSION_DENIED -> {
                // After an earlier stored denial the app shows its own explanation dialog instead
                // of asking the system again.
                if (dataStoreSyncHelper.isCameraPermissionDenied) {
                    view?.showDialogForCameraPermission(CameraPermissionRequestSource.HOME)
                } else {
                    view?.requestCameraPermission(cameraPermissionRequestSource = CameraPermissionRequestSource.HOME)
                }
            }

            ScanFragmentState.STATE_X86 -> {
                getFragmentStateAndOpenManualCodeFragment()
            }

            ScanFragmentState.STATE_PERMISSION_GRANTED -> {
                getCodeScanLibraryAndOpenScanFragment()
            }

            else -> Unit
        }
    }
    /**
     * Drives the popup chain: asks the manager for a popup type given the one just handled, then
     * runs its step; each step either shows UI and ends the chain for now, or calls back here with
     * its own type to advance. A null result or an unlisted type ends it.
     */
    fun checkNextPopUpConditionAndRemoveCurrentIfNecessary(popupType: PopupType?) {
        inAppPopupManager.getFirstPopUpType(popupType)?.apply {
            when (this) {
                PopupType.LOCATION_PERMISSION_REMINDER -> {
                    manageLocationPermissionReminderProcess()
                }
                PopupType.CONTACT_PERMISSON -> {
                    manageContactPermissionProcess()
                }
                PopupType.ROOT_PROFILE -> {
                    showRootProfileTutorial()
                }
                PopupType.CHAT_BOT -> {
                    showAssistantTutorialIfNecessary()
                }
                PopupType.OPTIONAL_UPDATES -> {
                    manageAgreementsAndPermissionsProcess()
                }
                PopupType.DIALOG_BOX -> {
                    checkDialogBoxProcess(isNecessaryToNextPopUpCondition = true)
                }
                PopupType.LAST_USED_PARTNER_CODE -> {
                    managePartnerCodeUsageStatePopupAction()
                }
                PopupType.LAST_USED_GIFT_CODE -> {
                    manageGiftCodeUsageStateBottomSheetAction()
                }
                else -> Unit
            }
        }
    }

    /**
     * Only when the activity was opened from onboarding does it push the login screen, with the
     * onboarding flag set so default start steps are excluded.
     */
    private fun checkOnboardingProcess() {
        if (homeActivityModel?.isFromOnboarding == true) {
            view?.startLoginFragment(
                LoginFragmentModel(
                    loginSource = LoginSource(LoginSourceType.DEFAULT),
                    excludeDefaultScreenStartProcessesInOnboardingFlow = true
                )
            )
        }
    }

    /**
     * Final login steps: notification registration is started, offer status is fetched or offers
     * are stored as disabled, and the view is told login finished; the two requests are launched
     * and not awaited, so completion is reported before they return.
     */
    fun continueLoginProcess() {
        postNotificationRegister()
        if (consumerConfigHelper.isOfferEnabled()) getOpportunityStatus()
        else dataStoreSyncHelper.setIsOpportunityEnabled(false)
        onLoginComplete()
    }

    /**
     * Inside the login flow a contact permission result continues login once; outside it the
     * permission screen is simply closed.
     */
    private fun contiuneContactPermissionResultProcess() {
        if (isContactPermissionForLoginAvaliable) {
            isContactPermissionForLoginAvaliable = false
            continueLoginProcess()
            return
        }
        view?.closeLastFragment()
    }

    /**
     * The scan library is chosen through the A/B testing manager, starting from a default
     * ScanLibraryABTestingModel.
     */
    private fun getCodeScanLibraryAndOpenScanFragment() {
        view?.startScanFragment(
            scanFragmentModel = ScanFragmentModel(
                scanLibrary = abTestingManager.getRelatedModel(
                    ScanLibraryABTestingModel()
                )
            )
        )
    }

    /**
     * Same model as startManualCodeProcess but without the login check.
     */
    private fun getFragmentStateAndOpenManualCodeFragment() {
        view?.startManualCodeFragment(
            ManualCodeModel(
                isX86 = scanHelper.isX86State(scanHelper.getScanFragmentState()),
                isManuelToReadButtonEnabled = consumerConfigHelper.isManuelToReadButtonEnabled()
            )
        )
    }

    /**
     * Result goes to GetOpportunityStatusCallback with this presenter, or to the error callback on
     * failure.
     */
    private fun getOpportunityStatus() {
        presenterScope.launch {
            campaignRepository.getOpportunityStatus().asKznResult(
                onSuccess = { GetOpportunityStatusCallback(this@HomeActivityPresenter)(it) },
                onError = { GetOpportunityStatusErrorCallback(it) }
            )
        }
    }

    /**
     * Reads the parcelable under "HOME_ACTIVITY_MODEL"; null extras leave the field null.
     */
    private fun initBundleValues(extras: Bundle?) {
        homeActivityModel = extras?.getParcelable("HOME_ACTIVITY_MODEL")
    }

    private fun initGeoFence() {
        Obsalio.requestPermissionsForLocation()
    }

    /**
     * True only when a tutorial expiry date is configured, parses with the given pattern, and now
     * is before it; a missing date, a parse failure or a null parse result all give false. E.g. an
     * expiry a day ahead gives true, and once it passes the tutorial is skipped.
     */
    private fun isTutorialNotExpired(): Boolean {
        return consumerConfigHelper.getChatbotTutorialExpireDate()?.let { expireDate ->
            try {
                DateUtil.dateFromString(
                    expireDate,
                    "yyyy-MM-dd'T'HH:mm:ssZ"
                )?.let {
                    // This return exits isTutorialNotExpired itself, not just the lambda, because
                    // the let is inlined.
                    return Date().before(it)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Reached when parsing threw or returned null.
            return false
        } ?: run { false }
    }

    /**
     * Two requests run in parallel coroutines, so their callbacks may arrive in either order; only
     * the agreements request handles errors.
     */
    private fun manageAgreementsAndPermissionsProcess() {
        presenterScope.launch {
            agreementRepository.postRequiredAgreements(
                parameter = CheckAgreementsParameter(
                    isSocialLogin = dataStoreSyncHelper.isSocialLogin(),
                    forceSubmit = false
                )
            ).asKznResult(
                onSuccess = {
                    ManageAgreementsSuccessCallback(
                        presenter = this@HomeActivityPresenter
                    )(it)
                },
                onError = {
                    ManageAgreementsFailureCallback(presenter = this@HomeActivityPresenter)(it)
                }
            )
        }

        presenterScope.launch {
            agreementRepository.postPermissionCheck(
                parameter = AgreementsParameter(
                    isSocialLogin = dataStoreSyncHelper.isSocialLogin()
                )
            ).asKznResult(
                onSuccess = {
                    ManageAgreementsPermissionsCallback(
                        presenter = this@HomeActivityPresenter
                    )(it)
                }
            )
        }
    }

    /**
     * The permission check runs only while the contact permission page has not been seen; once
     * seen, the chain moves past CONTACT_PERMISSON.
     */
    private fun manageContactPermissionProcess() {
        if (!dataStoreSyncHelper.isContactPermissionPageSeen()) {
            presenterScope.launch {
                agreementRepository.postPermissionCheck(
                    parameter = AgreementsParameter(
                        isSocialLogin = dataStoreSyncHelper.isSocialLogin()
                    )
                ).asKznResult(
                    onSuccess = {
                        ManageContactPermissionCallback(
                            presenter = this@HomeActivityPresenter
                        )(it)
                    }
                )
            }
            return
        }
        checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.CONTACT_PERMISSON)
    }

    /**
     * Shows the usage-state sheet for the stored active gift card and keeps it in
     * chosenGiftCardUsageStateModel for the button handler; without an active card the chain moves
     * on.
     */
    private fun manageGiftCodeUsageStateBottomSheetAction() {
        if (giftCardUsageStorage.isThereActiveGiftCardUsageModel()) {
            chosenGiftCardUsageStateModel = giftCardUsageStorage.getCurrentGiftCardUsageModel()?.apply {
                view?.showGiftCardUsageStateBottomSheet(
                    chosenGiftCardUsageStateModel = this
                )
            }
        } else {
            checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.LAST_USED_GIFT_CODE)
        }
    }

    /**
     * The reminder shows only when the time helper allows it and fine location is still not
     * granted; otherwise the chain advances.
     */
    private fun manageLocationPermissionReminderProcess() {
        if (locationPopupTimeHelper.shouldShowLocationPopup() &&
            runtimePermissionHelper.hasAccessFineLocationPermission().not()
        ) {
            view?.startLocationPermissionFragment(
                locationPermissionModel = LocationPermissionModel(
                    locationPermissionSource = LocationPermissionSource.HOME
                )
            )
            return
        }
        checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.LOCATION_PERMISSION_REMINDER)
    }

    /**
     * A stored partner code usage model opens its popup; a null model advances the chain past
     * LAST_USED_PARTNER_CODE.
     */
    private fun managePartnerCodeUsageStatePopupAction() {
        dataStoreSyncHelper.getPartnerCodeUsageStateModel()?.apply {
            view?.startPartnerCodeUsageStatePopupFragment(
                stateModel = this
            )
        } ?: run {
            checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.LAST_USED_PARTNER_CODE)
        }
    }

    /**
     * Looks up the tapped item in the current privacy list; permission items open a local info
     * screen, others fetch their detail by id.
     */
    private fun onAgreementDetailClicked(id: String?) {
        agreementHelper.getCurrent()?.privacyList?.forEach {
            if (it.id == id) {
                if (it.privacyType == PrivacyType.PERMISSION) {
                    showPermissionDetail()
                    // return@forEach only skips to the next list item, so the loop keeps running
                    // for later entries.
                    return@forEach
                }
                id?.apply {
                    presenterScope.launch {
                        agreementRepository.getAgreementDetail(id).asKznResult(
                            onSuccess = {
                                AgreementDetailClickedCallback(
                                    presenter = this@HomeActivityPresenter
                                )(it)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the approval body from the current privacy list and the checkbox states, which are
     * taken to be in the same order as the list.
     */
    private fun onApproveClicked(checkedItems: List<Boolean>) {
        presenterScope.launch {
            agreementRepository.postPrivacyAgreementsAndPermissions(
                parameter = agreementHelper.createApprovalParameters(
                    privacyList = agreementHelper.getCurrent()?.privacyList,
                    checkedItems = checkedItems
                )
            ).asKznResult(
                onSuccess = { ApproveClickedCallback(this@HomeActivityPresenter)(it) }
            )
        }
    }

    /**
     * Sends the gift id with the current location parameters; success and failure each go to a
     * callback given this presenter.
     */
    private fun postGiftSharingLinkUsage(giftId: String) {
        presenterScope.launch {
            giftSharingRepository.postGiftSharingLinkUsage(
                giftId,
                locationParameterHelper.getLocationParameters()
            ).asKznResult(
                onSuccess = {
                    PostGiftSharingLinkUsageSuccessCallback(this@HomeActivityPresenter)(it)
                },
                onError = {
                    PostGiftSharingLinkUsageFailureCallback(this@HomeActivityPresenter)(it)
                }
            )
        }
    }

    /**
     * Registers for notifications with parameters from the helper; only success is handled.
     */
    private fun postNotificationRegister() {
        presenterScope.launch {
            notificationRepository.postNotificationRegister(
                parameter = notificationHelper.getNotificationRegisterParameter()
            ).asKznResult(
                onSuccess = {
                    PostNotificationRegisterCallback(it)
                }
            )
        }
    }

    private fun setFragmentBackStackChangeListener() {
        view?.setFragmentBackStackChangeListener()
    }

    private fun setFragmentResultListener() {
        view?.setFragmentResultListener()
    }

    /**
     * The agreement sheet is held back while a tutorial is active; its taps come back to
     * onAgreementDetailClicked and onApproveClicked.
     */
    fun showAgreement() {
        if (view?.isHaveActiveTutorial() != true) {
            val bottomSheetData = agreementHelper.createBottomSheetData(
                ::onAgreementDetailClicked,
                ::onApproveClicked
            )
            view?.showBottomSheetForAgreements(bottomSheetData)
        }
    }

    /**
     * Skipped when the chatbot is disabled, its tutorial is done, or the tutorial date has passed;
     * otherwise it is marked done before being shown, so it appears at most once even if the
     * dialog is closed early.
     */
    private fun showAssistantTutorialIfNecessary() {
        if (!consumerConfigHelper.isChatbotEnabled() || dataStoreSyncHelper.isAssistantTutorialCompleted() ||
            !isTutorialNotExpired()
        ) {
            checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.CHAT_BOT)
        } else {
            dataStoreSyncHelper.setIsAssistantTutorialCompleted(true)
            view?.apply {
                setIsHaveActiveTutorial(true)
                showChatbotTutorialDialog()
            }
        }
    }

    /**
     * The info screen opens only when both title and description are present; otherwise nothing
     * happens.
     */
    private fun showPermissionDetail() {
        val permissionTitle = agreementHelper.getPermissionTitle()
        val permissionDescription = agreementHelper.getPermissionDescription()

        if (permissionTitle != null && permissionDescription != null) {
            view?.startGenericInfoFragment(
                model = GenericInfoModel(
                    infoType = GenericInfoType.OTHER,
                    title = permissionTitle,
                    content = permissionDescription
                ),
                shouldReplaceContainer = true
            )
        }
    }

    /**
     * Same show-once pattern as the chatbot tutorial: the flag is saved first, then the
     * active-tutorial state is set so showAgreement waits.
     */
    private fun showRootProfileTutorial() {
        if (!dataStoreSyncHelper.isRootProfileTutorialCompleted()) {
            dataStoreSyncHelper.setIsRootProfileTutorialCompleted(true)
            view?.apply {
                setIsHaveActiveTutorial(true)
                showRootProfileTutorial()
            }
            return
        }
        checkNextPopUpConditionAndRemoveCurrentIfNecessary(PopupType.ROOT_PROFILE)
    }

    /**
     * With offers disabled a generic bottom sheet is shown instead of the popover.
     */
    private fun startBroadcastPopoverProcess(encryptedBroadcastCustomerId: String) {
        if (consumerConfigHelper.isOfferEnabled()) {
            view?.startBroadcastPopoverProcess(
                encryptedBroadcastCustomerId = encryptedBroadcastCustomerId
            )
        } else {
            view?.buildAndShowBottomSheetDialog(
                BottomSheetParameterProvider.provideOfferDisabledBottomSheet(),
                true
            )
        }
    }

    /**
     * A null result from decryption (e.g. a key that does not match) leads to no navigation.
     */
    private fun startDecryptionProcess(
        encryptedBroadcastCustomerId: String,
        broadcastAesSettingsItem: BroadcastAesSettings
    ) {
        val decryptedBroadcastCustomerId =
            cryptographyHelper.getDecryptedBroadcastCustomerId(
                encryptedBroadcastCustomerId, broadcastAesSettingsItem
            )
        decryptedBroadcastCustomerId?.let {
            view?.startOpportunityFragment(
                SpecialCampaignType.SPECIAL_BROADCAST,
                opportunityId = it
            )
        }
    }

    /**
     * Same offer-enabled gate as the broadcast popover, opening the opportunity screen with the
     * raw offer id.
     */
    private fun startOfferDetailProcess(offerId: String) {
        if (consumerConfigHelper.isOfferEnabled()) {
            view?.startOpportunityFragment(
                SpecialCampaignType.SPECIAL_OPPORTUNITY,
                opportunityId = offerId
            )
        } else {
            view?.buildAndShowBottomSheetDialog(
                BottomSheetParameterProvider.provideOfferDisabledBottomSheet(),
                true
            )
        }
    }
}
