/*
 * Lets the fragment tell its host on close whether assets need fetching.
 */
package com.melbedor.kazandirio.scene.webview

interface GenericWebViewFragmentCommunicator {
    fun onWebViewClose(shouldFetchAssets: Boolean)
}
