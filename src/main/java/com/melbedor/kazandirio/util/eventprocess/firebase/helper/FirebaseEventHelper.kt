/*
 * Turns app-level analytics calls into calls on FirebaseAnalyticsHelper. Each send method takes a
 * screen name, usually a caller-chosen event name, and sometimes a parameter object. It copies
 * selected fields of that object into a string-keyed map and passes the map to logEvent, or to
 * logScrenViewEvent for screen views. The class stores nothing but the injected helper, so its
 * methods can be called in any order and as often as needed. The event name comes from the caller
 * rather than from the method, so a method only fixes which parameter keys are sent and where
 * their values come from.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase.helper

import com.melbedor.kazandirio.util.eventprocess.model.AccountCancellationEventParams
import com.melbedor.kazandirio.util.eventprocess.model.AfhEventParams
import com.melbedor.kazandirio.util.eventprocess.model.BroadcastEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CampaignBannerEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CampaignEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CodeEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CongratsEventParams
import com.melbedor.kazandirio.util.eventprocess.model.ContentPageEventParams
import com.melbedor.kazandirio.util.eventprocess.model.ContentPageListEventParams
import com.melbedor.kazandirio.util.eventprocess.model.DonationEventParams
import com.melbedor.kazandirio.util.eventprocess.model.GiftDeliveredEventParams
import com.melbedor.kazandirio.util.eventprocess.model.LocationPermissionResultEventType
import com.melbedor.kazandirio.util.eventprocess.model.LoginEventParams
import com.melbedor.kazandirio.util.eventprocess.model.MultiRewardEventParams
import com.melbedor.kazandirio.util.eventprocess.model.NotificationPermissionResultEventType
import com.melbedor.kazandirio.util.eventprocess.model.OfferEventParams
import com.melbedor.kazandirio.util.eventprocess.model.PartnerEventParams
import com.melbedor.kazandirio.util.eventprocess.model.SocialMediaEventParams
import com.melbedor.kazandirio.util.eventprocess.model.SurveyEventParams
import com.melbedor.kazandirio.util.eventprocess.model.WalletEventParams
import com.melbedor.kazandirio.util.eventprocess.model.WidgetEventParams
import com.melbedor.kazandirio.util.eventprocess.model.YearSummaryEventParams

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Scoped as a singleton by the injection framework, so every caller shares one instance and one
 * helper reference. Because the class keeps no per-call or per-screen fields, sharing it across
 * screens and threads carries no state from one event to the next.
 */
@Singleton
class FirebaseEventHelper @Inject constructor(
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
){

    /**
     * Screen views go through logScrenViewEvent instead of logEvent and take no event name. params
     * defaults to null, so callers with no extra data pass nothing.
     * sendCampaignDetailScreenViewEvent and sendSurveyScreenViewEvent build their own maps and
     * route them through this method, so they attach fields to the screen view of screenName
     * rather than sending a separate event.
     */
    fun sendScreenViewEvent(screenName: String, params : Map<String, Any?>? = null){
        firebaseAnalyticsHelper.logScrenViewEvent(screenName = screenName, params)
    }

    /**
     * This method and send4PlayWebViewOpenEvent have identical bodies: both log the caller's
     * eventName with an empty map. Choosing one over the other changes nothing in what is sent,
     * and only eventName tells the two events apart.
     */
    fun send4PlayCloseButtonClickEvent(
        screenName: String,
        eventName: String
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun send4PlayWebViewOpenEvent(
        screenName: String,
        eventName: String
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * Sends restaurantDetails as one value under Restaurant_Details. sendAfhSeeDetailsEvent builds
     * the same one-key map, so these two events differ only by the eventName the caller supplies.
     */
    fun sendAfhCallRestaurantEvent(
        screenName: String,
        eventName: String,
        afhParams: AfhEventParams
    ){
        val params = mapOf(
            "Restaurant_Details" to afhParams.restaurantDetails
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * The discounted-menus, see-menus and see-on-the-map Afh methods pass an empty map from
     * mapOf(), so each logs an event that carries no parameters beyond screenName and eventName.
     */
    fun sendAfhDiscountedMenusEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendAfhSeeDetailsEvent(
        screenName: String,
        eventName: String,
        afhParams: AfhEventParams
    ){
        val params = mapOf(
            "Restaurant_Details" to afhParams.restaurantDetails
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendAfhSeeMenusEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendAfhSeeOnTheMapEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * Sends five BroadcastEventParams fields. customerId, Broadcast_Customer_ID, Offer_ID and
     * Offer_Type are the same key strings the offer methods below use. Keep them in step when
     * renaming, because keys are sent exactly as written and a change in case or spelling produces
     * a different parameter.
     */
    fun sendBroadcastEvent(
        screenName: String,
        eventName: String,
        broadcastParams : BroadcastEventParams
    ){
        val params = mapOf(
            "customerId" to broadcastParams.customerId,
            "Broadcast_Customer_ID" to broadcastParams.broadcastCustomerId,
            "Offer_ID" to broadcastParams.offerId,
            "Offer_Type" to broadcastParams.offerType,
            "Is_Empty" to broadcastParams.isEmpty,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Mixes key styles: campaign_id and campaign_name are lower snake case, while Campaign_Rank
     * and Campaign_Count are capitalised. Each key is passed as written, so the rank and count
     * must be looked up under those capitalised names.
     */
    fun sendCamapaignSlideEvent(
        screenName: String,
        eventName: String,
        campaignParams: CampaignEventParams
    ){
        val params = mapOf(
            "campaign_id" to campaignParams.campaignId,
            "campaign_name" to campaignParams.campaignName,
            "Campaign_Rank" to campaignParams.campaignRank,
            "Campaign_Count" to campaignParams.campaignCount,
        )
    
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Sends banner identity, its order, the action type and URL, and the personalisation flag.
     * banner_name is read from the name field, not from a field called bannerName.
     */
    fun sendCampaignBannerClickedEvent(
        screenName: String,
        eventName: String,
        campaignBannerParams: CampaignBannerEventParams
    ){
        // Falls back to the position in the campaign list when there is no pager position
        val bannerOrder = campaignBannerParams.orderInPager ?: campaignBannerParams.orderInCampaigns
    
        // Example: orderInPager 2 with orderInCampaigns 5 sends banner_order 2. orderInPager null
        // with orderInCampaigns 5 sends 5. If both are null, banner_order goes into the map as
        // null.
        val params = mapOf(
            "banner_id" to campaignBannerParams.bannerId,
            "banner_name" to campaignBannerParams.name,
            "banner_order" to bannerOrder,
            "action_type" to campaignBannerParams.actionType,
            "action_url" to campaignBannerParams.actionUrl,
            "is_personalized" to campaignBannerParams.isPersonalized,
        )
    
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Sends the same campaign_id and campaign_name pair as sendHomePageCampaignCardClickEvent, so
     * the two are told apart only by eventName.
     */
    fun sendCampaignDetailPromotionsProductsEvent(
        screenName: String,
        eventName: String,
        campaignParams: CampaignEventParams
    ){
        val params = mapOf(
            "campaign_id" to campaignParams.campaignId,
            "campaign_name" to campaignParams.campaignName,
        )

        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Takes no eventName. The campaign id and name are handed to sendScreenViewEvent, so they
     * arrive as parameters of the screen view for screenName rather than as a separate event.
     */
    fun sendCampaignDetailScreenViewEvent(
        screenName: String,
        commonParams: CommonEventParams
    ){
        val params = mapOf(
            "campaign_id" to commonParams.campaignId,
            "campaign_name" to commonParams.campaignName
        )
        sendScreenViewEvent(screenName, params)
    }

    /**
     * choices is placed in the map as a single value, in whatever type
     * AccountCancellationEventParams holds it. Nothing here joins, counts or flattens it.
     */
    fun sendCloseAccountButtonClickedEvent(
        screenName: String,
        eventName: String,
        accountCancellationEventParams: AccountCancellationEventParams
    ){
        val params = mapOf(
            "choices" to accountCancellationEventParams.choices
        )

        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * The read and result events share the Readtime and isFlash keys, so a scan's read and its
     * result can be compared on those two fields. The read event adds eventAction and
     * transitiontime. The result event instead adds Referrer_Type and codeErrorType.
     */
    fun sendCodeReadEvent(
        screenName: String,
        eventName: String,
        codeParams: CodeEventParams
    ){
        val params = mapOf(
            "eventAction" to codeParams.eventAction,
            "Readtime" to codeParams.readTime,
            "transitiontime" to codeParams.transitionTime,
            "isFlash" to codeParams.isFlash
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendCodeResultEvent(
        screenName: String,
        eventName: String,
        codeParams: CodeEventParams
    ){
        // Referrer_Type is filled from the referrType field. codeErrorType is sent on every
        // result, whatever its value, so a successful result still carries the key.
        val params = mapOf(
            "Referrer_Type" to codeParams.referrType,
            "Readtime" to codeParams.readTime,
            "codeErrorType" to codeParams.codeErrorType,
            "isFlash" to codeParams.isFlash
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Records the button that ended the scan and the duration_second value taken from the params.
     * No read time or flash state is sent for a cancel.
     */
    fun sendCodeScanCancelEvent(
        screenName: String,
        eventName: String,
        codeParams: CodeEventParams
    ){
        val params = mapOf(
            "button_name" to codeParams.buttonName,
            "duration_second" to codeParams.durationSecond
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Opening the complaint form sends seven campaign, benefit and customer fields.
     * sendComplaintFormSendEvent sends only four of them and adds Complaint_Details. Both keep
     * campaign_id, customerId and Broadcast_Customer_ID, so the open and send events share those
     * identifiers.
     */
    fun sendComplaintFormOpenEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params = mapOf(
            "campaign_id" to offerParams.campaignId,
            "campaign_name" to offerParams.campaignName,
            "benefit_id" to offerParams.benefitId,
            "benefit_name" to offerParams.benefitName,
            "customerId" to offerParams.customerId,
            "asset_type" to offerParams.assetType,
            "Broadcast_Customer_ID" to offerParams.broadcastCustomerId,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendComplaintFormSendEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params = mapOf(
            "campaign_id" to offerParams.campaignId,
            "customerId" to offerParams.customerId,
            "Complaint_Details" to offerParams.complaintDetails,
            "Broadcast_Customer_ID" to offerParams.broadcastCustomerId,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * The widest map in the class, with thirteen keys. Every one is put into the map even when its
     * field is null, so the map handed to logEvent always has all thirteen entries. How null
     * values are treated is left to the helper.
     */
    fun sendCongratsEvent(
        screenName: String,
        eventName: String,
        congratsParams: CongratsEventParams
    ){
        val params = mapOf(
            "campaign_id" to congratsParams.campaignId,
            "campaign_name" to congratsParams.campaignName,
            "campaign_type" to congratsParams.campaignType,
            "benefit_id" to congratsParams.benefitId,
            "asset_type" to congratsParams.assetType,
            "benefit_name" to congratsParams.benefitName,
            "raffle_exist" to congratsParams.raffleExist,
            "current_count" to congratsParams.currentCount,
            "required_count" to congratsParams.requiredCount,
            "location_label" to congratsParams.locationLabel,
            "is_bew" to congratsParams.isBew,
            "is_snack" to congratsParams.isSnack,
            "mock_benefit_name" to congratsParams.mockBenefitName
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Eight keys covering page identity, media type, shared link, action type and URL, button name
     * and pin state. The is_pinned key is also used by sendContentPageListEvent, where it comes
     * from a differently named field.
     */
    fun sendContentPageEvent(
        screenName: String,
        eventName: String,
        contentPageParams : ContentPageEventParams
    ){
        val params = mapOf(
            "page_id" to contentPageParams.pageId,
            "page_title" to contentPageParams.pageTitle,
            "page_media_type" to contentPageParams.pageMediaType,
            "shared_link" to contentPageParams.sharedLink,
            "action_type" to contentPageParams.actionType,
            "action_url" to contentPageParams.actionUrl,
            "button_name" to contentPageParams.buttonName,
            "is_pinned" to contentPageParams.isPinned,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendContentPageListEvent(
        screenName: String,
        eventName: String,
        contentPageListParams : ContentPageListEventParams
    ){
        // Key and field names do not match one to one: is_pinned is filled from contentIsPinned,
        // and content_view from contentView.
        val params = mapOf(
            "content_id" to contentPageListParams.contentId,
            "content_title" to contentPageListParams.contentTitle,
            "is_pinned" to contentPageListParams.contentIsPinned,
            "content_view" to contentPageListParams.contentView,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * The choose-foundation and contribute events share five keys, including Foundation_Details.
     * The contribute event adds Total_Benefit.
     */
    fun sendDonationChooseFoundationEvent(
        screenName: String,
        eventName: String,
        donationParams : DonationEventParams
    ){
        val params = mapOf(
            "campaign_id" to donationParams.campaignId,
            "campaign_name" to donationParams.campaignName,
            "benefit_id" to donationParams.benefitId,
            "benefit_name" to donationParams.benefitName,
            "Foundation_Details" to donationParams.foundationDetails,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendDonationContributeEvent(
        screenName: String,
        eventName: String,
        donationParams : DonationEventParams
    ){
        val params = mapOf(
            "campaign_id" to donationParams.campaignId,
            "campaign_name" to donationParams.campaignName,
            "benefit_id" to donationParams.benefitId,
            "benefit_name" to donationParams.benefitName,
            "Foundation_Details" to donationParams.foundationDetails,
            "Total_Benefit" to donationParams.totalBenefit,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * The consume and donate dialog clicks send the same four CommonEventParams fields, as
     * sendRaffleEvent does. The three events are distinguished only by eventName.
     */
    fun sendDonationDialogConsumeBenefitClickEvent(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params = mapOf(
            "campaign_id" to commonParams.campaignId,
            "campaign_name" to commonParams.campaignName,
            "benefit_id" to commonParams.benefitId,
            "benefit_name" to commonParams.benefitName
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendDonationDialogDonateBenefitClick(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params = mapOf(
            "campaign_id" to commonParams.campaignId,
            "campaign_name" to commonParams.campaignName,
            "benefit_id" to commonParams.benefitId,
            "benefit_name" to commonParams.benefitName
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Logs completion with an empty map. Any campaign or foundation context must come from the
     * earlier donation events.
     */
    fun sendDonationDoneEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * sendDontWantOfferEvent, sendMySpecialOfferClickedEvent and sendSeizeOfferEvent send the same
     * Offer_ID and Offer_Name pair from OfferEventParams.
     */
    fun sendDontWantOfferEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params = mapOf(
            "Offer_ID" to offerParams.offerId,
            "Offer_Name" to offerParams.offerName,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendDraggableButtonClickEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * Takes raw nullable strings instead of a parameter object. A null eventAction or eventLabel
     * is stored in the map as a null value rather than being left out, so both keys are always
     * present.
     */
    fun sendEditProfileEvent(
        screenName: String,
        eventName: String,
        eventAction : String?,
        eventLabel : String?,
    ){
        val params = mapOf(
            "eventAction" to eventAction,
            "eventLabel" to eventLabel,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Calls logScrenViewEvent with only the screen name, leaving its params at the helper's
     * default, so error screens are logged without extra fields. It calls the helper directly
     * instead of going through sendScreenViewEvent.
     */
    fun sendErrorScreenViewEvent(
        screenName: String,
    ){
        firebaseAnalyticsHelper.logScrenViewEvent(screenName)
    }

    /**
     * Sends only partner_name. sendPartnerEvent reads the same field and three more from
     * PartnerEventParams.
     */
    fun sendGiftCodesEvents(
        screenName: String,
        eventName: String,
        partnerParams : PartnerEventParams
    ){
        val params = mapOf(
            "partner_name" to partnerParams.partnerName,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * benefit_id and benefit_name are filled from productId and productName. Gift delivery
     * therefore reports under the same benefit keys that the congrats, multi-reward and wallet
     * events use.
     */
    fun sendGiftDeliveredEvent(
        screenName: String,
        eventName: String,
        giftDeliveredParams : GiftDeliveredEventParams
    ){
        val params = mapOf(
            "campaign_id" to giftDeliveredParams.campaignId,
            "campaign_name" to giftDeliveredParams.campaignName,
            "benefit_id" to giftDeliveredParams.productId,
            "benefit_name" to giftDeliveredParams.productName,
            "asset_type" to giftDeliveredParams.assetType,
            "campaign_type" to giftDeliveredParams.campaignType
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Each gift-sharing method sends a different subset. The action button sends campaign_id and
     * benefit_name, text shared sends campaign_id and campaign_name, and text sharing sends
     * campaign_id alone.
     */
    fun sendGiftSharingActionButtonClickedEvent(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params =  mapOf(
            "campaign_id" to commonParams.campaignId,
            "benefit_name" to commonParams.benefitName
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Logs the sharing failure with an empty map. No error detail or campaign field is attached.
     */
    fun sendGiftSharingErrorEvent(
        screenName: String,
        eventName: String,
        ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendGiftSharingTextSharedEvent(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params =  mapOf(
            "campaign_id" to commonParams.campaignId,
            "campaign_name" to commonParams.campaignName
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendGiftSharingTextSharingEvent(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params =  mapOf(
            "campaign_id" to commonParams.campaignId
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * A campaign card click sends only the id and name, not the rank or count that
     * sendCamapaignSlideEvent includes.
     */
    fun sendHomePageCampaignCardClickEvent(
        screenName: String,
        eventName: String,
        campaignParams: CampaignEventParams
    ){
        val params =  mapOf(
            "campaign_id" to campaignParams.campaignId,
            "campaign_name" to campaignParams.campaignName
        )

        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Scroll use is logged with an empty map, so no scroll distance or position is recorded.
     */
    fun sendHomePageCampaignScrollUsedEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * Only categoryName is read from CommonEventParams, and it is sent under category_name, the
     * same key sendMultiRewardEvent uses.
     */
    fun sendHomePageFilterClickedEvent(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params =  mapOf(
            "category_name" to commonParams.categoryName,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendHomePageProfileIconClickedEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * device_app_list carries installedApp as one value. The map holds whatever type that field
     * has, and no conversion or trimming happens here.
     */
    fun sendInstalledAppsEvent(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params =  mapOf(
            "device_app_list" to commonParams.installedApp
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendLocationNextEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * customerId is a non-null String parameter here, so the customerId key always gets a non-null
     * value. This differs from the offer methods, which read it from OfferEventParams.
     */
    fun sendLocationOpenOnMapButtonClickedEvent(
        screenName: String,
        eventName: String,
        customerId : String,
    ){
        val params = mapOf(
            "customerId" to customerId
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Sends the value property of the result type, not the type itself. The logged parameter is
     * therefore whatever value that result carries. sendNotificationPermissionClickedEvent follows
     * the same pattern.
     */
    fun sendLocationPermissionClickedEvent(
        screenName: String,
        eventName: String,
        locationPermissionResultEventType : LocationPermissionResultEventType
    ){
        val params =  mapOf(
            "location_permission_type" to locationPermissionResultEventType.value
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendLogOutEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * Both login_type and register_type are sent on every call, so a plain login still carries the
     * register_type key with whatever value the params hold.
     */
    fun sendLoginEvent(
        screenName: String,
        eventName: String,
        loginParams: LoginEventParams
    ){
        val params = mapOf(
            "login_type" to loginParams.loginType,
            "register_type" to loginParams.registerType
        )

        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Twelve keys. It adds reward_option_filters and category_name to the congrats-style campaign,
     * benefit, raffle, count and location fields, but leaves out is_bew, is_snack and
     * mock_benefit_name.
     */
    fun sendMultiRewardEvent(
        screenName: String,
        eventName: String,
        multiRewardParams : MultiRewardEventParams
    ){
        val params = mapOf(
            "campaign_id" to multiRewardParams.campaignId,
            "campaign_name" to multiRewardParams.campaignName,
            "benefit_id" to multiRewardParams.benefitId,
            "campaign_type" to multiRewardParams.campaignType,
            "benefit_name" to multiRewardParams.benefitName,
            "reward_option_filters" to multiRewardParams.rewardOptionFilters,
            "category_name" to multiRewardParams.categoryName,
            "asset_type" to multiRewardParams.assetType,
            "raffle_exist" to multiRewardParams.raffleExist,
            "current_count" to multiRewardParams.currentCount,
            "required_count" to multiRewardParams.requiredCount,
            "location_label" to multiRewardParams.locationLabel,
        )

        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendMySpecialOfferClickedEvent(
        screenName: String,
        eventName: String,
        offerParams : OfferEventParams
    ){
        val params = mapOf(
            "Offer_ID" to offerParams.offerId,
            "Offer_Name" to offerParams.offerName,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendNotificationPermissionClickedEvent(
        screenName: String,
        eventName: String,
        notificationPermissionResultEventType : NotificationPermissionResultEventType
    ){
        val params = mapOf(
            "notification_permission_type" to notificationPermissionResultEventType.value,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Contact sends customerId and Offer_Type. sendOfferPointDirectionEvent sends the same two
     * keys plus Map_Type.
     */
    fun sendOfferPointContactEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params =  mapOf(
            "customerId" to offerParams.customerId,
            "Offer_Type" to offerParams.offerType,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendOfferPointDirectionEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params =  mapOf(
            "customerId" to offerParams.customerId,
            "Offer_Type" to offerParams.offerType,
            "Map_Type" to offerParams.mapType,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * The offer-points list, offer-points map and see-the-offer-points events all log an empty
     * map. Which view was opened is carried only by eventName.
     */
    fun sendOfferPointsListEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendOfferPointsMapEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * Referrer_Type is filled from referrType, as in sendCodeResultEvent. User_Type is added next
     * to the offer id and name.
     */
    fun sendOfferPopOverOpenedEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params =  mapOf(
            "Referrer_Type" to offerParams.referrType,
            "Offer_ID" to offerParams.offerId,
            "Offer_Name" to offerParams.offerName,
            "User_Type" to offerParams.userType
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Each argument maps to exactly one key. Because all five values are String? with no params
     * object, two arguments swapped in the caller's code still compile and are sent under the
     * wrong keys.
     */
    fun sendPartnerChooserPageSelectionEvent(
        screenName: String,
        eventName: String,
        eventAction: String?,
        campaignId: String?,
        campaignName: String?,
        benefitId: String?,
        benefitName: String?
    ){
        val params =  mapOf(
            "eventAction" to eventAction,
            "campaign_id" to campaignId,
            "campaign_name" to campaignName,
            "benefit_id" to benefitId,
            "benefit_name" to benefitName
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Adds the selection total, the select-all flag and gift_code to partner_name.
     * sendGiftCodesEvents reports partner_name alone.
     */
    fun sendPartnerEvent(
        screenName: String,
        eventName: String,
        partnerParams : PartnerEventParams
    ){
        val params =  mapOf(
            "partner_name" to partnerParams.partnerName,
            "total_selected_amount" to partnerParams.totalSelectedAmount,
            "is_selected_all" to partnerParams.isSelectedAll,
            "gift_code" to partnerParams.giftCode
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendRaffleEvent(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params =  mapOf(
            "campaign_id" to commonParams.campaignId,
            "campaign_name" to commonParams.campaignName,
            "benefit_id" to commonParams.benefitId,
            "benefit_name" to commonParams.benefitName
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

        /**
         * Logs with an empty map, so nothing about the rating itself is recorded here.
         */
        fun sendRateUsEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * The receipt-scan closed and viewed events send the same campaign_id and campaign_name pair
     * from CommonEventParams.
     */
    fun sendReceiptScanClosedEvent(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params = mapOf(
            "campaign_id" to commonParams.campaignId,
            "campaign_name" to commonParams.campaignName,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Both push bottom-sheet events, seen and settings button, log empty maps.
     */
    fun sendReceiptScanPushBottomSheetSeenEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendReceiptScanPushBottomSheetSettingsButtonEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendReceiptScanViewedEvent(
        screenName: String,
        eventName: String,
        commonParams: CommonEventParams
    ){
        val params = mapOf(
            "campaign_id" to commonParams.campaignId,
            "campaign_name" to commonParams.campaignName,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Sends customerId, Offer_ID and Offer_Type. Offer_Name is left out, unlike
     * sendSeeTheOfferEvent.
     */
    fun sendSeeTheClosestOfferPointEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params =  mapOf(
            "customerId" to offerParams.customerId,
            "Offer_ID" to offerParams.offerId,
            "Offer_Type" to offerParams.offerType,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * sendSeeTheOfferEvent and sendUseTheOfferEvent send the same eight OfferEventParams fields.
     * The blank line inside the map only separates the campaign and benefit keys from the customer
     * and offer keys and changes nothing at runtime.
     */
    fun sendSeeTheOfferEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params =  mapOf(
            "campaign_id" to offerParams.campaignId,
            "campaign_name" to offerParams.campaignName,
            "benefit_id" to offerParams.benefitId,
            "benefit_name" to offerParams.benefitName,

            "customerId" to offerParams.customerId,
            "Offer_ID" to offerParams.offerId,
            "Offer_Name" to offerParams.offerName,
            "Broadcast_Customer_ID" to offerParams.broadcastCustomerId,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendSeeTheOfferPointsEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendSeizeOfferEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params =  mapOf(
            "Offer_ID" to offerParams.offerId,
            "Offer_Name" to offerParams.offerName,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Logs with an empty map. Offer details are sent by the individual offer events, not this one.
     */
    fun sendShowMeSpecialOffersEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * Only platformName is sent, under platform_name.
     */
    fun sendSocialMediaClickedEvent(
        screenName: String,
        eventName: String,
        socialMediaEventParams: SocialMediaEventParams
    ){
        val params =  mapOf(
            "platform_name" to socialMediaEventParams.platformName
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Both spin-wheel events, back button and wheel click, send empty maps, so no spin outcome is
     * recorded by either.
     */
    fun sendSpinWheelBackButtonClickedEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendSpinWheelClickedEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * The button event sends the survey id, publisher id and URL. The screen-view variant below
     * sends survey_id only.
     */
    fun sendSurveyButtonClickEvent(
        screenName: String,
        eventName: String,
        surveyEventParams: SurveyEventParams
    ){
        val params = mapOf(
            "survey_id" to surveyEventParams.surveyId,
            "survey_publisher_id" to surveyEventParams.surveyPublisherId,
            "survey_url" to surveyEventParams.surveyUrl,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Takes no eventName. survey_id is attached to the screen view of screenName through
     * sendScreenViewEvent.
     */
    fun sendSurveyScreenViewEvent(
        screenName: String,
        surveyEventParams: SurveyEventParams
    ){
        val params = mapOf(
            "survey_id" to surveyEventParams.surveyId,
        )
        sendScreenViewEvent(screenName, params)
    }

    fun sendSurveyWebViewCloseButtonClickEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendUseTheOfferEvent(
        screenName: String,
        eventName: String,
        offerParams: OfferEventParams
    ){
        val params =  mapOf(
            "campaign_id" to offerParams.campaignId,
            "campaign_name" to offerParams.campaignName,
            "benefit_id" to offerParams.benefitId,
            "benefit_name" to offerParams.benefitName,

            "customerId" to offerParams.customerId,
            "Offer_ID" to offerParams.offerId,
            "Offer_Name" to offerParams.offerName,
            "Broadcast_Customer_ID" to offerParams.broadcastCustomerId,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * Sends eight wallet fields, including current_count and required_count as separate values. No
     * ratio or remaining count is computed here.
     */
    fun sendWalletBenefitCardClickedEvent(
        screenName: String,
        eventName: String,
        walletEventParams : WalletEventParams
    ){
        val params =  mapOf(
            "campaign_id" to walletEventParams.campaignId,
            "campaign_name" to walletEventParams.campaignName,
            "benefit_id" to walletEventParams.benefitId,
            "benefit_name" to walletEventParams.benefitName,
            "campaign_type" to walletEventParams.campaignType,
            "asset_type" to walletEventParams.assetType,
            "current_count" to walletEventParams.currentCount,
            "required_count" to walletEventParams.requiredCount,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * The campaign info click sends only the campaign id and name from WalletEventParams.
     */
    fun sendWalletCampaignInfoClickedEvent(
        screenName: String,
        eventName: String,
        walletEventParams: WalletEventParams
    ){
        val params =  mapOf(
            "campaign_id" to walletEventParams.campaignId,
            "campaign_name" to walletEventParams.campaignName,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * The wallet campaigns, my gift codes, offers and screen-opened events all log empty maps, so
     * only eventName distinguishes them.
     */
    fun sendWalletCampaignsEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * benefit_name here is filled from mockBenefitName, while sendWalletBenefitCardClickedEvent
     * fills the same key from benefitName. Renaming either field changes what this event reports
     * under that key.
     */
    fun sendWalletMonoBrandBottomSheetOptionClickedEvent(
        screenName: String,
        eventName: String,
        walletEventParams: WalletEventParams
    ){
        val params =  mapOf(
            "campaign_id" to walletEventParams.campaignId,
            "campaign_name" to walletEventParams.campaignName,
            "benefit_id" to walletEventParams.benefitId,
            "benefit_name" to walletEventParams.mockBenefitName,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendWalletMyGiftCodesEvent(
        screenName: String,
        eventName: String
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    fun sendWalletOffersEvent(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * Sends mockBenefitName under its own mock_benefit_name key, together with benefit_id and
     * asset_type.
     */
    fun sendWalletPO1HowToEarnClickedEvent(
        screenName: String,
        eventName: String,
        walletEventParams: WalletEventParams
    ){
        val params =  mapOf(
            "campaign_id" to walletEventParams.campaignId,
            "campaign_name" to walletEventParams.campaignName,
            "benefit_id" to walletEventParams.benefitId,
            "mock_benefit_name" to walletEventParams.mockBenefitName,
            "asset_type" to walletEventParams.assetType,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    fun sendWalletScreenOpenedEvents(
        screenName: String,
        eventName: String,
    ){
        firebaseAnalyticsHelper.logEvent(screenName, eventName, mapOf())
    }

    /**
     * cardType is sent under widget_card_type, the only parameter this event carries.
     */
    fun sendWidgetCardClickedEvent(
        screenName: String,
        eventName: String,
        widgetEventParams: WidgetEventParams
    ){
        val params =  mapOf(
            "widget_card_type" to widgetEventParams.cardType
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }

    /**
     * all_viewed comes from isAllViewed and is_summary_available from isWrappedAvailable. The keys
     * do not mirror the field names, so search for the keys when tracing these values into
     * reports.
     */
    fun sendWrappedLottieCloseButtonEvent(
        screenName: String,
        eventName: String,
        yearSummaryParams: YearSummaryEventParams
    ){
        val params =  mapOf(
            "all_viewed" to yearSummaryParams.isAllViewed,
            "is_summary_available" to yearSummaryParams.isWrappedAvailable,
        )
        firebaseAnalyticsHelper.logEvent(screenName, eventName, params)
    }
}
