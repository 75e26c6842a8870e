/*
 * Builds the header list sent on every Nexus API call: fixed app and channel identifiers, then
 * device details read from Build, DeviceUtil and DeviceType, then user-specific values from
 * DataStoreSyncHelper. The list is rebuilt on each call, so a changed login id or advertising id
 * shows up on the next request with no cache to clear. NexusHeaderInterceptor calls
 * getNexusHeaderPairList directly, and other consumers reach it through the HeaderProvider
 * contract.
 */
package com.melbedor.kazandirio.data.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.melbedor.kazandirio.common.enums.DeviceType
import com.melbedor.kazandirio.common.util.DeviceUtil
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NexusHeaderProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : HeaderProvider {

    /**
     * Satisfies HeaderProvider by returning the same list that the interceptor fetches directly.
     */
    override fun getHeaderPairList(): List<Pair<String, String>> = getNexusHeaderPairList()

    //region interceptor helper methods

    /**
     * List of header keys and their respective values for nexus api calls.
     * @return Nexus Header Pair List.
     */
    @SuppressLint("HardwareIds")
    fun getNexusHeaderPairList(): List<Pair<String, String>> {
        // A mutable list is needed because the optional user headers and the device id are
        // appended after this block.
        val headers = arrayListOf<Pair<String, String>>().apply {
            add(Pair("X-Nexus-App-Name", "kazandirio"))
            add(Pair("X-Nexus-Os-Name", "Android"))
            add(
                Pair(
                    "X-Nexus-Device-Os-Type",
                    "Android"
                )
            )
            add(
                Pair(
                    "X-Nexus-Channel-Name",
                    "Android"
                )
            )
            add(
                Pair(
                    "X-Nexus-App-Version",
                    "2.56.0"
                )
            )
            add(
                Pair(
                    "X-Nexus-App-Build-Number",
                    "6300"
                )
            )
            add(
                Pair(
                    "X-Nexus-Subscription-Key",
                    "YOUR_NEXUS_SUBSCRIPTION_KEY"
                )
            )
            // The API level is sent as a number string, for example 33 becomes "33".
            add(
                Pair(
                    "X-Nexus-Os-Version",
                    Build.VERSION.SDK_INT.toString()
                )
            )
            add(
                Pair(
                    "X-Nexus-Device-Brand",
                    Build.BRAND
                )
            )
            add(
                Pair(
                    "X-Nexus-Device-Model",
                    Build.MODEL
                )
            )
            add(
                Pair(
                    "X-Nexus-Device-Name",
                    DeviceUtil.getDeviceName()
                )
            )
            add(
                Pair(
                    "X-Nexus-Channel-Type",
                    DeviceType.getDeviceType(context)
                )
            )
        }

        // The user id header is added only when a login id is stored; it is converted to text
        // because header values must be strings.
        dataStoreSyncHelper.loginId?.let { userId ->
            headers.add(
                Pair(
                    "X-Nexus-User-Id",
                    userId.toString()
                )
            )
        }

        // Left out entirely when no advertising id has been stored, rather than sent empty.
        dataStoreSyncHelper.advertisingId?.let { advertisingId ->
            headers.add(
                Pair(
                    "x-Nexus-Advertising-Id",
                    advertisingId
                )
            )
        }

        // Settings.Secure.getString returns null when ANDROID_ID is unavailable, so the id stored
        // in the helper is used in its place.
        val uniqueDeviceId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: dataStoreSyncHelper.udId

        headers.add(
            Pair(
                "X-Nexus-Unique-Device-Id",
                uniqueDeviceId
            )
        )

        return headers
    }

    //endregion
}
