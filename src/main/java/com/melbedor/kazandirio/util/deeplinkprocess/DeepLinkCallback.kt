/*
 * Lists the places a deep link can lead, with one continueWith method per screen or flow, plus a
 * launch-event hook and two tab navigations that an implementer must all provide.
 */
package com.melbedor.kazandirio.util.deeplinkprocess

import android.net.Uri

import com.melbedor.kazandirio.data.cache.model.LoginSource
import com.melbedor.kazandirio.scene.webview.model.WebViewExternalModel

interface DeepLinkCallback {

    fun continueWithAfhDiscountMenuProcess(source: String?)

    fun continueWithContentPage(contentPageId: String)

    fun continueWithContentPageList()

    /**
     * Gets the id while it is still encrypted; CryptographyHelper.getDecryptedBroadcastCustomerId
     * can turn it into text when given BroadcastAesSettings.
     */
    fun continueWithBroadcastPopOverProcess(encryptedBroadcastCustomerId: String)

    fun continueWithSurveyProcess(surveyId: String)

    fun continueWithOfferDetailProcess(offerId: String)

    fun continueWithCampaignDetailProcess(campaignId: String)

    fun continueWithAfhOpportunityPointsProcess()

    fun continueWithAppReviewPopupProcess()

    fun continueWithWebViewProcess(webViewExternalModel: WebViewExternalModel)

    fun continueWithMapProcess(campaignId: String?)

    fun continueWithProfileProcess()

    fun continueWithNormalProcess()

    fun continueWithWalletProcess()

    fun continueWithWalletOffersProcess()

    fun continueWithProfileEditProcess()

    fun continueWithScanCodeProcess()

    fun continueWithManualCodeProcess()

    fun continueWithNotificationProcess()

    /**
     * Callers may omit loginSource, which then arrives as null; an override cannot declare its own
     * default.
     */
    fun continueWithLoginProcess(loginSource: LoginSource? = null)

    fun continueDeepLinkSpecialOffersProcess()

    /**
     * Takes the raw Uri, so the event can carry any query parameter of the link.
     */
    fun sendDeepLinkLaunchEvent(uri: Uri)

    fun continueWithGiftSharingLinkUsage(giftId: String)

    fun navigateFirstTab()

    fun navigateSecondTab()
}
