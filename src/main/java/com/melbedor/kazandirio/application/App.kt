/*
 * Sets up the application process in a fixed order. FullStory starts in attachBaseContext, before
 * onCreate. In onCreate, Firebase is set up before super.onCreate, and Hilt fills the injected
 * fields during super.onCreate. The rest of onCreate then starts a process-wide background
 * observer, crash reporting, the Obsalio push setup, Adjust, the A/B testing manager, the
 * advertising id lookup, file logging and AppDynamics, and finally sets the FullStory app info.
 * The class is also Coil's ImageLoaderFactory and supplies the shared image loader.
 */
package com.melbedor.kazandirio.application

import android.content.Context
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.util.DebugLogger
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import com.fullstory.FS
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obsalio.NMInitializer
import com.obsalio.Obsalio
import com.obsalio.ObsalioConfiguration
import com.obsalio.nmfcm.NMFCMProviderInitializer
import com.obsalio.nmhms.NMHMSProviderInitializer
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.push.obsalio.ObsalioInAppMessageActionCallbacks
import com.melbedor.kazandirio.push.obsalio.ObsalioPushActionCallbacks
import com.melbedor.kazandirio.push.obsalio.ObsalioWebWidgetCallbacks
import com.melbedor.kazandirio.util.FileLoggingTree
import com.melbedor.kazandirio.util.FullStoryHelper
import com.melbedor.kazandirio.util.abtesting.ABTestingManager
import com.melbedor.kazandirio.util.advertisingid.AdvertisingIdProvider
import com.melbedor.kazandirio.util.notification.PushTokenProvider
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class App : Hilt_App(), ImageLoaderFactory {

    companion object {
        /**
         * Adjust deferred deep links are opened only when their scheme equals this value.
         */
        const val DEEPLINK_SCHEME = "kazandirio"
    }

    /**
     * Hilt fills this field and the other injected fields inside super.onCreate, so none of them
     * can be read before that call; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var advertisingIdProvider: AdvertisingIdProvider

    @Inject
    lateinit var dataStoreSyncHelper: DataStoreSyncHelper

    @Inject
    lateinit var abTestingManager: ABTestingManager

    @Inject
    lateinit var obsalioPushActionCallbacks: ObsalioPushActionCallbacks

    @Inject
    lateinit var obsalioWebWidgetCallbacks: ObsalioWebWidgetCallbacks

    @Inject
    lateinit var pushTokenProvider: PushTokenProvider

    private fun getAdvertisingId() {
        advertisingIdProvider.getAdvertisingId()
    }

    private fun initABTestingManager() {
        abTestingManager.init()
    }

    private fun initAdjust() {
        val adjustConfig = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        // Adjust launches the deferred link only when this listener returns true. A null uri or
        // any scheme other than kazandirio gives false.
        adjustConfig.setOnDeferredDeeplinkResponseListener { uri ->
            uri?.scheme == DEEPLINK_SCHEME
        }
        Adjust.initSdk(adjustConfig)
    }

    private fun initAppDynamics() {
        val builder: AgentConfiguration.Builder = AgentConfiguration.builder()
            .withAppKey("YOUR_APPDYNAMICS_APP_KEY")
            .withContext(applicationContext).withCollectorURL("https://pdx-col.eum-appdynamics.com")
            .withScreenshotURL("https://pdx-col-image.eum-appdynamics.com")
            .withLoggingLevel(1)
        val configuration = builder.build()
        Instrumentation.start(configuration)
    }

    private fun initCrashlytics() {
        FirebaseCrashlytics.getInstance()
            .setCrashlyticsCollectionEnabled(true)
    }

    /**
     * The push provider initializers are run by hand before Obsalio.init, so both the Firebase and
     * the Huawei providers are ready when the configuration is built.
     */
    private fun initObsalio() {
        // This call and the two AppInitializer calls must come before Obsalio.init.
        NMInitializer.initializeComponents(this)
        AppInitializer.getInstance(this)
            .initializeComponent(NMFCMProviderInitializer::class.java)
        AppInitializer.getInstance(this)
            .initializeComponent(NMHMSProviderInitializer::class.java)

        // The push and web-widget callbacks passed here are the Hilt-injected instances, so this
        // call must run after super.onCreate; the in-app message callbacks are a new object
        // created on each call.
        Obsalio.init(
            ObsalioConfiguration.Builder()
                .apiKey("YOUR_OBSALIO_API_KEY")
                .firebaseSenderId("YOUR_FIREBASE_SENDER_ID")
                .huaweiSenderId("YOUR_HUAWEI_SENDER_ID")
                .logging(false)
                .disableSerializeRule(false)
                .usePushInstanceId(true)
                .nmInAppMessageActionCallbacks(ObsalioInAppMessageActionCallbacks())
                .nmPushActionCallbacks(obsalioPushActionCallbacks)
                .nmWebWidgetCallbacks(obsalioWebWidgetCallbacks)
                .build(this)
        )
    }

    private fun initTimberLoggingTree() {
        // The log file is kept in the app's internal files directory, which is removed when the
        // app is uninstalled.
        val logFile = File(filesDir, "KazandirioAppLog.txt")
        // Log calls made before this tree is planted reach no file, which is why
        // logAppVersionAndModel runs right after this method.
        Timber.plant(FileLoggingTree(logFile))
    }

    private fun logAppVersionAndModel() {
        val model = Build.MODEL
        val osVersion = Build.VERSION.RELEASE
        Timber.i("Application started. App Version: 3.4.2, Build: 7700, Device: $model, OS Version: $osVersion")
    }

    private fun observeBackgroundStatus() {
        // ProcessLifecycleOwner tracks the whole process. onStart fires when the first activity
        // starts, and onStop fires a short delay after the last one stops, so moving between
        // activities does not flip the background flag.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                dataStoreSyncHelper.setIsAppInBackground(false)
            }

            override fun onStop(owner: LifecycleOwner) {
                dataStoreSyncHelper.setIsAppInBackground(true)
            }
        })
    }

    /**
     * Coil calls this factory lazily, the first time the shared loader is needed. Hardware bitmaps
     * are turned off so decoded images stay in normal memory and can be drawn on software
     * canvases. One drawable serves as both the placeholder and the error image.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .allowHardware(false)
        .placeholder(R.drawable.ic_consumer_dummy_campaign)
        .error(R.drawable.ic_consumer_dummy_campaign)
        .logger(DebugLogger())
        .build()

    override fun onCreate() {
        // Firebase is set up before super.onCreate because Hilt injection happens inside that
        // call, so injected objects can already use the default FirebaseApp.
        FirebaseApp.initializeApp(this)
        super.onCreate()
        // 1. Background duruma takip bildirimci
        observeBackgroundStatus()
        // 2. Kritik SDK kurulumlari
        initCrashlytics()
        // Obsalio is set up after the background observer and Crashlytics, so push callbacks can
        // read the background flag.
        initObsalio()
        initAdjust()
        // The A/B testing manager starts after Adjust and Obsalio but before the advertising id is
        // requested.
        initABTestingManager()
        // 3. Ek işlemler
        getAdvertisingId()
        // 4. AppSession
        dataStoreSyncHelper.setIsAppSessionJustCreated(true)
        // 5. Log işlemleri
        initTimberLoggingTree()
        logAppVersionAndModel()
        // 6. Uygulamaya non-critical SDK tanimlari
        initAppDynamics()
        // FullStory gets a fixed app name, environment, build and version, and the build and
        // version match the values logged by logAppVersionAndModel.
        FullStoryHelper.setAppInfo(
            "kazandirio",
            "Production",
            "7700",
            "3.4.2"
        )
    }

    /**
     * attachBaseContext runs before onCreate, so FullStory is set up ahead of Firebase, Hilt
     * injection and every other SDK here, and it receives the incoming base context before the
     * superclass attaches it.
     */
    public override fun attachBaseContext(base: Context?) {
        FS.init(this, base)
        super.attachBaseContext(base)
    }
}
