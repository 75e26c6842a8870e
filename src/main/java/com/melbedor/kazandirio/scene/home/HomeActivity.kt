/*
 * Runs the home screen: a paged ViewPager2 that switches between the campaign feed and the wallet
 * chooser, plus a container for full-screen fragments pushed on top of it. The activity acts as
 * the View of HomeActivityContract. The presenter is attached in init, told about lifecycle
 * events, and calls back into the many start* and show* methods. Each fragment is added under its
 * class simple name, so later activity results, permission results and profile responses can find
 * it again with FragmentUtil.getFragmentByTag. Several fields, such as campaignId,
 * opportunityListResponseModel, rateType, notifyFragmentListener and
 * cameraPermissionRequestSource, carry context from a request to its asynchronous callback, so
 * they must be set before that request starts.
 */
package com.melbedor.kazandirio.scene.home

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.obsalio.Obsalio
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.cache.model.GiftCardUsageStateModel
import com.melbedor.kazandirio.data.cache.model.LoginSource
import com.melbedor.kazandirio.data.cache.model.LoginSourceType
import com.melbedor.kazandirio.data.cache.model.PartnerCodeStatus
import com.melbedor.kazandirio.data.cache.model.PartnerCodeUsageStateModel
import com.melbedor.kazandirio.data.model.enums.rating.ActionType
import com.melbedor.kazandirio.data.model.enums.rating.RateType
import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel
import com.melbedor.kazandirio.data.model.response.giftsharing.GiftSharingLinkUsageResponseModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.databinding.ActivityHomeBinding
import com.melbedor.kazandirio.dialog.alert.AlertDialogParameterBuilder
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheet
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetErrorHandlerUtil
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParams
import com.melbedor.kazandirio.push.obsalio.ObsalioPushActionCallbacksHelper
import com.melbedor.kazandirio.scene.campaign.CampaignFragment
import com.melbedor.kazandirio.scene.campaign.detailitem.CampaignDetailFragment
import com.melbedor.kazandirio.scene.contentPage.ContentPageFragment
import com.melbedor.kazandirio.scene.contentPage.list.ContentPageListFragment
import com.melbedor.kazandirio.scene.contentPage.model.ContentPageFragmentModel
import com.melbedor.kazandirio.scene.home.adapter.HomeFragmentStateAdapter
import com.melbedor.kazandirio.scene.home.infodialog.InfoDialogFragment
import com.melbedor.kazandirio.scene.home.model.enums.CameraPermissionRequestSource
import com.melbedor.kazandirio.scene.home.model.enums.HomeFragmentItems
import com.melbedor.kazandirio.scene.home.model.enums.HomeResultProcess
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.locationpermission.LocationPermissionFragment
import com.melbedor.kazandirio.scene.locationpermission.model.LocationPermissionModel
import com.melbedor.kazandirio.scene.login.LoginFragment
import com.melbedor.kazandirio.scene.login.contactpermisson.ContactPermissionFragment
import com.melbedor.kazandirio.scene.login.contactpermisson.listener.ContactPermissionListener
import com.melbedor.kazandirio.scene.login.contactpermisson.model.ContactPermissionModel
import com.melbedor.kazandirio.scene.login.model.LoginFragmentModel
import com.melbedor.kazandirio.scene.login.model.LoginSuccessModel
import com.melbedor.kazandirio.scene.login.register.tutorial.RegisterTutorialFirstStepBalloonFactory
import com.melbedor.kazandirio.scene.login.register.tutorial.RegisterTutorialSecondStepBalloonFactory
import com.melbedor.kazandirio.scene.manuelcode.ManualCodeFragment
import com.melbedor.kazandirio.scene.manuelcode.model.ManualCodeModel
import com.melbedor.kazandirio.scene.map.MapActivity
import com.melbedor.kazandirio.scene.map.model.MapActivityModel
import com.melbedor.kazandirio.scene.opportunity.opportunitypoints.OpportunityPointsActivity
import com.melbedor.kazandirio.scene.opportunity.opportunitysearch.OpportunitySearchFragment
import com.melbedor.kazandirio.scene.profile.editprofile.EditProfileFragment
import com.melbedor.kazandirio.scene.profile.editprofile.model.EditProfileFragmentModel
import com.melbedor.kazandirio.scene.profile.notificationcenter.NotificationCenterFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.RootProfileFragment
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileInitialAction
import com.melbedor.kazandirio.scene.profile.rootprofile.model.RootProfileModel
import com.melbedor.kazandirio.scene.rating.RatingBottomSheet
import com.melbedor.kazandirio.scene.rating.RatingCommentBottomSheet
import com.melbedor.kazandirio.scene.rating.RatingCommentSuccessfulBottomSheet
import com.melbedor.kazandirio.scene.rating.RatingItemClickListener
import com.melbedor.kazandirio.scene.rating.listener.RatingNotifyFragmentListener
import com.melbedor.kazandirio.scene.scan.ScanFragment
import com.melbedor.kazandirio.scene.scan.congratulations.CongratulationsFragment
import com.melbedor.kazandirio.scene.scan.congratulations.model.CongratulationSource
import com.melbedor.kazandirio.scene.scan.congratulations.model.parameter.CongratulationsInfoParams
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentModel
import com.melbedor.kazandirio.scene.scan.reward.complaintform.ComplaintFormFragment
import com.melbedor.kazandirio.scene.spacialCampaignInfo.SpecialCampaignInfoFragment
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignInfoModelProvider
import com.melbedor.kazandirio.scene.spacialCampaignInfo.provider.SpecialCampaignType
import com.melbedor.kazandirio.scene.splash.model.BottomSheetData
import com.melbedor.kazandirio.scene.splash.model.SelectionData
import com.melbedor.kazandirio.scene.splash.model.YearSummaryItemModel
import com.melbedor.kazandirio.scene.wallet.listener.OnNavigateToWalletListener
import com.melbedor.kazandirio.scene.wallet.opportunitylist.model.parameter.OpportunityPointParameter
import com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.PartnerCodeUsageStatePopupFragment
import com.melbedor.kazandirio.scene.wallet.partnercodeusagestate.listener.PartnerCodeUsageStateResultListener
import com.melbedor.kazandirio.scene.wallet.partnergiftdetail.PartnerGiftDetailFragment
import com.melbedor.kazandirio.scene.wallet.walletchooser.WalletChooserFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragment
import com.melbedor.kazandirio.scene.webview.GenericWebViewFragmentCommunicator
import com.melbedor.kazandirio.scene.webview.model.WebViewModel
import com.melbedor.kazandirio.util.FragmentUtil
import com.melbedor.kazandirio.util.NetworkUtil
import com.melbedor.kazandirio.util.animation.BaseViewAnimator
import com.melbedor.kazandirio.util.animation.SwingAnimator
import com.melbedor.kazandirio.util.bottomnavigation.BottomNavigationHelper
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.clearFragmentStack
import com.melbedor.kazandirio.util.extensions.closeLatestFragment
import com.melbedor.kazandirio.util.extensions.getMenuItemView
import com.melbedor.kazandirio.util.extensions.hideKeyboard
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.extensions.loadJSONFromAssets
import com.melbedor.kazandirio.util.extensions.showStatusBar
import com.melbedor.kazandirio.util.extensions.startAppMarket
import com.melbedor.kazandirio.util.extensions.startAppSettingsScreen
import com.melbedor.kazandirio.util.extensions.startKazandiRioAppMarket
import com.melbedor.kazandirio.util.extensions.startWebUrlWithCustomTabsIntent
import com.melbedor.kazandirio.util.extensions.vibratePhone
import com.melbedor.kazandirio.util.location.LocationGrantHelper
import com.melbedor.kazandirio.util.location.LocationGrantHelperListener
import com.melbedor.kazandirio.util.location.LocationGrantHelperModel
import com.melbedor.kazandirio.util.location.LocationGrantSource
import com.melbedor.kazandirio.util.locationprocess.LocationPermissionState
import com.melbedor.kazandirio.util.lottieprocess.LottieProcessManager
import com.melbedor.kazandirio.util.runtimepermissionprocess.IRuntimePermission
import com.melbedor.kazandirio.util.runtimepermissionprocess.RuntimePermissionHelper
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.CustomPopupLottieView
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import com.skydoves.balloon.showAlignTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

/**
 * Besides the presenter View contract, the activity receives wallet navigation requests,
 * EasyPermissions callbacks for the location request codes, and clicks from the rating bottom
 * sheets, which all register it as their listener.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>(), HomeActivityContract.View,
    OnNavigateToWalletListener, EasyPermissions.PermissionCallbacks,
    RatingItemClickListener {
    companion object {
        /**
         * Page indexes of the view pager. They are compared with homeViewPager.currentItem and
         * passed to setCurrentItem, so they must match the adapter's page order.
         */
        const val FRAGMENT_POSITION_CAMPAIGN = 0
        const val FRAGMENT_POSITION_WALLET = 1

        /**
         * Request code used when the rating flow falls back to the app market. Its return is
         * handled in onActivityResult, which posts a VOTED rating with the current rateType.
         */
        const val REQUEST_CODE_RATING_COMMENT = 2

        /**
         * Tag shared by every rating bottom sheet added to supportFragmentManager.
         */
        const val TAG_BOTTOM_SHEET = "TAG_BOTTOM_SHEET"
        private const val PERMISSIONS_REQUEST_OPEN_CAMERA = 1000
        const val HOME_ACTIVITY_MODEL = "HOME_ACTIVITY_MODEL"

        /**
         * Request key and bundle key for fragment results that this activity listens for in
         * setFragmentResultListener.
         */
        const val REQUEST_KEY_HOME = "REQUEST_KEY_HOME"
        const val RESULT_KEY_HOME = "RESULT_KEY_HOME"

        /**
         * Intent extra keys read by OpportunityPointsActivity: the opportunity parameter, the
         * nearest point id, and a flag that selects the AFH points mode.
         */
        const val OPPORTUNITY_MODEL = "OPPORTUNITY_MODEL"
        const val NEAREST_POINT_ID = "NEAREST_POINT_ID"
        const val IS_FROM_AFH = "IS_FROM_AFH"

        /**
         * Delay in milliseconds before the campaign fragment is flagged to show the profile
         * tutorial, so its view has time to be created.
         */
        private const val CREATE_VIEW_MS = 100L
        /**
         * Length in milliseconds of the phone vibration played once when the year summary
         * animations start.
         */
        private const val LOTTIE_VIBRATE_MS = 80L
    }

    @Inject
    lateinit var bottomNavigationHelper: BottomNavigationHelper

    @Inject
    lateinit var locationGrantHelper: LocationGrantHelper

    @Inject
    lateinit var presenter: HomeActivityContract.Presenter

    @Inject
    lateinit var runtimePermissionHelper: IRuntimePermission

    @Inject
    lateinit var obsalioPushActionCallbacksHelper: ObsalioPushActionCallbacksHelper

    @Inject
    lateinit var lottieProcessManager : LottieProcessManager

    @Inject
    lateinit var specialCampaignInfoModelProvider: SpecialCampaignInfoModelProvider

    private lateinit var bottomAppBar: BottomAppBar
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var floatingActionButton: FloatingActionButton
    private lateinit var homeViewPager: ViewPager2
    private lateinit var layoutWrapped : CustomPopupLottieView

    private var manager: ReviewManager? = null
    private lateinit var framelayoutHomeContainer: AdsFrameLayout
    private var isHaveActiveTutorial = false
    /**
     * Lazily built tooltip balloons for the two register tutorial steps. The first one's dismissal
     * opens the second.
     */
    private val balloonRegisterTutorialFirstStep by balloon<RegisterTutorialFirstStepBalloonFactory>()
    private val balloonRegisterTutorialSecondStep by balloon<RegisterTutorialSecondStepBalloonFactory>()
    /**
     * Campaign whose customer locations the map should show. It is stored by
     * openMapForCustomerLocations and read by startMapActivity only after location access is
     * granted.
     */
    private var campaignId: String? = null
    /**
     * Rating type sent with a VOTED rating. It defaults to neutral, and the emoji handlers
     * overwrite it before the in-app review or market fallback starts.
     */
    private var rateType = RateType.NOTR.type
    private var reviewInfo: ReviewInfo? = null
    /**
     * Fragment to notify when the rating process ends. notifyFragment calls it at most once and
     * then clears it.
     */
    private var notifyFragmentListener: RatingNotifyFragmentListener? = null

    /**
     * The partner code popup is kept as a field so the error popup's confirm button can show the
     * same instance again.
     */
    private var usageStatePopupFragment: PartnerCodeUsageStatePopupFragment? = null
    /**
     * While this is true, onBackPressed ignores the back key entirely.
     */
    private var isPartnerCodeUsagePopUpVisible: Boolean = false

    /**
     * Stored by checkLocationAndOpenOpportunityPoints and used later, once location permission is
     * granted, to build the OpportunityPointsActivity extras. The nearest point id stays "-1" if
     * it was never set.
     */
    private var opportunityListResponseModel: OpportunityListResponseModel? = null
    private var nearestPointId: String? = "-1"
    /**
     * Records which screen asked for camera access, so onRequestPermissionsResult can send the
     * result to the right follow-up.
     */
    private var cameraPermissionRequestSource: CameraPermissionRequestSource =
        CameraPermissionRequestSource.HOME

    /**
     * Container that every start*Fragment call adds its fragment to.
     */
    override val container: Int get() {
        return R.id.framelayout_home_container
    }

    override fun getActivityBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    override fun init() {
        // Attaches the presenter before any presenter call that could call back into this view.
        presenter.attachView(this)
    }

    override val layoutId: Int get() {
        return R.layout.activity_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch extras go to the presenter right after the base class setup. The review
        // manager is created here, so manager is only null before onCreate.
        presenter.created(intent.extras)
        manager = ReviewManagerFactory.create(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Obsalio.enablePopupPresentation()
        // The stored location-enabled flag is refreshed from the live permission state on every
        // creation, and only for a logged-in user.
        if (dataStoreSyncHelper.isLoggedIn())
            dataStoreSyncHelper.setLocationEnabledInformation(isLocationPermissionGranted())

        collectPushActionFlow()
    }

    private fun collectPushActionFlow() {
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed. Each push action is handed to a PushActionCollector bound to this activity.
        lifecycleScope.launch {
            obsalioPushActionCallbacksHelper.pushActionFlow.collect(PushActionCollector(this@HomeActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        // The app version is checked on every resume, not just at first start, so an
        // update-required or maintenance popup can appear when the user returns to the app.
        presenter.resumed()
        startVersionThread()
    }

    override fun onBind(binding: ActivityHomeBinding) {
        // Caches the views from the binding. onBind must run before any method that touches these
        // lateinit fields, such as setUpViewPager, setUpBottomNavigationView or the tutorial
        // balloons.
        homeViewPager = binding.homeViewpager
        bottomNavigationView = binding.bottomNavigationView
        bottomAppBar = binding.bottomAppBar
        framelayoutHomeContainer = binding.framelayoutHomeContainer
        floatingActionButton = binding.fab
        floatingActionButton.setOnClickListener {
            onBottomNavigationFabClick()
        }
        layoutWrapped = binding.layoutWrapped
    }

    /**
     * Called when the activity is re-launched while at the top of the activity stack instead
     * of a new instance of the activity being started.
     * */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see the newest launch data
        // rather than the first one.
        setIntent(intent)
    }

    override fun onBackPressed() {
        // Back presses are checked in order. The campaign fragment may consume the press first. An
        // open partner code popup, whether tracked by the flag or on top of the fragment list,
        // blocks it. Then an info dialog on top or an active tutorial blocks it. Only if all of
        // these pass does the default back handling run.
        if (campaignFragment?.onBackPressed() == true) return

        if (!isPartnerCodeUsagePopUpVisible && supportFragmentManager.fragments.lastOrNull() !is PartnerCodeUsageStatePopupFragment) {
            if (supportFragmentManager.fragments.lastOrNull() is InfoDialogFragment) {
                // Infobox dialog fragment kapatilmadiysa, backpressed uygulanmasi engellenmektedir.
                return
            }

            if (isHaveActiveTutorial)
                return
            super.onBackPressed()
        }
    }

    private fun onBottomNavigationFabClick() {
        // The button is disabled during the one-second swing so repeated taps cannot queue several
        // wallet navigations. The wallet page is selected only when the animation ends, and the
        // button is enabled again at the same moment.
        floatingActionButton.isEnabled = false
        val animator: BaseViewAnimator = SwingAnimator()
        animator.setTarget(floatingActionButton)
        animator.setDuration(1000)
        animator.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                floatingActionButton.isEnabled = true
                this@HomeActivity.presenter.onNavigationItemSelect(FRAGMENT_POSITION_WALLET)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.animate()
    }

    override fun onDestroy() {
        // The presenter is detached before the base class tears down, so it stops calling into
        // this view while the activity is being destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The presenter sees every request code first. The when block then routes the known codes
        // to the fragment or helper that started each flow.
        presenter.onActivityResult(requestCode)
        when (requestCode) {
            // The rating result is posted whatever resultCode the market returns, because the
            // market screen gives no rating outcome back.
            REQUEST_CODE_RATING_COMMENT -> presenter.postRatingComment(NetworkUtil.isWifiOrCellular(this), "", ActionType.VOTED, rateType)
            1234 -> setOpportunityGpsResult((resultCode == RESULT_OK))
            1357 -> setComplaintGpsResult((resultCode == RESULT_OK))
            // Code 1358 is the same number passed as the third argument of the
            // LocationGrantHelperModel in openMapForCustomerLocations, so its GPS answer goes back
            // to locationGrantHelper.
            1358 -> setLocationGrantHelperGpsResult((resultCode == RESULT_OK))
            200 -> {
                // Each target fragment is looked up by its class simple name. If the fragment is
                // no longer on the stack, the cast yields null and the result is dropped.
                val partnerGiftDetailFragment = FragmentUtil.getFragmentByTag(this, PartnerGiftDetailFragment::class.java.simpleName) as? PartnerGiftDetailFragment
                partnerGiftDetailFragment?.closeFragment()
            }
            199 -> {
                val token = data?.getStringExtra("hopiConnectAccessToken")

                // The grant continues only when the result is OK and the token extra is present. A
                // cancelled result or a missing token shows the failure bottom sheet instead.
                if (resultCode == RESULT_OK && token != null) {
                    val partnerGiftDetailFragment = FragmentUtil.getFragmentByTag(this, PartnerGiftDetailFragment::class.java.simpleName) as? PartnerGiftDetailFragment
                    partnerGiftDetailFragment?.onContinueHopiAccessTokenGrantProcess(token)
                } else {
                    val partnerGiftDetailFragment = FragmentUtil.getFragmentByTag(this, PartnerGiftDetailFragment::class.java.simpleName) as? PartnerGiftDetailFragment
                    partnerGiftDetailFragment?.showHopiFailedBottomSheet(detailResourceId = R.string.text_hopi_failed)
                }
            }
        }
        // The base class is still called at the end, so fragments that started activities
        // themselves get their results too.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Sends the GPS enable answer to ComplaintFormFragment if it is on the stack. Otherwise
     * nothing happens.
     */
    private fun setComplaintGpsResult(isGpsEnabled: Boolean) {
        (FragmentUtil.getFragmentByTag(this, ComplaintFormFragment::class.java.simpleName) as? ComplaintFormFragment)?.let {
            it.onGpsRequestResult(isGpsEnabled)
        }
    }

    private fun setLocationGrantHelperGpsResult(isGpsEnabled: Boolean) {
        locationGrantHelper.setGpsResult(isGpsEnabled)
    }

    /**
     * Same routing as the complaint case, but to SpecialCampaignInfoFragment for the opportunity
     * GPS request.
     */
    private fun setOpportunityGpsResult(isGpsEnabled: Boolean) {
        (FragmentUtil.getFragmentByTag(this, SpecialCampaignInfoFragment::class.java.simpleName) as? SpecialCampaignInfoFragment)?.let {
            it.onGpsRequestResult(isGpsEnabled)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.timberOnStopLogging()
    }

    override fun onPause() {
        super.onPause()
        // Pending Google Analytics hits are sent each time the activity leaves the foreground.
        GoogleAnalytics.getInstance(this).dispatchLocalHits()
        presenter.timberOnPauseLogging()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The saved state is wiped after the base class writes it, so a recreated activity starts
        // without any restored fragments or view state.
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The presenter is told about every permission result before the activity's own handling.
        presenter.onRequestPermissionResult(requestCode, grantResults)

        if (requestCode == PERMISSIONS_REQUEST_OPEN_CAMERA) {
            // Camera access is checked against the live permission state, not grantResults. A HOME
            // request goes on to the code process, and a MANUAL_CODE request hands off to the
            // presenter.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (cameraPermissionRequestSource == CameraPermissionRequestSource.HOME) {
                    startCodeProcess()
                } else if (cameraPermissionRequestSource == CameraPermissionRequestSource.MANUAL_CODE) {
                    presenter.handleCameraPermissionGrantedProcessForManualCode()
                }
            } else {
                // A denial is remembered in the data store whatever the source, but only a HOME
                // request triggers the presenter's denial handling.
                dataStoreSyncHelper.setIsCameraPermissionDenied(true)
                if (cameraPermissionRequestSource == CameraPermissionRequestSource.HOME) {
                    presenter.handleCameraPermissionDeniendProcessForHome()
                }
            }
        } else if (runtimePermissionHelper.isRequestCodeRelatedWithLocationRequest(requestCode)) {
            EasyPermissions.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                this
            )
        }
    }

    /**
     * Maps each location request code to the flow that asked for it. The opportunity pop-over
     * reports GRANTED to its fragment. The two points codes open OpportunityPointsActivity in
     * opportunity or AFH mode. The complaint and home codes report true, and the home code also
     * reports that the grant did not come from settings.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_OPPORTUNITY_POP_OVER) {
            setOpportunityLocationPermissionResult(LocationPermissionState.GRANTED)
        } else if (requestCode == RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_OPPORTUNITY) {
            startOpportunityPointsActivityWithOpportunityPoints()
        } else if (requestCode == RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_AFH_POINTS) {
            startOpportunityPointsActivityWithAFHPoints()
        } else if (requestCode == RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_COMPLAINT) {
            setComplaintLocationPermissionResult(true)
        } else if (requestCode == RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_HOME) {
            setLocationGrantHelperPermissionResult(true, false)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // somePermissionPermanentlyDenied tells a plain denial from a "don't ask again" one, so
        // the opportunity fragment can offer the settings route. Denials for the two points codes
        // have no branch and cause no callback.
        if (requestCode == RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_OPPORTUNITY_POP_OVER && perms.isNotEmpty()) {
            val isPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms)
            val eligibilityState = if (isPermanentlyDenied) LocationPermissionState.PERMANENTLY_DENIED
            else LocationPermissionState.DENIED

            setOpportunityLocationPermissionResult(eligibilityState)
        } else if (requestCode == RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_COMPLAINT && perms.isNotEmpty()) {
            setComplaintLocationPermissionResult(false)
        } else if (requestCode == RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_HOME && perms.isNotEmpty()) {
            setLocationGrantHelperPermissionResult(false, false)
        }
    }

    override fun setLocationGrantHelperPermissionResult(isPermissionGranted: Boolean, isFromSettings: Boolean) {
        // Forwards the outcome to the helper, which then calls the listener set in
        // startLocationGrantProcess.
        locationGrantHelper.setLocationPermissionResult(isPermissionGranted, isFromSettings)
    }

    override fun sendErrorScreenView(screenName: String) {
        presenter.sendErrorScreenViewEvent(screenName)
    }

    override fun setOpportunityLocationPermissionResult(locationPermissionState: LocationPermissionState) {
        (FragmentUtil.getFragmentByTag(this, SpecialCampaignInfoFragment::class.java.simpleName) as? SpecialCampaignInfoFragment)?.let {
            it.setOpportunityLocationPermisionResult(locationPermissionState)
        }
    }

    override fun setComplaintLocationPermissionResult(isPermissionGranted: Boolean) {
        (FragmentUtil.getFragmentByTag(this, ComplaintFormFragment::class.java.simpleName) as? ComplaintFormFragment)?.let {
            it.setComplaintLocationPermissionResult(isPermissionGranted)
        }
    }

    /**
     * Campaign fragment hosted by the view pager, if it is created.
     */
    private val campaignFragment: CampaignFragment?
        get() {
            // The fragment is looked up again on every access using the tag the
            // FragmentStateAdapter gives to that page id. It is null until the adapter has created
            // the page, so every caller uses a safe call.
            return FragmentUtil.getFragmentByTag(this, FragmentUtil.getTagForFragmentStateAdapter(HomeFragmentItems.CAMPAIGN_FRAGMENT.id)) as? CampaignFragment
        }

    /**
     * Wallet chooser fragment hosted by the view pager, if it is created.
     */
    private val walletChooserFragment: WalletChooserFragment?
        get() {
            return FragmentUtil.getFragmentByTag(this, FragmentUtil.getTagForFragmentStateAdapter(HomeFragmentItems.WALLET_CHOOSER_FRAGMENT.id)) as? WalletChooserFragment
        }

    /**
     * Initializes the view pager and sets the adapter of the view pager.
     *
     * @see HomeFragmentStateAdapter
     * @see campaignFragment
     * @see walletChooserFragment
     * */
    override fun setUpViewPager() {
        // Input is disabled, so pages change only through setCurrentItem, driven by the bottom
        // navigation and the fab. The off-screen limit equals the number of HomeFragmentItems,
        // which keeps every page alive and reachable through the tag lookups.
        homeViewPager.adapter = HomeFragmentStateAdapter(this)
        homeViewPager.offscreenPageLimit = HomeFragmentItems.values().size
        homeViewPager.isUserInputEnabled = false
        homeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The keyboard is hidden as soon as any page movement starts.
                hideKeyboard()
            }

            override fun onPageSelected(position: Int) {
                // Screen events are sent only for the two known pages. For example, selecting
                // position 1 sends "wallet", and any position above 1 sends nothing.
                val screenName = when(position) {
                    FRAGMENT_POSITION_CAMPAIGN -> "Homepage"
                    FRAGMENT_POSITION_WALLET -> "wallet"
                    else -> null
                }

                if(screenName != null)
                    presenter.sendFragmentScreenEvent(screenName)
            }
        })
    }

    /**
     * Removes all fragments from the fragment manager stack.
     * */
    override fun deleteFragmentStack() {
        clearFragmentStack()
    }

    /**
     * Sets the bottom navigation view item click listener
     *
     * @see BottomNavigationView
     * */
    override fun setUpBottomNavigationView() {
        // With the background and icon tint cleared, the bar keeps the BottomAppBar's shape and
        // the icons' own colours.
        bottomNavigationView.background = null
        bottomNavigationView.itemIconTintList = null
        // Disable the second bottom navigation menu item.
        bottomNavigationView.menu.getItem(1).isEnabled = false

        // Menu item ids are converted to page positions by the helper, and navigation is left to
        // the presenter. Returning true marks the tapped item as selected.
        bottomNavigationView.setOnItemSelectedListener { menuItem ->
            presenter.onNavigationItemSelect(bottomNavigationHelper.getPositionFromItemId(menuItem.itemId))
            true
        }
    }

    /**
     * Sets the current navigation item.
     *
     * @param itemPosition which specifies the current fragment position. It can be campaign or wallet.
     * */
    override fun setCurrentNavigationItem(itemPosition: Int) {
        // Tapping the tab that is already shown asks its fragment to handle a reselect. Switching
        // tabs instead refreshes the target first. For example, with page 0 current and
        // itemPosition 1, the wallet is reloaded and then page 1 is shown without a smooth scroll.
        when (itemPosition) {
            FRAGMENT_POSITION_CAMPAIGN -> {
                if (homeViewPager.currentItem == itemPosition) {
                    campaignFragment?.onFragmentReselect()
                } else {
                    campaignFragment?.reloadFeed()
                    presenter.onCampaignFragmentReselect()
                }
            }
            FRAGMENT_POSITION_WALLET -> {
                if (homeViewPager.currentItem == itemPosition) {
                    walletChooserFragment?.onFragmentReselect()
                } else {
                    walletChooserFragment?.reloadWalletFragment()
                }
            }
        }
        homeViewPager.setCurrentItem(itemPosition, false)
    }

    /**
     * Sets fragment manager back stack change listener.
     *
     * @see Fragment
     * @see BackStackEntry
     * */
    override fun setFragmentBackStackChangeListener() {
        val fragmentManager = supportFragmentManager
        // When the stack empties or the root profile is on top, the basic profile is fetched again
        // for a logged-in user, so the campaign header and the profile show fresh data.
        fragmentManager.addOnBackStackChangedListener {
            val isRootProfile = supportFragmentManager.fragments.lastOrNull() is RootProfileFragment
            if ((fragmentManager.backStackEntryCount == 0 || isRootProfile) && dataStoreSyncHelper.isLoggedIn()) {
                getBasicProfile()
            }
        }
    }

    /**
     * Sets fragment result listener.
     *
     * @see Fragment
     * */
    override fun setFragmentResultListener() {
        // The listener is tied to this activity's lifecycle. The bundle must hold a
        // HomeResultProcess under RESULT_KEY_HOME. For LOGIN_SUCCESS, the enum's value is the key
        // of the LoginSuccessModel parcelable.
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY_HOME, this) { _, bundle ->
            val resultProcess = bundle.getSerializable(RESULT_KEY_HOME) as HomeResultProcess

            if (resultProcess == HomeResultProcess.LOGIN_SUCCESS) {
                (bundle.getParcelable<Parcelable>(resultProcess.value) as? LoginSuccessModel)?.let {
                    presenter.onUserLoginSuccess(it)
                }
            }
        }
    }

    /**
     * Notifies the wallet chooser fragment to update its opportunity list.
     *
     * @param intent
     *
     * @see WalletChooserFragment
     * */
    fun notifyOpportunityList(intent: Intent) {
        walletChooserFragment?.notifyOpportunityList(intent)
    }

    /**
     * Shows bottom sheet for open camera permission.
     *
     * @see BottomSheetParameterProvider
     * */
    override fun showDialogForCameraPermission(cameraPermissionRequestSource: CameraPermissionRequestSource) {
        // The first option opens the app settings screen with request code 197. The second option
        // runs the presenter's denial handling, but only for a HOME request.
        val bottomSheetParameter = BottomSheetParameterProvider.provideSettingsCameraBottomSheet(
            { startAppSettingsScreen(197) },
            {
                if (cameraPermissionRequestSource == CameraPermissionRequestSource.HOME) {
                    presenter.handleCameraPermissionDeniendProcessForHome()
                }
            }
        )

        buildAndShowBottomSheetDialog(bottomSheetParameter, true)
    }

    override fun startAfhDiscountMenuWebView(afhRestaurantDetailUrl: String) {
        startWebUrlWithCustomTabsIntent(afhRestaurantDetailUrl, true, null)
    }

    /**
     * Stores the opportunity data and checks the location before opening the opportunity points.
     *
     * @param opportunityListResponseModel
     * @param nearestPointId
     * */
    override fun checkLocationAndOpenOpportunityPoints(
        opportunityListResponseModel: OpportunityListResponseModel,
        nearestPointId: String?
    ) {
        // The model and nearest point id are stored before the presenter check, because the
        // permission callback that opens the points screen reads them later. The true flag selects
        // the opportunity flow, and false in checkLocationAndOpenAFHPoints selects the AFH flow.
        this.opportunityListResponseModel = opportunityListResponseModel
        this.nearestPointId = nearestPointId
        presenter.checkLocationAndOpenOpportunityOrAFHPoints(true)
    }

    fun checkLocationAndOpenAFHPoints() {
        presenter.checkLocationAndOpenOpportunityOrAFHPoints(false)
    }

    override fun setIsHaveActiveTutorial(isHaveActiveTutorial: Boolean) {
        // The flag is also read by onBackPressed, so while a tutorial is active both touches on
        // the home container and the back key are blocked.
        this.isHaveActiveTutorial = isHaveActiveTutorial
        if (isHaveActiveTutorial)
            lockScreenUI()
        else
            unlockScreenUI()
    }

    override fun isHaveActiveTutorial(): Boolean {
        return isHaveActiveTutorial
    }

    /**
     * Shows register tutorial.
     *
     * Balloon is first shown on the fab button. Its dismissal shows another one on the wallet menu item.
     *
     * @see showRegisterTutorialFirstStep
     * @see showRegisterTutorialSecondStep
     * @see Balloon
     * */
    override fun showRegisterTutorial() {
        // The tutorial is marked completed before it is shown, so it is not offered again even if
        // the user leaves partway through.
        dataStoreSyncHelper.setIsRegisterTutorialCompleted(true)
        setIsHaveActiveTutorial(true)
        showRegisterTutorialFirstStep()
    }

    override fun showChatbotTutorialDialog() {
        buildAndShowBottomSheetDialog(
            BottomSheetParameter.Builder()
            .isCancelable(false)
            .iconResourceId(R.drawable.ic_profile_item_chatbot)
            .titleResourceId(R.string.text_tutorial_prompt_title)
            .detailMessageResourceId(R.string.text_tutorial_prompt_content)
            .firstOptionTextResourceId(R.string.text_tutorial_prompt_button)
            .firstOptionClickListener {
                // The chatbot tutorial is started only if the campaign page exists when the button
                // is pressed.
                this.campaignFragment?.showChatbotTutorial()
            },
            true
        )
    }

    override fun showGiftCardUsageStateBottomSheet(chosenGiftCardUsageStateModel: GiftCardUsageStateModel) {
        // The close and usage buttons forward to the presenter through two small action objects.
        buildAndShowBottomSheetDialog((BottomSheetParameterProvider.provideGiftCardUsageStateBottomSheet(
            name = chosenGiftCardUsageStateModel.name,
            imageUrl = chosenGiftCardUsageStateModel.imageUrl,
            closeOptionClick = GiftCardUsageStateFirstAction(presenter),
            usageOptionClick = GiftCardUsageStateSecondAction(presenter)
        )), "")
    }

    /**
     * Show gift sharing error popup.
     *
     * */
    override fun showGiftSharingError(error: ErrorModel?) {
        // The error screen events are sent before the sheet is shown. The option click sends a
        // separate error event with the same ErrorModel.
        presenter.sendGiftSharingErrorScreenEvents(error)

        buildAndShowBottomSheetDialog(
            BottomSheetErrorHandlerUtil.handleBottomSheetError(
                error = error,
                onOptionClick = { presenter.sendGiftSharingErrorEvent(error) }
            ), "wallet"
        )
    }

    /**
     * Shows register tutorial first step.
     *
     * Balloon is shown on the fab button. Here also registered a balloon dismissal listener.
     * @see showRegisterTutorialSecondStep
     * @see Balloon
     * */
    private fun showRegisterTutorialFirstStep() {
        // The dismiss listener is set before the balloon is shown, so closing the first step
        // always opens the second.
        balloonRegisterTutorialFirstStep.setOnBalloonDismissListener {
            showRegisterTutorialSecondStep()
        }
        floatingActionButton.showAlignTop(balloonRegisterTutorialFirstStep)
    }

    /**
     * Shows second step of register tutorial.
     *
     * Balloon is shown on wallet menu item.
     * Its dismissal disables the screen lock.
     * @see Balloon
     * */
    private fun showRegisterTutorialSecondStep() {
        // If the wallet menu item view cannot be found, the second step is skipped. The tutorial
        // still ends the same way: the UI is unlocked and the deeplink login check runs.
        val walletItem = bottomNavigationView.getMenuItemView(R.id.wallet)
        walletItem?.let {
            balloonRegisterTutorialSecondStep.setOnBalloonDismissListener {
                setIsHaveActiveTutorial(false)
                presenter.checkDeeplinkLoginProcess()
            }
            it.showAlignTop(balloonRegisterTutorialSecondStep)
        } ?: run {
            setIsHaveActiveTutorial(false)
            presenter.checkDeeplinkLoginProcess()
        }
    }

    /**
     * Locks the screen ui by making the home container consume touches.
     * */
    fun lockScreenUI() {
        // The home container consumes all touches while locked, so nothing under it reacts during
        // a tutorial.
        framelayoutHomeContainer.setConsumeTouches(true)
    }

    /**
     * Unlocks the screen ui by letting the home container pass touches.
     * */
    fun unlockScreenUI() {
        framelayoutHomeContainer.setConsumeTouches(false)
    }

    /**
     * Checks if wallet tab layout is visible or not.
     *
     * @see WalletChooserFragment
     * */
    fun isWalletTabsVisible(): Boolean {
        // Returns false when the wallet chooser page has not been created yet.
        return walletChooserFragment?.isTabLayoutVisible() ?: false
    }

    /** Shows the gift codes tutorial if the wallet tab is selected and the tutorial is not completed.
     *
     * Screen locks while the wallet fragment shows the tutorial.
     *
     * @see WalletChooserFragment
     * */
    fun checkGiftCardTutorialAndShowIfAvailable() {
        // Runs only on the wallet page and only once. The completed flag is written first, and the
        // screen stays locked until setIsHaveActiveTutorial(false) is called.
        if (homeViewPager.currentItem != FRAGMENT_POSITION_WALLET || dataStoreSyncHelper.isGiftCodesTutorialCompleted())
            return

        dataStoreSyncHelper.setIsGiftCodesTutorialCompleted(true)
        setIsHaveActiveTutorial(true)
        walletChooserFragment?.showGiftCodesFirstStepTutorial()
        presenter.sendGiftCodeTutorialViewedEvent()
    }

    override fun closeLastFragment() {
        closeLatestFragment()
    }

    override fun onLaterButtonClicked() {
        // Postponing sends a POSTPONED action with a rate type of 0 and no comment.
        presenter.postRatingComment(NetworkUtil.isWifiOrCellular(this), null, ActionType.POSTPONED, 0)
    }

    override fun onSendCommentButtonClicked(comment: String?) {
        // A written comment is always sent as a VOTED action with the negative rate type.
        presenter.postRatingComment(NetworkUtil.isWifiOrCellular(this), comment, ActionType.VOTED, RateType.NEGATIVE.type)
    }

    override fun onNegativeEmojiClicked() {
        showCommentBottomSheet()
    }

    override fun onPerfectEmojiClicked() {
        // The chosen rate type is stored first, because it is only read after the review flow
        // completes or the market returns.
        rateType = RateType.POSITIVE.type
        showInAppRating()
    }

    override fun onNotrEmojiClicked() {
        rateType = RateType.NOTR.type
        showInAppRating()
    }

    override fun removeAllFragmentsFromStack() {
        clearFragmentStack()
    }

    fun handleInnerDeepLink() {
        // The fragment stack is cleared before the presenter handles the deeplink, so the
        // deeplink's screen opens on top of the home pages.
        removeAllFragmentsFromStack()
        presenter.initDeepLink()
    }

    override fun showSuccessBottomFragment() {
        // The sheet cannot be cancelled, so it can only close through its own buttons. It gets the
        // pending fragment listener so it can notify that fragment when it closes.
        val ratingCommentSuccessfulBottomSheet =
            RatingCommentSuccessfulBottomSheet.newInstance().apply {
                setCancelable(false)
                setListener(this@HomeActivity)
                setNotifyListener(this@HomeActivity.notifyFragmentListener)
            }
        ratingCommentSuccessfulBottomSheet.show(
            supportFragmentManager,
            TAG_BOTTOM_SHEET
        )
    }

    override fun finishRatingProcess() {
        notifyFragment()
    }

    override fun notifyFragment() {
        // The listener is cleared after one call, so a second notifyFragment does nothing.
        notifyFragmentListener?.notifyFragment()
        notifyFragmentListener = null
    }

    override fun showInAppRating() {
        // With Play services, a review flow is requested and launched on success. A failed request
        // does nothing. Without Play services, the app market is opened, and its return lands in
        // onActivityResult under REQUEST_CODE_RATING_COMMENT.
        if (isGooglePlayServicesAvailable()) {
            manager?.let {
                val request = it.requestReviewFlow()
                request?.addOnSuccessListener { info ->
                    reviewInfo = info
                    launchInAppRating()
                }
            }
        } else {
            this.startAppMarket("com.melbedor.kazandirio", REQUEST_CODE_RATING_COMMENT)
        }
    }

    private fun launchInAppRating() {
        // Returns early unless both the manager and a review info from a successful request exist.
        if (reviewInfo == null || manager == null) {
            return
        }

        val flow = manager!!.launchReviewFlow(this, reviewInfo!!)
        // The completion listener runs whatever the user did in the review dialog. A VOTED rating
        // with the stored rateType is posted only for a logged-in user.
        flow?.addOnCompleteListener {
            if (dataStoreSyncHelper.isLoggedIn()) {
                presenter.postRatingComment(
                    NetworkUtil.isWifiOrCellular(this),
                    "",
                    ActionType.VOTED,
                    rateType
                )
            }
        }
    }

    override fun onBackButtonClicked(notifyFragmentListener: RatingNotifyFragmentListener?) {
        // The listener is stored before the popup so the later rating sheets can notify the same
        // fragment.
        this.notifyFragmentListener = notifyFragmentListener
        showRatingPopup()
    }

    private fun showCommentBottomSheet() {
        // Same setup as the success sheet: not cancellable, this activity as the click listener,
        // and the pending fragment listener passed on.
        val ratingCommentBottomSheetStr =
            RatingCommentBottomSheet.newInstance().apply {
                setCancelable(false)
                setListener(this@HomeActivity)
                setNotifyFragmentListener(this@HomeActivity.notifyFragmentListener)
            }
        ratingCommentBottomSheetStr.show(supportFragmentManager, TAG_BOTTOM_SHEET)
    }

    override fun showUpdateRequiredPopup(title: String?, detailMessage: String?) {
        // Neither the sheet nor its close icon can dismiss it, so the update button is the only
        // way out.
        buildAndShowBottomSheetDialog(
            BottomSheetParameter.Builder()
            .title(title)
            .iconResourceId(R.drawable.ic_mobile_phone)
            .isCancelable(false)
            .cancelIconVisibility(View.GONE)
            .detailMessage(detailMessage)
            .firstOptionTextResourceId(R.string.text_update)
            .firstOptionClickListener {
                this.startKazandiRioAppMarket()
            },
            true
        )
    }

    override fun showMaintenancePopup(
        title: String?,
        detailMessage: String?,
        imageUrl: String?
    ) {
        // Both options of the maintenance sheet close the activity.
        val bottomSheetParameter =
            BottomSheetParameterProvider.provideVersionCheckMaintenanceBottomSheet(
                title, detailMessage, imageUrl, this::finish, this::finish
            )
        buildAndShowBottomSheetDialog(bottomSheetParameter, true)
    }

    /**
     * Shows the rating bottom sheet.
     * */
    override fun showRatingPopup() {
        val ratingBottomSheet = RatingBottomSheet.newInstance().apply {
            setCancelable(false)
            setListener(this@HomeActivity)
        }
        // commitAllowingStateLoss lets the sheet be added even after the activity's state has been
        // saved, at the cost of losing it if the activity is recreated.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(ratingBottomSheet, TAG_BOTTOM_SHEET)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Stores the listener and lets the presenter check the rating popup status.
     * */
    fun startRatingProcess(notifyFragmentListener: RatingNotifyFragmentListener?) {
        // The listener is kept so the rating sheets opened afterwards can notify the calling
        // fragment when they finish.
        this.notifyFragmentListener = notifyFragmentListener
        presenter.checkPopupRatingStatus()
    }

    /** Shows profile tutorial.
     *
     * The campaign fragment is told to show it after a short delay.
     *
     * @see CampaignFragment
     * */
    override fun showRootProfileTutorial() {
        // The flag is set after CREATE_VIEW_MS (100 ms). If the campaign fragment still does not
        // exist at that moment, the request is lost.
        Handler(Looper.getMainLooper()).postDelayed({
            campaignFragment?.shouldShowRootProfileTutorial = true
        }, CREATE_VIEW_MS)
    }

    override fun notifyCampaigns() {
        // The campaign fragment is refreshed only while it is the visible page.
        if (homeViewPager.currentItem == FRAGMENT_POSITION_CAMPAIGN) {
            campaignFragment?.notifyLocationCodeUpdate()
        }
    }

    /**
     * Updates the wallet chooser fragment with the given intent.
     *
     * @see WalletChooserFragment
     * */
    fun updateWalletChooserFragment(intent: Intent) {
        walletChooserFragment?.updateWalletChooserFragment(intent)
    }

    /**
     * Update set current tab using tab index
     *
     * @param walletTabIndex index of tab
     *
     * @see WalletChooserFragment
     */
    override fun setWalletCurrentTab(walletTabIndex: Int) {
        walletChooserFragment?.setCurrentTab(walletTabIndex)
    }

    /**
     * The AES settings JSON read from the assets is passed to the presenter together with the
     * encrypted id. If the asset cannot be read, the process stops without a message.
     */
    override fun startBroadcastPopoverProcess(encryptedBroadcastCustomerId: String) {
        // AES settings for the customer id are read from the assets folder.
        val publicKeyJson =
            loadJSONFromAssets("cryptography/broadcast_aes_settings.json")

        publicKeyJson?.let { presenter.continueBroadcastPopoverProcess(encryptedBroadcastCustomerId, it) }
    }

    override fun startBroadcastSpecialOffersProcess() {
        FragmentUtil.startFragment(
            this,
            container,
            OpportunitySearchFragment.newInstance(),
            OpportunitySearchFragment::class.java.simpleName,
            true,
            false
        )
    }

    /**
     * Starts login fragment along with the given model.
     *
     * @param loginFragmentModel
     *
     * @see FragmentUtil
     * */
    override fun startLoginFragment(loginFragmentModel: LoginFragmentModel) {
        // Like the other start*Fragment methods, the fragment is added to the home container under
        // its class simple name, so getFragmentByTag can find it later.
        FragmentUtil.startFragment(
            this, container, LoginFragment.newInstance(loginFragmentModel),
            LoginFragment::class.java.simpleName, true, false
        )
    }

    /**
     * Starts the location grant process for opening the map.
     *
     * @param campaignId
     * */
    override fun openMapForCustomerLocations(campaignId: String?) {
        // The campaign id is stored first because startMapActivity reads it only after the
        // location grant succeeds. The model passes the CAMPAIGN source, the home permission
        // request code, 1358 (the GPS result code handled in onActivityResult), and 198.
        this.campaignId = campaignId
        startLocationGrantProcess(
            LocationGrantHelperModel(
                LocationGrantSource.CAMPAIGN,
                RuntimePermissionHelper.PERMISSION_ACCESS_FINE_LOCATION_FOR_HOME,
                1358,
                198
            )
        )
    }

    /**
     * Starts the map activity with the stored campaign id.
     * */
    private fun startMapActivity() {
        // The map model is passed under the "keyMapActivityModel" key and carries the campaign id
        // stored earlier, which may be null.
        val intent = Intent(this, MapActivity::class.java)
        val bundle = Bundle().apply {
            putParcelable("keyMapActivityModel", MapActivityModel(campaignId))
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Refreshes the home screens after a successful login and continues with the next step.
     * */
    override fun completeLoginProcess(loginSuccessModel: LoginSuccessModel?) {
        // Both home pages are refreshed for the logged-in user, and the fragment stack is cleared,
        // before one follow-up is chosen. The register tutorial comes first, then the edit profile
        // screen, and otherwise the deeplink check. A null model goes straight to the deeplink
        // check.
        updateWalletChooserFragment(Intent())
        campaignFragment?.completeLoginProcess()

        removeAllFragmentsFromStack()

        if (loginSuccessModel?.shouldShowRegisterTutorial == true) {
            showRegisterTutorial()
        } else if (loginSuccessModel?.shouldGoToProfile == true) {
            startProfileFragment(
                RootProfileModel(
                    RootProfileInitialAction.START_EDIT_PROFILE
                )
            )
        } else {
            // Continues a deeplink stored before the login process, if any.
            presenter.checkDeeplinkLoginProcess()
        }
    }

    /**
     * Starts manual code process.
     *
     * @see ManualCodeFragment
     * */
    override fun startManualCodeProcess() {
        // The screen to open is left to the presenter, which calls startManualCodeFragment with
        // the model it builds.
        presenter.startManualCodeProcess()
    }

    override fun startManualCodeFragment(manualCodeModel: ManualCodeModel) {
        FragmentUtil.startFragment(
            this, container, ManualCodeFragment.newInstance(manualCodeModel),
            ManualCodeFragment::class.java.simpleName, true, false
        )
    }

    /** Starts the partner code usage state popup fragment.
     *
     * @param stateModel
     *
     * @see PartnerCodeUsageStatePopupFragment
     **/
    override fun startPartnerCodeUsageStatePopupFragment(stateModel: PartnerCodeUsageStateModel) {
        // A new popup is built on every call, replacing any earlier instance. Failure and success
        // both clear the visibility flag that blocks the back key. Failure also shows an error
        // popup whose confirm button shows the same popup again.
        usageStatePopupFragment = PartnerCodeUsageStatePopupFragment.newInstance(stateModel)
        usageStatePopupFragment?.let {
            it.setListener(object : PartnerCodeUsageStateResultListener {
                override fun onFail(error: ErrorModel) {
                    isPartnerCodeUsagePopUpVisible = false
                    showPartnerCodeUsageStateError(error)
                }

                override fun onSuccess(statusCodeActive: PartnerCodeStatus) {
                    isPartnerCodeUsagePopUpVisible = false
                }

                override fun resetToStartForUsageState() {
                    resetToStart()
                }

            })

            showUsageStatePopupFragment()
        }
    }

    private fun showUsageStatePopupFragment() {
        // The flag is raised before showing, so the back key is blocked from the moment the popup
        // is requested.
        usageStatePopupFragment?.let {
            isPartnerCodeUsagePopUpVisible = true
            it.show(supportFragmentManager)
        }
    }

    private fun showPartnerCodeUsageStateError(error: ErrorModel) {
        buildAndShowPopup(
            AlertDialogParameterBuilder()
                .setTitleResourceId(R.string.text_popup_error_title)
                .setDetailMessage(error.message)
                .setConfirmButtonTextResourceId(R.string.text_ok)
                .setConfirmClickListener {
                    showUsageStatePopupFragment()
                }, "Partner_Code_Display")
    }

    /** Exposes the general information fragment for informative purposes.
     *
     * If the current fragment will be closed after, it should start with
     * the shouldReplaceContainer flag. In this case it will be added to android.R.id.content.
     *
     * @param model
     * @param shouldReplaceContainer is an optional flag for starting with android content
     *
     * @see GenericInfoFragment
     * @see android.R.id.content
     * */
    override fun startGenericInfoFragment(
        model: GenericInfoModel,
        shouldReplaceContainer: Boolean
    ) {
        // With shouldReplaceContainer, the fragment replaces whatever is in android.R.id.content.
        // Otherwise containerId is null, so the fragment is added to the home container instead.
        val containerId = if (shouldReplaceContainer) android.R.id.content else null

        if (shouldReplaceContainer)
            FragmentUtil.startFragmentByReplacing(
                this,
                containerId ?: container,
                GenericInfoFragment.newInstance(model),
                GenericInfoFragment::class.java.simpleName,
                true
            )
        else
            FragmentUtil.startFragment(
                this,
                containerId ?: container,
                GenericInfoFragment.newInstance(model),
                GenericInfoFragment::class.java.simpleName,
                true, false
            )
    }

    /** Exposes the generic web view fragment.
     *
     * @param webViewModel
     *
     * @see GenericWebViewFragment
     * */
    override fun startGenericWebViewFragment(webViewModel: WebViewModel) {
        FragmentUtil.startFragment(
            this, container,
            GenericWebViewFragment.newInstance(webViewModel).apply {
                // The communicator tells the presenter when the web view closes and whether assets
                // should be fetched again.
                setCommunicator(object : GenericWebViewFragmentCommunicator {
                    override fun onWebViewClose(shouldFetchAssets: Boolean) {
                        this@HomeActivity.presenter.onWebViewClose(shouldFetchAssets)
                    }
                })
            },
            GenericWebViewFragment::class.java.simpleName,
            true, false
        )
    }

    override fun startCampaignDetailFragment(campaignId: String) {
        FragmentUtil.startFragment(
            this, container,
            CampaignDetailFragment.newInstance(campaignId),
            CampaignDetailFragment::class.java.simpleName,
            true, false
        )
    }

    override fun startGiftSharingRewardFragment(giftSharingLinkUsageResponseModel: GiftSharingLinkUsageResponseModel) {
        // The congratulations screen opens with the gift sharing source and the link usage
        // response. The middle parameter is unused here.
        FragmentUtil.startFragment(
            this, container,
            CongratulationsFragment.newInstance(
                CongratulationsInfoParams(
                    CongratulationSource.SOURCE_GIFT_SHARING,
                    null,
                    giftSharingLinkUsageResponseModel
                )
            ),
            CongratulationsFragment::class.java.simpleName,
            true, false
        )
    }

    /** Exposes the profile's root fragment.
     *
     * @param rootProfileModel
     *
     * @see RootProfileFragment
     * */
    override fun startProfileFragment(rootProfileModel: RootProfileModel) {
        FragmentUtil.startFragment(
            this, container, RootProfileFragment.newInstance(rootProfileModel),
            RootProfileFragment::class.java.simpleName, true, false
        )
    }

    /** Exposes the edit profile fragment.
     *
     * @param editProfileFragmentModel
     *
     * @see EditProfileFragment
     * */
    override fun startEditProfileFragment(editProfileFragmentModel: EditProfileFragmentModel) {
        FragmentUtil.startFragment(
            this, container,
            EditProfileFragment.newInstance(editProfileFragmentModel),
            EditProfileFragment::class.java.simpleName,
            true, false
        )
    }

    override fun startContentPageFragment(contentPageId: String) {
        FragmentUtil.startFragment(
            this, container,
            ContentPageFragment.newInstance(
                ContentPageFragmentModel(
                    contentPageId = contentPageId,
                    isPinned = null
                )
            ),
            ContentPageFragment::class.java.simpleName,
            true, false
        )
    }

    override fun startContentPageListFragment() {
        FragmentUtil.startFragment(
            this, container,
            ContentPageListFragment.newInstance(),
            ContentPageListFragment::class.java.simpleName,
            true, false
        )
    }

    override fun startContactPermissionFragment(pepsiPermissionCheckResponseModel: PermissionCheckResponseModel) {
        FragmentUtil.startFragment(
            this, container, ContactPermissionFragment.newInstance(
                ContactPermissionModel(
                    permissionCheckResponseModel = pepsiPermissionCheckResponseModel
                )
            ).also {
                // The user's allow or cancel choice goes straight to the presenter.
                it.setPermissionListener(object : ContactPermissionListener {
                    override fun onPermissionAllowed() {
                        presenter.onAllowedContactPermission()
                    }

                    override fun onPermissionCancel() {
                        presenter.onCancelContactPermission()
                    }
                })
            },
            ContactPermissionFragment::class.java.simpleName,
            true, false
        )
    }

    /**
     * Starts the code process through the presenter.
     * */
    override fun startCodeProcess() {
        // Called both from the camera permission result and from the campaign detail scan button.
        // The presenter decides which screen follows.
        presenter.startCodeProcess()
    }

    /**
     * @param scanFragmentModel
     *
     * @see ScanFragment
     * */
    override fun startScanFragment(scanFragmentModel: ScanFragmentModel) {
        FragmentUtil.startFragment(
            this, container, ScanFragment.newInstance(scanFragmentModel),
            ScanFragment::class.java.simpleName, true, false
        )
    }

    /**
     * @param locationPermissionModel
     *
     * @see LocationPermissionFragment
     * */
    override fun startLocationPermissionFragment(locationPermissionModel: LocationPermissionModel) {
        FragmentUtil.startFragment(
            this, container,
            LocationPermissionFragment.newInstance(locationPermissionModel),
            LocationPermissionFragment::class.java.simpleName,
            true, false
        )
    }

    override fun startOpportunityFragment(
        specialCampaignType: SpecialCampaignType,
        opportunityId: String?
    ) {
        // The provider builds the info model from the campaign type and the optional opportunity
        // id.
        FragmentUtil.startFragment(
            this,
            container,
            SpecialCampaignInfoFragment.newInstance(
                specialCampaignInfoModel = specialCampaignInfoModelProvider.getSpecialInfoModelAccordingToType(
                    specialCampaignType,
                    opportunityId
                )
            ),
            SpecialCampaignInfoFragment::class.java.simpleName,
            true,
            false
        )
    }

    override fun startOpportunityPointsActivityWithOpportunityPoints() {
        // Does nothing if no opportunity model was stored by
        // checkLocationAndOpenOpportunityPoints. The nearest point id is "-1" if none was given.
        opportunityListResponseModel?.let {
            val opportunityPointParameter = OpportunityPointParameter(
                it.campaignId,
                it.expireDate,
                it.opportunityDetailType,
                it.nearestPoint
            )
            val intent = Intent(this, OpportunityPointsActivity::class.java)

            intent.putExtra(OPPORTUNITY_MODEL, opportunityPointParameter)
                .putExtra(NEAREST_POINT_ID, nearestPointId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(intent)
        }
    }

    override fun startOpportunityPointsActivityWithAFHPoints() {
        val intent =
            Intent(this, OpportunityPointsActivity::class.java)

        // Only the AFH flag is sent, which tells OpportunityPointsActivity to show AFH points
        // instead of an opportunity.
        intent.putExtra(IS_FROM_AFH, true)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
    }

    override fun startOpportunitySearchFragment() {
        // The transaction is posted to the main looper, so it runs after the current message
        // finishes rather than inside it.
        Handler(Looper.getMainLooper()).post {
            FragmentUtil.startFragment(
                this,
                container,
                OpportunitySearchFragment.newInstance(),
                OpportunitySearchFragment::class.java.simpleName,
                true,
                false
            )
        }
    }

    /**
     * @param loginFragmentModel
     *
     * @see LoginFragment
     * */
    override fun showLoginRequiredDialog(loginFragmentModel: LoginFragmentModel) {
        // The bottom sheet's option opens the login screen with the given model.
        buildAndShowBottomSheetDialog(BottomSheetParameterProvider.provideLoginRequiredBottomSheet({
            startLoginFragment(loginFragmentModel)
        }), true)
    }

    /** Requests the basic profile through the presenter.
     * */
    fun getBasicProfile() {
        // The presenter replies through onGetBasicProfileSuccess or onGetBasicProfileFailure.
        presenter.getBasicProfile()
    }

    /**
     * Checks the app version through the presenter.
     * */
    private fun startVersionThread() {
        presenter.checkVersion()
    }

    override fun onNavigateToWallet(walletTabIndex: Int) {
        presenter.navigateToWallet(walletTabIndex)
    }

    override fun startNotificationFragment() {
        FragmentUtil.startFragment(
            this,
            container,
            NotificationCenterFragment.newInstance(),
            NotificationCenterFragment::class.java.simpleName,
            true,
            false
        )
    }

    /**
     * Reloads the campaign feed.
     * */
    override fun reloadFeed() {
        campaignFragment?.reloadFeed()
    }

    /** Sets the bottom app bar.
     *
     * The bottom bar and fab are visible or gone together.
     *
     * @param isVisible
     * */
    fun setBottomAppBarVisibility(isVisible: Boolean) {
        // The bottom bar and the fab are always shown or hidden together.
        bottomAppBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        floatingActionButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun onCampaignDetailLoginButtonClicked() {
        // The status bar is shown again before leaving the campaign detail.
        window?.let { it.showStatusBar() }
        startLoginFragment(
            LoginFragmentModel(
                loginSource = LoginSource(
                    loginSourceType = LoginSourceType.DEFAULT
                ),
                excludeDefaultScreenStartProcessesInOnboardingFlow = false
            )
        )
    }

    fun onCampaignDetailScanButtonClicked() {
        window?.let { it.showStatusBar() }
        startCodeProcess()
    }

    fun startSurveyProcess(surveyId: String){
        presenter.startSurveyProcess(surveyId)
    }

    /**
     * @param model is basic profile data model which is received from api.
     *
     * @see BasicProfileResponseModel
     * @see RootProfileFragment
     * */
    override fun onGetBasicProfileSuccess(model: BasicProfileResponseModel?) {
        // The profile fragment is updated only while it is on top of the stack. The campaign
        // header is updated on every success, even with a null model.
        if (supportFragmentManager.fragments.lastOrNull() is RootProfileFragment) {
            val rootProfileFragment =
                FragmentUtil.getFragmentByTag(
                    this,
                    RootProfileFragment::class.java.simpleName
                ) as? RootProfileFragment
            rootProfileFragment?.onGetBasicProfileSuccess(model)
        }

        campaignFragment?.updateHeader(model)
    }

    override fun onGetBasicProfileFailure(error: ErrorModel?) {
        val isShowingProfile =
            supportFragmentManager.fragments.lastOrNull() is RootProfileFragment

        // A failure is shown only by a visible root profile. The campaign header keeps its current
        // data.
        if (isShowingProfile) {
            val rootProfileFragment =
                FragmentUtil.getFragmentByTag(
                    this,
                    RootProfileFragment::class.java.simpleName
                ) as? RootProfileFragment
            rootProfileFragment?.onGetBasicProfileFailure(error)
        }
    }

    override fun startWrappedProcess() {
        campaignFragment?.onDraggableButtonClicked()
    }

    override fun setSelectedBottomNavigationItem(itemPosition: Int) {
        // Converts a page position back to a menu item id, so the highlighted tab matches the
        // page.
        bottomNavigationView.selectedItemId = bottomNavigationHelper.getItemIdFromPosition(itemPosition)
    }

    override fun requestCameraPermission(cameraPermissionRequestSource: CameraPermissionRequestSource) {
        // The source is stored before the request, because onRequestPermissionsResult uses it to
        // choose the follow-up.
        this@HomeActivity.cameraPermissionRequestSource = cameraPermissionRequestSource
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            PERMISSIONS_REQUEST_OPEN_CAMERA
        )
    }

    override fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Starts location grant process.
     * */
    fun startLocationGrantProcess(locationGrantHelperModel: LocationGrantHelperModel) {
        // The rationale flag must be passed to the helper before the grant starts, because the
        // helper uses it to decide whether the native permission prompt can still appear.
        locationGrantHelper.setShouldShowRequestLocationPermissionRationale(
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION))

        // The listener captures this model's source. Each call replaces the helper's listener, so
        // only the most recent grant process receives callbacks.
        locationGrantHelper.setLocationGrantHelperListener(object : LocationGrantHelperListener {
            override fun onLocationGrantSuccess() {
                when (locationGrantHelperModel.locationGrantSource) {
                    // On success, campaign and profile requests open the map. Wallet requests
                    // refresh the campaign codes and clear the stack. The location permission
                    // screen is told directly. Any other source just clears the stack.
                    LocationGrantSource.CAMPAIGN,
                    LocationGrantSource.ROOT_PROFILE -> {
                        startMapActivity()
                    }
                    LocationGrantSource.WALLET -> {
                        campaignFragment?.notifyLocationCodeUpdate()
                        deleteFragmentStack()
                    }
                    LocationGrantSource.LOCATION_PERMISSION -> {
                        (FragmentUtil.getFragmentByTag(
                            this@HomeActivity,
                            LocationPermissionFragment::class.java.simpleName
                        ) as? LocationPermissionFragment)?.onLocationGrantSuccess()
                    }
                    else -> deleteFragmentStack()
                }
            }

            override fun onLocationGrantFailed(isFromSettings: Boolean) {
                // Campaign and profile failures are ignored. The location permission screen is
                // told that the failure can be retried unless it came from settings. Other sources
                // clear the stack.
                when (locationGrantHelperModel.locationGrantSource) {
                    LocationGrantSource.CAMPAIGN,
                    LocationGrantSource.ROOT_PROFILE -> {}
                    LocationGrantSource.LOCATION_PERMISSION -> {
                        (FragmentUtil.getFragmentByTag(
                            this@HomeActivity,
                            LocationPermissionFragment::class.java.simpleName
                        ) as? LocationPermissionFragment)?.onLocationGrantFailed(!isFromSettings)
                    }
                    else -> deleteFragmentStack()
                }
            }

            override fun onNativeLocationPermissionPopupNotAvailable() {
                // When the system prompt can no longer be shown, a sheet offers the app settings
                // using the model's own request code. Its third option falls back to the same
                // handling as a failure that did not come from settings.
                val bottomSheetParameter =
                    BottomSheetParameterProvider.provideSettingsLocationBottomSheet(
                        firstOptionClick = {
                            startAppSettingsScreen(locationGrantHelperModel.appSettingRequestCode)
                        },
                        thirdOptionClick = {
                            when (locationGrantHelperModel.locationGrantSource) {
                                LocationGrantSource.CAMPAIGN,
                                LocationGrantSource.ROOT_PROFILE -> {}
                                LocationGrantSource.LOCATION_PERMISSION -> {
                                    (FragmentUtil.getFragmentByTag(
                                        this@HomeActivity,
                                        LocationPermissionFragment::class.java.simpleName
                                    ) as? LocationPermissionFragment)?.onLocationGrantFailed(false)
                                }
                                else -> deleteFragmentStack()
                            }
                        }
                )
                buildAndShowBottomSheetDialog(bottomSheetParameter, true)
            }
        })

        // Starts only after the rationale flag and the listener are set.
        locationGrantHelper.startLocationGrantProcess(locationGrantHelperModel)
    }

    /**
     * Plays the year summary lottie animations one after another.
     *
     * @param yearItemsList items shown in order.
     * */
    fun setWrappedLottie(yearItemsList : ArrayList<YearSummaryItemModel>) {

        // Index of the item currently playing. It is shared with the listener below and reset to 0
        // after the last item.
        var lottie = 0

        // The shared manager is pointed at the wrapped layout and its listener is set up before
        // the first animation plays.
        lottieProcessManager.mRootView = layoutWrapped
        lottieProcessManager.setAnimListenerForView()
        lottieProcessManager.mProcessListener = object : YearSummaryAnimListener {
            override fun onEnd(animation: Animation?) {
                // Each finished animation moves to the next item. For example, with three items,
                // the ends after index 0 and 1 play index 1 and 2, and the end after index 2
                // raises the counter to 3, which is not below the size, so the manager is reset.
                lottie++

                if (yearItemsList.size > lottie) {
                    lottieProcessManager.mRootView?.let { view ->
                        view.setTextViewWrapped(yearItemsList[lottie].text)
                        view.setLottieAnimation(yearItemsList[lottie].lottie)
                        view.setButtonCloseText(getString(R.string.text_close))
                        view.setLottieRepeatCount(0)
                        view.showActionButton()
                        view.showVideoLayout()
                        view.playAnim()

                    }
                } else {
                    lottieProcessManager.resetProcess()
                    lottie = 0
                }
            }

            override fun onStart(animation: Animation?) {

            }

            override fun onRepeat(animation: Animation?) {

            }
        }

        // The phone vibrates once when the sequence starts, not for each item.
        vibratePhone(LOTTIE_VIBRATE_MS)

        // The first item is set up and played here. The listener handles the rest of the list.
        lottieProcessManager.mRootView?.let { view ->
            view.setTextViewWrapped(yearItemsList[lottie].text)
            view.setLottieAnimation(yearItemsList[lottie].lottie)
            view.setButtonCloseText(getString(R.string.text_close))
            view.setLottieRepeatCount(0)
            view.showActionButton()
            view.showVideoLayout()
            view.playAnim()
        }
    }

    fun showWrappedLoginRequiredBottomSheet() {
        // The sheet cannot be cancelled, but its close icon stays visible. The login button opens
        // login with the WRAPPED source.
        val bottomSheetParams = BottomSheetParameter.Builder()
            .isCancelable(false)
            .cancelIconVisibility(View.VISIBLE)
            .iconResourceId(R.drawable.ic_red_alert)
            .titleResourceId(R.string.text_popup_warning)
            .detailMessageResourceId(R.string.text_wrapped_login_warning)
            .firstOptionTextResourceId(R.string.text_login_action)
            .firstOptionClickListener {
                startLoginFragment(
                    LoginFragmentModel(
                        loginSource = LoginSource(
                            LoginSourceType.WRAPPED
                        ),
                        excludeDefaultScreenStartProcessesInOnboardingFlow = false
                    )
                )
            }

        buildAndShowBottomSheetDialog(bottomSheetParams, true)
    }

    override fun showBottomSheetForAgreements(data: BottomSheetData) {
        // The sheet can be cancelled only when the agreement is not required.
        val params = BottomSheetParams.Builder()
            .cancellable(!data.required)
            .icon(data.icon)

        data.title?.let { params.title(it) }

        // Every selection starts unchecked. Whether it can be checked comes from its
        // SelectionData.
        data.selection.forEach { selectionData: SelectionData ->
            params.addSelection(
                selectionData.text,
                selected = false,
                checkable = selectionData.checkable
            )
        }

        // Continue hands the checked items at that moment to the caller's listener.
        params.positiveButton(R.string.text_continue) {
            data.buttonListener.invoke(
                it.geCheckedItems()
            )
        }

        AdsBottomSheet.show(supportFragmentManager, params.build(), true)
    }
}
