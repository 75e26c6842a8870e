/*
 * Adapts Google Play services and Firebase to the NMProviderComponent interface: it reads FCM push
 * payloads and tokens, drives geofencing and one-shot location fixes, and fetches the install
 * referrer and advertising ID. Results go back through the callback object the caller passes in,
 * usually asynchronously, so callers must not expect a value on return. Location work is delegated
 * to one GeofenceManager held for the provider's lifetime, so its region limit, controller request
 * ID and location client are shared by performLocationOperations, retrieveLastLocationAndSave,
 * handleGeofenceTransition and setActiveGeofenceLimit.
 */
package app.location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.obsalio.AdIdResult
import com.obsalio.GeofenceEventType
import com.obsalio.InstallReferrerResult
import com.obsalio.LocationOperationResult
import com.obsalio.NMProviderComponent
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger
import com.obsalio.RemoteMessageResult
import com.obsalio.TokenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GoogleProvider(private var context: Context) : NMProviderComponent {

    /**
     * Created once per provider; geofence state set on it, such as maxRegions, persists across all
     * later location calls.
     */
    private val geofenceHelper = GeofenceManager(context)

    /**
     * Reports the Play services version constant compiled into the client library, not the version
     * installed on the device.
     */
    override fun getMainServiceVersionNr(): Int = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE

    override fun getProvider(): String = "google"

    override fun getMarketUrl(): String = "https://play.google.com/store/apps/details?id="

    override fun isObsalioRemoteMsg(remoteMessage: Any?): Boolean {
        // Only FCM messages whose data holds the "_nm" key count as Obsalio messages.
        return remoteMessage is RemoteMessage && remoteMessage.data.containsKey("_nm")
    }

    /**
     * Copies every FCM data entry into a Bundle as a string and reports it with the sender ID;
     * anything that is not an FCM RemoteMessage yields a null bundle and an error message instead,
     * so exactly one callback is made per call.
     */
    override fun getBundleFromRemoteMsg(remoteMessage: Any?, result: RemoteMessageResult) {
        if (remoteMessage is RemoteMessage) {
            if (remoteMessage.data == null) {
                result.onRemoteMessageParsed(null, null, "Received push data is null!")
                return
            }
            val bundle = Bundle()
            for (key in remoteMessage.data.keys) {
                bundle.putString(key, remoteMessage.data[key])
            }
            result.onRemoteMessageParsed(remoteMessage.senderId, bundle, null)
        } else {
            result.onRemoteMessageParsed(null, null, "Remote message does not belong to FCM.")
        }
    }

    /**
     * Resolves the FCM token asynchronously: the default FirebaseApp is initialized first if none
     * exists, then a secondary app named by the optional string resource secondaryFirebaseAppName
     * is used when present and non-empty, otherwise the default messaging instance. The callback
     * receives either the token or a null token with a message.
     */
    override fun getDeviceToken(senderId: String, result: TokenResult) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context)
        }

        // getIdentifier returns 0 when the app defines no such string resource, which selects the
        // default app below.
        val resId = context.resources.getIdentifier(
            "secondaryFirebaseAppName",
            "string",
            context.packageName
        )
        val secondaryApp = if (resId != 0) {
            val secondaryFirebaseAppName = context.resources.getString(resId)
            if (!TextUtils.isEmpty(secondaryFirebaseAppName)) {
                FirebaseApp.getInstance(secondaryFirebaseAppName)
            } else {
                null
            }
        } else {
            null
        }

        // Prefer the secondary app's messaging instance when one is configured
        if ((secondaryApp != null) && secondaryApp[FirebaseMessaging::class.java] != null) {
            secondaryApp[FirebaseMessaging::class.java]
                .token
                .addOnCompleteListener { task: Task<String?> ->
                    if (task.isSuccessful) {
                        result.onTokenReceived(task.result, null)
                    } else {
                        // Appends the exception's localized message only when it is non-empty;
                        // otherwise the base text is reported alone.
                        var message = "Token cannot be retrieved for secondary FirebaseApp."
                        if (task.exception != null && !TextUtils.isEmpty(task.exception!!.localizedMessage)) {
                            message += " Reason :: " + task.exception!!.localizedMessage
                        }
                        result.onTokenReceived(null, message)
                    }
                }
        } else {
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener { task: Task<String?> ->
                    if (task.isSuccessful) {
                        result.onTokenReceived(task.result, null)
                    } else {
                        var message = "Token cannot be retrieved for FirebaseApp."
                        if (task.exception != null && !TextUtils.isEmpty(task.exception!!.message)) {
                            message += " Reason :: " + task.exception!!.message
                        }
                        result.onTokenReceived(null, message)
                    }
                }
        }
    }

    override fun performLocationOperations(
        context: Context,
        shouldUpdateGeofences: Boolean,
        configGeofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        geofenceHelper.start(context, shouldUpdateGeofences, configGeofenceList, logger, locationOperationResult)
    }

    /**
     * Requests high-accuracy updates on the calling thread's Looper; on a thread without a Looper,
     * or when the manager has no location client, no request is made and nothing here reports
     * back.
     */
    override fun retrieveLastLocationAndSave(locationOperationResult: LocationOperationResult) {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        Looper.myLooper()?.let {
            val callback = SingleLocationCallback(geofenceHelper, locationOperationResult)
            geofenceHelper.locationClient?.requestLocationUpdates(locationRequest, callback, it)
        }
    }

    /**
     * Turns a geofencing intent into events: a null intent or unparseable event fails with the
     * second argument false, an error code or empty trigger list fails through the single-argument
     * onFailure, and otherwise the triggering location is stored before any events are prepared.
     */
    override fun handleGeofenceTransition(
        intent: Intent?,
        geofences: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        val geofencingEvent = if (intent == null) {
            null
        } else {
            GeofencingEvent.fromIntent(intent)
        }

        if (geofencingEvent == null) {
            locationOperationResult.onFailure("Cannot handle geofence event", false)
            return
        }

        if (geofencingEvent.hasError()) {
            locationOperationResult.onFailure(
                "Geofence transition failure! :: ${geofencingEvent.errorCode}"
            )
            return
        }

        val triggeringGeofences = geofencingEvent.triggeringGeofences
        if (triggeringGeofences == null || triggeringGeofences.isEmpty()) {
            locationOperationResult.onFailure(
                "Geofence transition failure! Reason: No matching geofence!"
            )
            return
        }

        geofenceHelper.updateLocation(geofencingEvent.triggeringLocation, locationOperationResult)

        // Only EXIT and DWELL are acted on; plain ENTER transitions fall to the else branch and
        // are ignored, and DWELL is what gets reported as an ENTER event.
        when (geofencingEvent.geofenceTransition) {
            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                // Triggers matching the manager's controller requestId are not reported; they only
                // mark that monitoring must restart. Example: triggers [controller, "A"] send one
                // EXIT for "A" and then one restart.
                var shouldReplaceControllerRegion = false
                for (geofence in triggeringGeofences) {
                    if (TextUtils.equals(geofence.requestId, geofenceHelper.requestId)) {
                        logger.i("Exited controller region. Restarting geofence monitoring!")
                        shouldReplaceControllerRegion = true
                    } else {
                        logger.i("Send geofence EXIT event for id = ${geofence.requestId}")
                        locationOperationResult.prepareGeofenceEvent(
                            geofence.requestId,
                            GeofenceEventType.EXIT
                        )
                    }
                }
                // The restart runs once after the loop, however many controller triggers there
                // were, with shouldUpdateGeofences true and the geofence list passed into this
                // call.
                if (shouldReplaceControllerRegion) {
                    geofenceHelper.start(
                        geofenceHelper.context,
                        true,
                        geofences,
                        logger,
                        locationOperationResult
                    )
                }
            }
            Geofence.GEOFENCE_TRANSITION_DWELL -> {
                for (geofence in triggeringGeofences) {
                    logger.i("Send geofence ENTER event for id = ${geofence.requestId}")
                    locationOperationResult.prepareGeofenceEvent(
                        geofence.requestId,
                        GeofenceEventType.ENTER
                    )
                }
            }
            else -> Unit
        }
    }

    override fun setActiveGeofenceLimit(
        activeGeofenceLimit: Int,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // Accepts 1 to 95 inclusive; for example 0 or 96 only logs and leaves the manager's
        // current maxRegions unchanged, while 95 is applied.
        if ((activeGeofenceLimit < 1) || (activeGeofenceLimit > 95)) {
            logger.i("Geofence active limit must be between 1 and 95")
        } else {
            geofenceHelper.maxRegions = activeGeofenceLimit
        }
    }

    /**
     * Connects to the install referrer service off the main thread; the outcome arrives later
     * through ReferrerStateListener, which also ends the connection. Only a failure thrown while
     * starting the connection is reported here, with a null referrer.
     */
    override fun trackInstallReferrer(
        context: Context,
        preUrl: String?,
        preClickTime: String?,
        result: InstallReferrerResult
    ) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            val referrerClient: InstallReferrerClient =
                InstallReferrerClient.newBuilder(context).build()
            try {
                referrerClient.startConnection(
                    ReferrerStateListener(
                        referrerClient,
                        result,
                        preUrl,
                        preClickTime
                    )
                )
            } catch (e: Exception) {
                result.onInstallReferrerReceived(
                    null,
                    "Failure on InstallReferrer occurred. Reason :: ${e.localizedMessage}"
                )
                referrerClient?.endConnection()
            }
        }
    }

    /**
     * Reads the advertising ID in an IO coroutine because the lookup blocks; when limit ad
     * tracking is on the ID is withheld and a reason is reported, and any thrown exception becomes
     * an error message.
     */
    override fun getAdId(context: Context, result: AdIdResult) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val isLAT = adInfo.isLimitAdTrackingEnabled
                val adId = adInfo.id

                if (isLAT) {
                    result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Limit Ad Tracking is enabled.")
                } else {
                    if (adId == "00000000-0000-0000-0000-000000000000") {
                        result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Check if 'com.google.android.gms.permission.AD_ID' permission exists!")
                    } else {
                        result.onAdIdReceived(adId, null)
                    }
                }
            } catch (e: Exception) {
                result.onAdIdReceived(null, "AdId cannot be retrieved! Error :: ${e.message}")
            }
        }
    }

    /**
     * Delegates directly to ReviewHelper with no additional checks.
     */
    override fun requestInAppReview(activity: Activity, logger: ObsalioLogger) {
        ReviewHelper.requestReview(activity, logger)
    }

    companion object
}
