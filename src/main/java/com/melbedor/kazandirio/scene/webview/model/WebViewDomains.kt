/*
 * URL constants, and a lambda that appends authToken as a query parameter to a receipt URL.
 */
package com.melbedor.kazandirio.scene.webview.model

object WebViewDomains {
    const val DOMAIN_POLTIO = "https://www.poltio.com"
    val DOMAIN_RECEIPT_READING = { receiptUrl: String, authToken: String? ->
        "$receiptUrl?authToken=$authToken"
    }
    const val DOMAIN_SORUN = "https://web.sorunapp.com"
}
