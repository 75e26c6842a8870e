/*
 * Implements the provider interface on top of HMS. It reads the advertising ID, turns HMS push
 * messages into Bundles, fetches push tokens and install referrers on background coroutines, and
 * hands every location and geofence call to one NMLocationHelpers built from the constructor
 * context. Operations that can fail report through the callback they are given. The callback gets
 * either a value with a null error, or null with an error text. The companion holds one lazily
 * created NMAppMem that all instances share.
 */
package com.obsalio.nmhms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import com.huawei.hms.push.RemoteMessage
import com.obsalio.AdIdResult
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

class NMHMSProvider(var context: Context) : NMProviderComponent {

    companion object {
        const val KEY_PUSH_DATA = "_nm"
        lateinit var appMemory: NMAppMem

        /**
         * Creates NMAppMem on the first call and returns that same instance afterwards, so the
         * context passed on later calls is ignored.
         */
        fun getAppMemory(context: Context): NMAppMem {
            return if(::appMemory.isInitialized) {
                appMemory
            } else {
                appMemory = NMAppMem(context)
                appMemory
            }
        }
    }

    /**
     * One helper per provider, bound to the constructor context, serves all four location and
     * geofence overrides below.
     */
    private val locationHelper = NMLocationHelpers(context)

    /**
     * Copies each entry of the message's data map into a Bundle as a String. For example, data
     * {a=1} becomes a Bundle whose key a holds "1".
     */
    private fun getBundleFromRemoteMessage(remoteMessage: RemoteMessage): Bundle {
        val data = remoteMessage.dataOfMap

        val bundle = Bundle()
        data.keys.forEach { key ->
            bundle.putString(key, data[key])
        }
        return bundle
    }

    /**
     * Reports exactly one outcome. The ID is returned only when the provider is available and
     * limit ad tracking is off; otherwise it returns null plus the reason. An exception from
     * either call becomes an error message instead of propagating.
     */
    override fun getAdId(context: Context, result: AdIdResult) {
        try {
            if (AdvertisingIdClient.isAdvertisingIdAvailable(context)) {
                val adsIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)

                if(!adsIdInfo.isLimitAdTrackingEnabled) {
                    val adId = adsIdInfo.id
                    result.onAdIdReceived(adId, null)
                } else {
                    result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Limit Ad Tracking is enabled.")
                }

            } else {
                result.onAdIdReceived(null, "AdId cannot be retrieved! Reason :: Advertising provider is not available.")
            }
        } catch (ex: Exception) {
            result.onAdIdReceived(null, "AdId cannot be retrieved! Error :: ${ex.message}")
        }
    }

    /**
     * Rejects objects that are not an HMS RemoteMessage, and messages whose data is null, before
     * building the Bundle. The message's sender is returned together with the Bundle.
     */
    override fun getBundleFromRemoteMsg(remoteMessage: Any?, result: RemoteMessageResult) {
        if(remoteMessage is RemoteMessage) {
            if(remoteMessage.data == null) {
                result.onRemoteMessageParsed(null, null, "Received push data is null!")
                return
            }

            val bundle = getBundleFromRemoteMessage(remoteMessage)
            result.onRemoteMessageParsed(remoteMessage.from, bundle, null)
        } else {
            result.onRemoteMessageParsed(null, null, "Remote message does not belong to HMS.")
        }
    }

    /**
     * The request runs on a coroutine, so this returns at once and the callback fires later on a
     * background thread. A null token and a thrown exception both reach the callback as error
     * text.
     */
    override fun getDeviceToken(senderId: String, result: TokenResult) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            try {
                val token = HmsInstanceId.getInstance(context).getToken(senderId, "HCM")

                if(token != null) {
                    result.onTokenReceived(token, null)
                } else {
                    result.onTokenReceived(null, "Received HMS token was null")
                }
            }catch (ex: Exception) {
                result.onTokenReceived(null, "Cannot retrieve HMS token. Reason :: ${ex.localizedMessage}")
            }
        }
    }

    override fun getMainServiceVersionNr(): Int {
        return 60900300
    }

    override fun getMarketUrl(): String {
        return "appmarket://details?id="
    }

    override fun getProvider(): String {
        return "huawei"
    }

    override fun handleGeofenceTransition(intent: Intent?, geofences: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        locationHelper.handleGeofenceTransition(intent, geofences, logger, locationOperationResult)
    }

    /**
     * Returns true only for HMS messages whose data map contains KEY_PUSH_DATA. Any other object,
     * including null, gives false.
     */
    override fun isObsalioRemoteMsg(remoteMessage: Any?): Boolean {
        if(remoteMessage is RemoteMessage) {
            val data = remoteMessage.dataOfMap
            if(data.containsKey(KEY_PUSH_DATA)) {
                return true
            }
            return false
        }else{
            return false
        }
    }

    override fun performLocationOperations(context: Context, shouldUpdateGeofences: Boolean, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        locationHelper.performOperations(context, shouldUpdateGeofences, configGeofenceList, logger, locationOperationResult)
    }

    /**
     * No review flow is started; the call only writes an info log.
     */
    override fun requestInAppReview(activity: Activity, logger: ObsalioLogger) {
        return logger.i("InApp Review not supported with Huawei Devices.")
    }

    override fun retrieveLastLocationAndSave(locationOperationResult: LocationOperationResult) {
        locationHelper.retrieveLastLocationAndSave(locationOperationResult)
    }

    override fun setActiveGeofenceLimit(activeGeofenceLimit: Int, logger: ObsalioLogger, locationOperationResult: LocationOperationResult) {
        locationHelper.setActiveGeofenceLimit(activeGeofenceLimit, logger, locationOperationResult)
    }

    /**
     * As with getDeviceToken, the referrer lookup runs on a coroutine and its outcome arrives only
     * through result.
     */
    override fun trackInstallReferrer(context: Context, preUrl: String?, preClickTime: String?, result: InstallReferrerResult) {
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.Default) {
            NMInstallReferrerHelper.trackInstallReferrer(context, preUrl, preClickTime, result)
        }
    }
}
