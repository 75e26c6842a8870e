package com.melbedor.kazandirio.scene.webview.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the whole config can travel in an Intent or Bundle; url defaults to an empty
 * string, not null.
 */
@Parcelize
data class WebViewModel(
    val webViewType: WebViewType,
    val url: String? = "",
    val closeButtonVisible: Boolean = false,
    val webViewEventModel: WebViewEventModel? = null,
    val title: String? = null,
    val surveyId: String? = null,
) : Parcelable {

    /** Origin of the embedded provider for this type, or null when there is none. */
    val domain: String?
        get() = when (webViewType) {
            // Only CHATBOT and SURVEY map to a provider origin; CONTENT_PAGE_SURVEY shares the
            // survey title but gets null here.
            WebViewType.CHATBOT -> "https://web.sorunapp.com"
            WebViewType.SURVEY -> "https://www.poltio.com"
            else -> null
        }
}
