/*
 * Routes an incoming deep link to one navigation callback, based on its query parameters and
 * whether the user is logged in. initializeDeepLink must be called first: it stores the callback
 * that every handler reports to, then asks DeepLinkProvider for a link. When a link arrives,
 * handleDeepLinkUri picks a handler by the currentPageName parameter. Most handlers read one id
 * parameter and either continue to the page or, for a logged-out user, pass a LoginSource holding
 * the page type and id to the login flow. After handling, or when no link is found, the stored
 * deep link data is removed through DataStoreSyncHelper.
 */
package com.melbedor.kazandirio.util.deeplinkprocess

import android.net.Uri
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.LoginSource
import com.melbedor.kazandirio.data.cache.model.LoginSourceType
import com.melbedor.kazandirio.scene.webview.model.WebViewExternalModel

class DeepLinkProcessHelper(
    private val deepLinkProvider: DeepLinkProvider,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    /**
     * Every handler reaches the caller only through this field with safe calls, so each
     * initializeDeepLink call replaces it and the latest callback receives all results.
     */
    private var deepLinkCallback: DeepLinkCallback? = null
    private var currentUri: Uri? = null

    /**
     * The callback is stored before the link is requested, so it is already set whichever listener
     * method the provider invokes.
     */
    fun initializeDeepLink(callback: DeepLinkCallback) {
        this.deepLinkCallback = callback
        deepLinkProvider.getDeepLink(object : DeepLinkListener {
            override fun onDeepLinkFound(uri: Uri) {
                currentUri = uri
                handleDeepLinkUri(uri)
                // Clears the stored deep link data after dispatch, whether the page name was
                // known, unknown or absent.
                removeDeepLinkData()
            }
            override fun onDeepLinkNotFound() {
                // With no link, stored data is still cleared before the normal flow continues.
                resetAndContinueWithNormalProcess()
            }
        })
    }

    private fun handleDeepLinkUri(uri: Uri) {
        // A missing currentPageName skips page dispatch and the launch event, and no continue
        // callback is called for it; only the tab parameter below is still applied.
        val currentPageName = uri.getQueryParameter("currentPageName")
        currentPageName?.let { pageName ->
            when (pageName) {
                "Web_View" -> handleWebViewProcess(uri)
                "Wallet_Offers" -> deepLinkCallback?.continueWithWalletOffersProcess()
                "Special_Offers" -> handleDeepLinkSpecialOffersProcess()
                "Wallet" -> deepLinkCallback?.continueWithWalletProcess()
                "Survey" -> handleSurveyProcess(uri)
                "Offer_Detail" -> handleDeepLinkOfferDetailProcess(uri)
                "Notifications" -> handleDeepLinkNotificationProcess()
                "Enter_Code" -> deepLinkCallback?.continueWithManualCodeProcess()
                "Map" -> handleDeepLinkMapProcess(uri)
                "Scan_Code" -> deepLinkCallback?.continueWithScanCodeProcess()
                "Broadcast_Popover" -> handleDeepLinkBroadcastPopOverProcess(uri)
                "Afh_Discount_Menu" -> handleDeepLinkAfhProcess(uri)
                "Afh_Opportunity_Points" -> deepLinkCallback?.continueWithAfhOpportunityPointsProcess()
                "Gift_Sharing" -> handleDeepLinkGiftSharingProcess(uri)
                "App_Review_Popup" -> deepLinkCallback?.continueWithAppReviewPopupProcess()
                "Content_Page_List" -> handleDeepLinkContentPageList()
                "Content_Page" -> handleDeepLinkContentPage(uri)
                "Profile" -> handleDeepLinkProfileProcess()
                "Profile_Edit" -> handleDeepLinkProfileEditProcess()
                "Campaign_Detail" -> handleDeepLinkCampaignDetailProcess(uri)
                else -> {
                    // return@let leaves only this lambda, so tab selection below still runs for an
                    // unknown page.
                    deepLinkCallback?.continueWithNormalProcess()
                    // Unknown pages send no launch event
                    return@let
                }
            }
            // Sent for every recognised page name, even when its handler fell back to the normal
            // process because a required parameter was missing.
            deepLinkCallback?.sendDeepLinkLaunchEvent(uri)
        }
        // selectedTabIndex=1 selects the second tab; any other value, such as "0", "2" or "x",
        // selects the first; an absent parameter selects neither.
        val selectedTabIndex = uri.getQueryParameter("selectedTabIndex")
        selectedTabIndex?.let { tabIndex ->
            if (tabIndex.toIntOrNull() == 1) {
                deepLinkCallback?.navigateSecondTab()
            } else {
                deepLinkCallback?.navigateFirstTab()
            }
        }
    }

    private fun handleDeepLinkSpecialOffersProcess() {
        // Pages that need an account check login at dispatch time, and logged-out users go to
        // login with a LoginSource naming the page.
        if (dataStoreSyncHelper.isLoggedIn()) {
            deepLinkCallback?.continueDeepLinkSpecialOffersProcess()
        } else {
            deepLinkCallback?.continueWithLoginProcess(LoginSource(LoginSourceType.SPECIAL_OFFERS))
        }
    }

    private fun handleWebViewProcess(uri: Uri) {
        uri.getQueryParameter("webUrl")?.let { webUrl ->
            val pageTitle = uri.getQueryParameter("pageTitle") ?: ""
            val webViewExternalModel = WebViewExternalModel(
                webUrl = webUrl,
                pageTitle = pageTitle
            )
            // The same WebViewExternalModel is built either way, so login receives the URL and
            // title as its data.
            if (dataStoreSyncHelper.isLoggedIn()) {
                deepLinkCallback?.continueWithWebViewProcess(webViewExternalModel)
            } else {
                deepLinkCallback?.continueWithLoginProcess(
                    LoginSource(
                        loginSourceType = LoginSourceType.WEB_VIEW,
                        data = webViewExternalModel
                    )
                )
            }
        } ?: deepLinkCallback?.continueWithNormalProcess()
    }

    private fun handleSurveyProcess(uri: Uri) {
        // A missing surveyId falls back to the normal process; otherwise the id goes either to the
        // survey or, tagged SURVEY, to login.
        uri.getQueryParameter("surveyId")?.let { surveyId ->
            if (dataStoreSyncHelper.isLoggedIn()) {
                deepLinkCallback?.continueWithSurveyProcess(surveyId)
            } else {
                deepLinkCallback?.continueWithLoginProcess(
                    LoginSource(loginSourceType = LoginSourceType.SURVEY, data = surveyId)
                )
            }
        } ?: deepLinkCallback?.continueWithNormalProcess()
    }

    private fun handleDeepLinkOfferDetailProcess(uri: Uri) {
        uri.getQueryParameter("offerId")?.let { offerId ->
            if (dataStoreSyncHelper.isLoggedIn()) {
                deepLinkCallback?.continueWithOfferDetailProcess(offerId)
            } else {
                deepLinkCallback?.continueWithLoginProcess(
                    LoginSource(loginSourceType = LoginSourceType.OFFER_DETAIL, data = offerId)
                )
            }
        } ?: deepLinkCallback?.continueWithNormalProcess()
    }

    private fun handleDeepLinkNotificationProcess() {
        if (dataStoreSyncHelper.isLoggedIn()) {
            deepLinkCallback?.continueWithNotificationProcess()
        } else {
            deepLinkCallback?.continueWithLoginProcess(
                LoginSource(loginSourceType = LoginSourceType.NOTIFICATION)
            )
        }
    }

    private fun handleDeepLinkMapProcess(uri: Uri) {
        // No login check and no fallback: campaignId may be null and is passed on as it is.
        val campaignId = uri.getQueryParameter("campaignId")
        deepLinkCallback?.continueWithMapProcess(campaignId)
    }

    private fun handleDeepLinkBroadcastPopOverProcess(uri: Uri) {
        // getQueryParameters returns every value of a repeated parameter; only the first is used,
        // and an empty list falls back to the normal process.
        uri.getQueryParameters("broadcastCustomerId")?.firstOrNull()?.let { broadcastCustomerId ->
            if (dataStoreSyncHelper.isLoggedIn()) {
                deepLinkCallback?.continueWithBroadcastPopOverProcess(broadcastCustomerId)
            } else {
                deepLinkCallback?.continueWithLoginProcess(
                    LoginSource(
                        loginSourceType = LoginSourceType.BROADCAST_POPOVER,
                        data = broadcastCustomerId
                    )
                )
            }
        } ?: deepLinkCallback?.continueWithNormalProcess()
    }

    private fun handleDeepLinkAfhProcess(uri: Uri) {
        // Both branches call the same method, so an absent adj_campaign passes null instead of
        // falling back to the normal process.
        uri.getQueryParameter("adj_campaign")?.let { adjCampaign ->
            deepLinkCallback?.continueWithAfhDiscountMenuProcess(adjCampaign)
        } ?: deepLinkCallback?.continueWithAfhDiscountMenuProcess(null)
    }

    private fun handleDeepLinkGiftSharingProcess(uri: Uri) {
        // Same pattern as the other id handlers: no consumerGiftSharingId means the normal
        // process, and a logged-out user goes to login tagged GIFT_SHARING.
        uri.getQueryParameter("consumerGiftSharingId")?.let { consumerGiftSharingId ->
            if (dataStoreSyncHelper.isLoggedIn()) {
                deepLinkCallback?.continueWithGiftSharingLinkUsage(consumerGiftSharingId)
            } else {
                deepLinkCallback?.continueWithLoginProcess(
                    LoginSource(
                        loginSourceType = LoginSourceType.GIFT_SHARING,
                        data = consumerGiftSharingId
                    )
                )
            }
        } ?: deepLinkCallback?.continueWithNormalProcess()
    }

    private fun handleDeepLinkContentPage(uri: Uri) {
        uri.getQueryParameter("contentPageId")?.let { contentPageId ->
            val isLoginRequiredForDetail = uri.getQueryParameter("isLoginRequiredForDetail") == "True"
            if (isLoginRequiredForDetail && !dataStoreSyncHelper.isLoggedIn()) {
                deepLinkCallback?.continueWithLoginProcess(
                    LoginSource(LoginSourceType.CONTENT_PAGE, contentPageId)
                )
            } else {
                deepLinkCallback?.continueWithContentPage(contentPageId)
            }
        } ?: deepLinkCallback?.continueWithNormalProcess()
    }

    private fun handleDeepLinkContentPageList() {
        // The list page needs neither a parameter nor a login check.
        deepLinkCallback?.continueWithContentPageList()
    }

    private fun handleDeepLinkProfileProcess() {
        if (dataStoreSyncHelper.isLoggedIn()) {
            deepLinkCallback?.continueWithProfileProcess()
        } else {
            deepLinkCallback?.continueWithLoginProcess(
                LoginSource(LoginSourceType.PROFILE)
            )
        }
    }

    /**
     * Kept separate from the profile handler so login is tagged PROFILE_EDIT rather than PROFILE.
     */
    private fun handleDeepLinkProfileEditProcess() {
        if (dataStoreSyncHelper.isLoggedIn()) {
            deepLinkCallback?.continueWithProfileEditProcess()
        } else {
            deepLinkCallback?.continueWithLoginProcess(
                LoginSource(LoginSourceType.PROFILE_EDIT)
            )
        }
    }

    /**
     * Campaign detail needs only campaignId and has no login check; unlike the map page, a missing
     * id falls back to the normal process.
     */
    private fun handleDeepLinkCampaignDetailProcess(uri: Uri) {
        uri.getQueryParameter("campaignId")?.let { campaignId ->
            deepLinkCallback?.continueWithCampaignDetailProcess(campaignId)
        } ?: deepLinkCallback?.continueWithNormalProcess()
    }

    private fun removeDeepLinkData() {
        dataStoreSyncHelper.removeDeepLinkData()
    }

    private fun resetAndContinueWithNormalProcess() {
        // Data removal comes first, so it is done before the caller's normal flow starts.
        removeDeepLinkData()
        deepLinkCallback?.continueWithNormalProcess()
    }
}
