/*
 * Gets the result of a provider lookup, either a parsed Uri or nothing.
 */
package com.melbedor.kazandirio.util.deeplinkprocess

import android.net.Uri

interface DeepLinkListener {
    fun onDeepLinkFound(uri: Uri)
    fun onDeepLinkNotFound()
}
