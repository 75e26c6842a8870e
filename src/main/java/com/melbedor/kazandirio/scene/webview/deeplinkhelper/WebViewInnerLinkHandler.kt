/*
 * Picks the first action whose key the URL contains and hands the URL to the matching listener
 * call. A true result means the URL was dispatched.
 */
package com.melbedor.kazandirio.scene.webview.deeplinkhelper

import com.melbedor.kazandirio.scene.webview.model.WebViewType

class WebViewInnerLinkHandler {

    fun handleInnerLinkInWebView(
        webViewType: WebViewType?,
        url: String,
        innerLinkListener: WebViewInnerLinkListener,
    ): Boolean {
        // Unmatched URLs are claimed only for chatbot types, which route them to
        // handlePrefixHttps; other types get false.
        val action = WebViewInnerLinkAction.values().firstOrNull { url.contains(it.key) } ?: return if (!WebViewType.isChatbotType(webViewType)) {
            false
        } else {
            innerLinkListener.handlePrefixHttps(url)
            true
        }

        when (action) {
            WebViewInnerLinkAction.GO_TO_DEEPLINK -> innerLinkListener.handleDeepLink(url)
            // Drops the key's length from the start, so "tel:5551234" gives "5551234".
            WebViewInnerLinkAction.START_CALL_SCREEN -> innerLinkListener.handlePrefixTel(url.substring(WebViewInnerLinkAction.START_CALL_SCREEN.key.length))
            WebViewInnerLinkAction.CLOSE_WEB_VIEW -> innerLinkListener.closeWebView()
            WebViewInnerLinkAction.OPEN_APP -> innerLinkListener.handleOpenAppAction(url.substringAfter("app-url="))
        }

        return true
    }
}
