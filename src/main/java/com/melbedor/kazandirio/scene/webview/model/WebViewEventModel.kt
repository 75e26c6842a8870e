/*
 * Parcelable campaign and survey identifiers that the event helper attaches to analytics events.
 */
package com.melbedor.kazandirio.scene.webview.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewEventModel(
    val campaignId: String? = "",
    val campaignName: String? = "",
    val surveyId: String? = null
) : Parcelable
