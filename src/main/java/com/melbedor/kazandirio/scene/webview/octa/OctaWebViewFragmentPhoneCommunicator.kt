/*
 * A callback that hands the OctaTokenModel to its receiver when the web view closes.
 */
package com.melbedor.kazandirio.scene.webview.octa

import com.melbedor.kazandirio.data.cache.model.OctaTokenModel

interface OctaWebViewFragmentPhoneCommunicator {
    fun onWebViewClosePhone(octaTokenModel: OctaTokenModel)
}
