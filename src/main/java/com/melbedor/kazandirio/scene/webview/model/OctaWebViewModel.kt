/*
 * Parcelable arguments for a web view: page URL, code verifier and optional social id.
 */
package com.melbedor.kazandirio.scene.webview.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OctaWebViewModel(
    val url: String? = "",
    val codeVerifier: String = "",
    val socialId: String? = null
) : Parcelable
