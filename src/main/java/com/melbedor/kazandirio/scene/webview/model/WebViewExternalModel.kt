/*
 * Plain holder pairing a web page URL with its title.
 */
package com.melbedor.kazandirio.scene.webview.model

data class WebViewExternalModel(val webUrl: String, val pageTitle: String)
