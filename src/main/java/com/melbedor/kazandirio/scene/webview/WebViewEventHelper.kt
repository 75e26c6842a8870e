/*
 * Routes web view open and close moments to analytics helpers based on the web view type. Receipt,
 * survey and 4Play pages each get their own set of Firebase, Adjust or Obsalio calls, and other
 * types send nothing. Every event carries the screen name stored by setScreenName, so it should be
 * set before either send method is called. Campaign and survey ids come from the model passed with
 * each call.
 */
package com.melbedor.kazandirio.scene.webview

import com.melbedor.kazandirio.scene.webview.model.WebViewEventModel
import com.melbedor.kazandirio.scene.webview.model.WebViewType
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import com.melbedor.kazandirio.util.eventprocess.model.SurveyEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper

import javax.inject.Inject

class WebViewEventHelper @Inject constructor(
    private val firebaseEventHelper: FirebaseEventHelper,
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
) {
    /**
     * Shared by every handler. It starts empty and is changed only by setScreenName.
     */
    private var screenName: String = ""

    // Handlers for screen open events based on WebViewType
    private fun handleScreenOpenEventProcessFor4PLAY() {
        firebaseEventHelper.send4PlayWebViewOpenEvent(screenName, "fourplay_webview")
    }

    /**
     * Receipt open sends a generic screen view first, then the receipt event tagged with the
     * model's campaign id and name.
     */
    private fun handleScreenOpenEventProcessForReceiptReading(webViewEventModel: WebViewEventModel) {
        firebaseEventHelper.sendScreenViewEvent(screenName)
        firebaseEventHelper.sendReceiptScanViewedEvent(
            screenName = screenName,
            eventName = "receipt_scan_viewed",
            commonParams = CommonEventParams(webViewEventModel.campaignId, webViewEventModel.campaignName)
        )
    }

    private fun handleScreenOpenEventProcessForSurvey(webViewEventModel: WebViewEventModel) {
        firebaseEventHelper.sendSurveyScreenViewEvent(screenName, SurveyEventParams(webViewEventModel.surveyId))
    }

    // Handlers for screen close events based on WebViewType
    private fun handleScreenCloseEventProcessFor4PLAY() {
        firebaseEventHelper.send4PlayCloseButtonClickEvent(screenName, "fourplay_webview_closed_button_clicked")
    }

    private fun handleScreenCloseEventProcessForReceiptReading(webViewEventModel: WebViewEventModel) {
        // Receipt close is the only path that also reports to Adjust. Its Firebase event carries
        // the same campaign params as the open event.
        adjustEventHelper.sendReceiptScanClosedEvent()
        firebaseEventHelper.sendReceiptScanClosedEvent(
            screenName = screenName,
            eventName = "receipt_scan_closed",
            commonParams = CommonEventParams(webViewEventModel.campaignId, webViewEventModel.campaignName)
        )
    }

    /**
     * Survey close goes to Obsalio and Firebase. It needs no model because neither call takes a
     * survey id.
     */
    private fun handleScreenCloseEventProcessForSurvey() {
        obsalioEventHelper.sendSurveyCloseButtonEvent()
        firebaseEventHelper.sendSurveyWebViewCloseButtonClickEvent(screenName, "Survey_Closebutton_Clicked")
    }

    /**
     * Dispatches on type alone. The model is ignored for 4Play, and types outside the three
     * branches send nothing.
     */
    fun sendWebViewScreenOpenEvent(webViewType: WebViewType, webViewEventModel: WebViewEventModel) {
        when (webViewType) {
            WebViewType.RECEIPT -> handleScreenOpenEventProcessForReceiptReading(webViewEventModel)
            WebViewType.SURVEY -> handleScreenOpenEventProcessForSurvey(webViewEventModel)
            WebViewType.FOUR_PLAY -> handleScreenOpenEventProcessFor4PLAY()
            else -> {}
        }
    }

    /**
     * Mirrors the open dispatch, but survey close reads no model fields, so only the receipt
     * branch uses the model.
     */
    fun sendWebViewScreenCloseEvent(webViewType: WebViewType, webViewEventModel: WebViewEventModel) {
        when (webViewType) {
            WebViewType.RECEIPT -> handleScreenCloseEventProcessForReceiptReading(webViewEventModel)
            WebViewType.SURVEY -> handleScreenCloseEventProcessForSurvey()
            WebViewType.FOUR_PLAY -> handleScreenCloseEventProcessFor4PLAY()
            else -> {}
        }
    }

    /**
     * Each call overwrites the name for all later events, so one helper tracks one screen at a
     * time.
     */
    fun setScreenName(screenName: String) {
        this.screenName = screenName
    }

}
