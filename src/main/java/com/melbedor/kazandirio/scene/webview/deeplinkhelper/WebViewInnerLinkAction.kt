/*
 * Link markers a web view URL is matched against, checked in declared order.
 */
package com.melbedor.kazandirio.scene.webview.deeplinkhelper

enum class WebViewInnerLinkAction(val key: String) {
    START_CALL_SCREEN("tel:"),
    GO_TO_DEEPLINK("currentPageName"),
    CLOSE_WEB_VIEW("close-webview"),
    OPEN_APP("open-app"),
}
