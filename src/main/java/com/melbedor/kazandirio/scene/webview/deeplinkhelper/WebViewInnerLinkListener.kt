/*
 * Callbacks a web view host implements to carry out detected link actions.
 */
package com.melbedor.kazandirio.scene.webview.deeplinkhelper

interface WebViewInnerLinkListener {
    fun handleDeepLink(url: String)
    fun closeWebView()
    fun handlePrefixTel(number: String)
    fun handlePrefixHttps(url: String)
    fun handleOpenAppAction(url: String)
}
