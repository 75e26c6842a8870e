/*
 * Holds the parameter names read from deep links, grouped in DeepLinkParamKeys, and the page
 * identifiers those parameters may carry, grouped in DeepLinkParamValues. Because links arrive as
 * text built outside the app, each string must match the incoming link exactly, case included.
 */
package com.melbedor.kazandirio.util.deeplinkprocess

object DeepLinkConstants {

    object DeepLinkParamKeys {
        const val CURRENT_PAGE = "currentPageName"
        const val CONTENT_PAGE_ID = "contentPageId"
        const val SURVEY_ID = "surveyId"
        const val OFFER_ID = "offerId"
        const val CAMPAIGN_ID = "campaignId"
        const val DEEP_LINK_DATA = "deep_link_data"
        const val DEEP_LINK_URL = "deep_link_url"
        /**
         * This key and the next are used only for links that come through Huawei's link service.
         */
        const val HUAWEI_DEEP_LINK_KEY = "deepLink"
        const val HUAWEI_AGC_LINK_DATA = "com.huawei.agc.links.AGC_LINK_DATA"
        const val WEB_URL = "webUrl"
        const val PAGE_TITLE = "pageTitle"
        const val ADJ_CAMPAIGN = "adj_campaign"
        const val DATA = "data"
        /**
         * The value under this key is one of the Int positions FIRST_INDEX or SECOND_INDEX defined
         * below.
         */
        const val SELECTED_TAB_INDEX = "selectedTabIndex"
        const val GIFT_SHARING_ID = "consumerGiftSharingId"
        const val IS_LOGIN_REQUIRED = "isLoginRequiredForDetail"
        const val BROADCAST_CUSTOMER_ID = "broadcastCustomerId"
    }

    /**
     * Changing any of these strings changes which incoming link text matches, so links already
     * sent out would stop matching.
     */
    object DeepLinkParamValues {
        const val AFH_OPPORTUNITY_POINTS = "Afh_Opportunity_Points"
        const val AFH_DISCOUNT_MENU = "Afh_Discount_Menu"
        const val APP_REVIEW_POPUP = "App_Review_Popup"
        const val CONTENT_PAGE_LIST = "Content_Page_List"
        const val CONTENT_PAGE = "Content_Page"
        const val SURVEY = "Survey"
        const val OFFER_DETAIL = "Offer_Detail"
        const val CAMPAIGN_DETAIL = "Campaign_Detail"
        const val WEB_VIEW = "Web_View"
        const val PROFILE = "Profile"
        const val MAP = "Map"
        const val WALLET = "Wallet"
        const val WALLET_OFFERS = "Wallet_Offers"
        const val SCAN = "Scan_Code"
        const val MANUAL_CODE = "Enter_Code"
        const val PROFILE_EDIT = "Profile_Edit"
        const val NOTIFICATION = "Notifications"
        const val SPECIAL_OFFERS = "Special_Offers"
        const val GIFT_SHARING = "Gift_Sharing"
        const val BROADCAST_POPOVER = "Broadcast_Popover"
        /**
         * Unlike the page names above, these two are Int tab positions, 0 and 1, not strings.
         */
        const val FIRST_INDEX = 0
        const val SECOND_INDEX = 1
    }

}
