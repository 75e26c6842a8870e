/*
 * Runs the launch screen. It starts the push-token lookup and the API-protection SDK, and it ends
 * the process when the fraud check fires. Otherwise it passes the launch intent to the presenter
 * and then carries out the presenter's requests: play the splash animation, show bottom sheets and
 * popups, ask for notification permission, swap enabled launcher components, and route to
 * onboarding or home. Results from the animation, permission launchers, sheets and installed-apps
 * process go back to the presenter. Any popup that can end the flow either finishes the activity
 * or starts the app market.
 */
package com.melbedor.kazandirio.scene.splash

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.adjust.sdk.Adjust
import com.airbnb.lottie.LottieAnimationView
import com.apiguard3.APIGuard
import com.facebook.appevents.AppEventsLogger
import com.fullstory.FS
import com.obsalio.Obsalio
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.application.App
import com.melbedor.kazandirio.databinding.ActivitySplashBinding
import com.melbedor.kazandirio.dialog.bottomsheet.AdsBottomSheet
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParameter
import com.melbedor.kazandirio.dialog.bottomsheet.BottomSheetParams
import com.melbedor.kazandirio.scene.home.HomeActivity
import com.melbedor.kazandirio.scene.home.model.HomeActivityModel
import com.melbedor.kazandirio.scene.info.GenericInfoFragment
import com.melbedor.kazandirio.scene.info.parameter.GenericInfoModel
import com.melbedor.kazandirio.scene.onboarding.OnboardingActivity
import com.melbedor.kazandirio.scene.splash.model.BottomSheetData
import com.melbedor.kazandirio.util.isMainProcess
import com.melbedor.kazandirio.util.bottomsheet.BottomSheetParameterProvider
import com.melbedor.kazandirio.util.extensions.changeActivityEnabledComponent
import com.melbedor.kazandirio.util.extensions.hideStatusBar
import com.melbedor.kazandirio.util.extensions.isActivityComponentDefaultOrEnabled
import com.melbedor.kazandirio.util.extensions.isActivityComponentEnabled
import com.melbedor.kazandirio.util.extensions.openAppNotificationSettings
import com.melbedor.kazandirio.util.extensions.startKazandiRioAppMarket
import com.melbedor.kazandirio.util.fraud.FraudHelper
import com.melbedor.kazandirio.util.installedappsprocess.InstalledAppsManager
import com.melbedor.kazandirio.util.installedappsprocess.InstalledAppsProcessListener
import com.melbedor.kazandirio.util.notification.PushTokenListener
import com.melbedor.kazandirio.util.notification.PushTokenProvider
import com.melbedor.kazandirio.view.AdsFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import java.security.cert.Certificate
import javax.inject.Inject

/**
 * Acts both as the presenter's view and as the APIGuard initialization callback, so SDK status and
 * log messages also arrive here.
 */
@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding>(),
    SplashActivityContract.View,
    APIGuard.InitializationCallback {

    /**
     * Injected by Hilt. It is attached in init and detached in onDestroy, so callbacks that arrive
     * after onDestroy reach a presenter with no view.
     */
    @Inject
    lateinit var presenter: SplashActivityContract.Presenter

    @Inject
    lateinit var installedAppsManager: InstalledAppsManager

    @Inject
    lateinit var pushTokenProvider: PushTokenProvider

    @Inject
    lateinit var fraudHelper: FraudHelper

    private lateinit var rootLayout: AdsFrameLayout
    private lateinit var splashLottieAnimationView: LottieAnimationView

    /**
     * Registered in a property initializer because AndroidX needs result launchers registered
     * before the activity reaches STARTED. The stored flag is overwritten with the grant result. A
     * denial resets it to false, so the next permission process shows the settings sheet again
     * instead of the system prompt.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            presenter.onNotificationPermissionProcessCompleted(isGranted)
            dataStoreSyncHelper.setIsGrantedDefaultNotificationLaunch(isGranted)
        }

    /**
     * The settings screen returns no permission result, so the outcome is read again from
     * NotificationManagerCompat when the user comes back.
     */
    private val notificationPermissionSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onNotificationPermissionProcessCompleted(
                NotificationManagerCompat.from(this).areNotificationsEnabled(),
            )
        }

    /**
     * Fetches the push token asynchronously and passes it to the data store, Adjust, the Facebook
     * app-events logger and one more SDK. A failure is only printed and nothing is retried.
     */
    private fun feedPushToken() {
        // Skips the lookup in any secondary process of the app, so token registration only happens
        // from the main process.
        if (!isMainProcess()) return

        pushTokenProvider.getPushToken(
            object : PushTokenListener {
                override fun onGetTokenSuccess(token: String) {
                    FS.log_i(pushTokenProvider.name + " Token : ", token)
                    dataStoreSyncHelper.setPushToken(token)
                    Adjust.setPushToken(token, applicationContext)
                    AppEventsLogger.setPushNotificationsRegistrationId(token)
                    Obsalio.onObsalioNewToken(token)
                }

                override fun onGetTokenFail(e: Exception) {
                    e.printStackTrace()
                }
            },
        )
    }

    override fun getActivityBinding(): ActivitySplashBinding =
        ActivitySplashBinding.inflate(
            layoutInflater,
        )

    override fun onBind(binding: ActivitySplashBinding) {
        rootLayout = binding.splashRootView
        splashLottieAnimationView = binding.lottieAnimationViewSplash
    }

    override fun init() {
        presenter.attachView(this)
    }

    /**
     * The order matters here. APIGuard is initialized before the fraud check, and the presenter
     * only receives the launch intent when no fraud is detected. When fraud is found, the activity
     * finishes and the process is killed, so nothing after this method runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.hideStatusBar()
        feedPushToken()

        initApiGuard()
        if (fraudHelper.isFraudDetected()) {
            finish()
            android.os.Process.killProcess(android.os.Process.myPid())
        } else {
            presenter.created(intent)
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resumed()
    }

    /**
     * Both end and cancel report onSplashPlayed, so the presenter moves on in either case.
     */
    override fun playSplash(lottiePath: String) {
        splashLottieAnimationView.setAnimation(lottiePath)
        splashLottieAnimationView.playAnimation()
        splashLottieAnimationView.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    presenter.onSplashPlayed()
                }

                override fun onAnimationCancel(animation: Animator) {
                    presenter.onSplashPlayed()
                }

                override fun onAnimationRepeat(animation: Animator) {}
            },
        )
    }

    override fun sendErrorScreenView(screenName: String) {
        presenter.sendErrorScreenViewEvent(screenName)
    }

    /**
     * Builds a sheet from server-style data. The sheet can only be dismissed when data.required is
     * false. The title is optional, every selection starts unchecked, and Continue passes the
     * checked items to data.buttonListener.
     */
    override fun showBottomSheet(data: BottomSheetData) {
        val builder =
            BottomSheetParams.Builder()
                .cancellable(!data.required)
                .icon(data.icon)

        data.title?.run {
            builder.title(this)
        }

        data.selection.forEach {
            builder.addSelection(it.text, false)
        }
        builder.positiveButton(R.string.text_continue) {
            data.buttonListener.invoke(it.geCheckedItems())
        }

        AdsBottomSheet.show(supportFragmentManager, builder.build(), true)
    }

    /**
     * The only action offered is to hand newIcon, which may be null, to the presenter's icon
     * change.
     */
    override fun showChangeIconBottomSheet(newIcon: String?) {
        buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideChangeIconBottomSheet(firstOptionClick = {
                presenter.changeSplashIcon(newIcon)
            }),
            true,
        )
    }

    /**
     * Both sheet actions finish the activity, so the maintenance state leaves the user no way
     * forward.
     */
    override fun showMaintenancePopup(title: String?, detailMessage: String?, imageUrl: String?) {
        buildAndShowBottomSheetDialog(
            BottomSheetParameterProvider.provideVersionCheckMaintenanceBottomSheet(
                title,
                detailMessage,
                imageUrl,
                ::finish,
                ::finish,
            ),
            true,
        )
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    /**
     * The optional update adds a "remind me later" option that tells the presenter the user
     * postponed. The market launch carries request code 154.
     */
    override fun showUpdateIsValidPopup(title: String?, detailMessage: String?) {
        getDefaultUpdateBottomSheetBuilder(
            title,
            detailMessage,
            requestCode = 154,
        )
            .apply {
                thirdOptionTextResourceId(R.string.text_remind_me_later)
                thirdOptionClickListener {
                    presenter.onPostponeUpdateClicked()
                }
            }
            .also { buildAndShowBottomSheetDialog(it, true) }
    }

    /**
     * The required update offers only the market button, with no third option and a null request
     * code. The sheet cannot be cancelled and its close icon is hidden, so updating is the only
     * way out.
     */
    override fun showUpdateRequiredPopup(title: String?, detailMessage: String?) {
        getDefaultUpdateBottomSheetBuilder(
            title,
            detailMessage,
            requestCode = null,
        ).also { buildAndShowBottomSheetDialog(it, true) }
    }

    /**
     * Replaces the whole window content, not the splash container, and adds the change to the back
     * stack so Back removes the info screen.
     */
    override fun startGenericInfoFragment(model: GenericInfoModel) {
        val fragment = GenericInfoFragment.newInstance(model)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
            .addToBackStack("").commit()
    }

    /**
     * Inside apply, this is the Intent, so startActivity receives it while finish still closes the
     * splash activity. HomeActivityModel(false) is passed under the HOME_ACTIVITY_MODEL key.
     */
    override fun startHomeActivity() {
        Intent(this, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val bundle = Bundle().apply {
                putParcelable(
                    "HOME_ACTIVITY_MODEL",
                    HomeActivityModel(false),
                )
            }
            putExtras(bundle)
            startActivity(this)
            finish()
        }
    }

    /**
     * Only a successful run reaches the presenter, with the converted app list. A postponed run
     * produces no callback at all.
     */
    override fun startInstalledAppsProcess() {
        installedAppsManager.startInstalledAppsEventProcess(
            object : InstalledAppsProcessListener {
                override fun onInstalledAppsProcessSuccess(convertedAppList: List<String>) {
                    presenter.onInstalledAppsProcessSuccess(convertedAppList)
                }

                override fun onInstalledAppsProcessPostponed() {
                }
            },
        )
    }

    /**
     * Notifications that are already enabled complete the process at once with true. Otherwise the
     * stored flag picks the path. When it is false, a settings sheet is shown and the flag is set
     * to true. When it is true, the system POST_NOTIFICATIONS prompt is launched. Dismissing the
     * sheet or choosing its third option completes the process with false.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun startNotificationPermissionProcess() {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            presenter.onNotificationPermissionProcessCompleted(true)
        } else {
            if (!dataStoreSyncHelper.isGrantedDefaultNotificationLaunch()) {
                buildAndShowBottomSheetDialog(
                    BottomSheetParameterProvider.provideNotificationPermissionSettingsBottomSheet(
                        firstOptionClick = {
                            openAppNotificationSettings(notificationPermissionSettingsLauncher)
                        },
                        thirdOptionClick = {
                            presenter.onNotificationPermissionProcessCompleted(false)
                        },
                        closeOptionClick = {
                            presenter.onNotificationPermissionProcessCompleted(false)
                        },
                    ),
                    true,
                )
                // This line runs right after the sheet is shown, so the next call goes to the
                // system prompt even if the user never answers the sheet.
                dataStoreSyncHelper.setIsGrantedDefaultNotificationLaunch(true)
            } else {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun startOnBoardingActivity() {
        Intent(this, OnboardingActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
            finish()
        }
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    /**
     * Enables one activity component and disables the other. The presenter uses these three
     * methods to swap launcher entries and to check which one is active.
     */
    override fun changeEnabledComponent(enabled: String, disabled: String) {
        changeActivityEnabledComponent(enabled, disabled)
    }

    override fun isComponentDefaultOrEnabled(component: String): Boolean =
        isActivityComponentDefaultOrEnabled(component)

    override fun isComponentEnabled(component: String): Boolean =
        isActivityComponentEnabled(component)

    override fun finishActivity() {
        finish()
    }

    override val container get() = R.id.splash_root_view

    /**
     * Returns the builder without building it, so callers can add options first. Its defaults are:
     * not cancellable, close icon GONE, a phone icon, and a first option that opens the app's
     * market page with the given request code.
     */
    private fun getDefaultUpdateBottomSheetBuilder(
        title: String?,
        detailMessage: String?,
        requestCode: Int?,
    ): BottomSheetParameter.Builder {
        val icon = R.drawable.ic_mobile_phone
        val isCancelable = false
        val confirmButtonTextResourceId = R.string.text_update
        val cancelBtnVisibility = View.GONE

        return BottomSheetParameter.Builder()
            .title(title)
            .iconResourceId(icon)
            .isCancelable(isCancelable)
            .cancelIconVisibility(cancelBtnVisibility)
            .detailMessage(detailMessage)
            .firstOptionTextResourceId(confirmButtonTextResourceId)
            .firstOptionClickListener { startKazandiRioAppMarket(requestCode) }
    }

    /**
     * The shared APIGuard instance gets the App, this activity as callback, a raw config resource
     * and an environment name. Success, failure and log messages come back through the overrides
     * below.
     */
    private fun initApiGuard() {
        val app = application as App

        APIGuard.getSharedInstance()
            .initialize(
                app,
                this,
                R.raw.apiguard,
                "kaz-eu-prod",
            )
    }
    /**
     * Success and failure are only logged under the F5_SDK tag. Neither one changes the splash
     * flow.
     */
    override fun onInitializationSuccess() {
        FS.log_d("F5_SDK", "Başarıyla başlatıldı")
    }

    override fun onInitializationFailure(error: String?) {
        FS.log_e("F5_SDK", "Başlatma başarısız: $error")
    }
    override fun checkCertificates(certificates: MutableList<Certificate>?, host: String?) {

    }

    /**
     * Forwards every SDK log message to FullStory at debug level.
     */
    override fun log(message: String) {
        FS.log_d("F5_SDK", message)
    }

    override val layoutId get() = R.layout.activity_splash
}
