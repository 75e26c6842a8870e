/*
 * Hands the deep link stored in DataStoreSyncHelper to a DeepLinkListener. A stored value is
 * parsed to a Uri and delivered on the main thread 500 ms later. A null value calls
 * onDeepLinkNotFound at once, on the calling thread.
 */
package com.melbedor.kazandirio.util.deeplinkprocess

import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper

class AdjustDeeplinkProvider(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : DeepLinkProvider {

    override fun getDeepLink(listener: DeepLinkListener) {
        //Deeplink datasini datastore'dan aliyoruz
        val deeplinkData = dataStoreSyncHelper.deepLinkData
        deeplinkData?.let {
            val uri = Uri.parse(it)
            Handler(Looper.getMainLooper()).postDelayed({
                listener.onDeepLinkFound(uri)
            }, DELAY_DEEPLINK_RESPONSE_MS)
        } ?: run {
            listener.onDeepLinkNotFound()
        }
    }

    companion object {
        private const val DELAY_DEEPLINK_RESPONSE_MS = 500L
    }

}
