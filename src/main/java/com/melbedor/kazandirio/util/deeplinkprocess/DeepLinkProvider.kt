/*
 * Defines one contract for fetching a deep link; getDeepLink returns nothing, so any result
 * reaches callers only through the DeepLinkListener passed in.
 */
package com.melbedor.kazandirio.util.deeplinkprocess

interface DeepLinkProvider {
    fun getDeepLink(listener: DeepLinkListener)
}
