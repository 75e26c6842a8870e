/*
 * Callback for an opened deeplink; push object and URI may be null.
 */
package com.obsalio.callbacks

import android.net.Uri
import com.obsalio.ObsalioPushObject

interface NMDeeplinkCallback {

    fun onDeeplinkOpen(
        obsalioPushObject: ObsalioPushObject?,
        uri: Uri?
    )
}
