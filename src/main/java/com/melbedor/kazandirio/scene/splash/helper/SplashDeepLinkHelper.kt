/*
 * Looks for a deep link in a launching intent, preferring an AGC link extra over the intent's data
 * URI, and saves any link found through DataStoreSyncHelper before returning true.
 */
package com.melbedor.kazandirio.scene.splash.helper

import android.content.Intent
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject

@Singleton
class SplashDeepLinkHelper(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    fun isDeepLinkAvailable(intent: Intent?): Boolean {
        var deeplinkUrl: String? = null
        val bundle = intent?.extras
        if (intent != null && bundle != null && bundle.containsKey("com.huawei.agc.links.AGC_LINK_DATA")) {
            try {
                // The extra holds JSON, and only its deepLink field is taken.
                deeplinkUrl = intent
                    .getStringExtra("com.huawei.agc.links.AGC_LINK_DATA")
                    ?.let { JSONObject(it).optString("deepLink") }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        } else if (intent?.data != null) {
            val uri = intent.data
            deeplinkUrl = uri.toString()
        }
        return if (deeplinkUrl != null) {
            dataStoreSyncHelper.setDeepLinkData(deeplinkUrl)
            true
        } else
            false
    }

}
