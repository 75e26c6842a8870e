/*
 * Looks up the Google Play services advertising ID on a background IO coroutine and stores it
 * through DataStoreSyncHelper. The call returns at once, so callers cannot await the stored value,
 * and any failure is only printed.
 */
package com.melbedor.kazandirio.util.advertisingid.gms

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.util.advertisingid.AdvertisingIdProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GmsAdvertisingIdProvider(
    private val context: Context,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : AdvertisingIdProvider() {

    override fun getAdvertisingId() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                // A null id skips the write, leaving any earlier stored value in place.
                adInfo.id?.let {
                    dataStoreSyncHelper.setAdvertisingId(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
