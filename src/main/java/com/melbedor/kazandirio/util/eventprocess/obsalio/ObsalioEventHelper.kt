/*
 * Turns screen-level data (parameter objects, response models and plain strings) into Obsalio
 * analytics event objects and sends each one at once through the static Obsalio.sendEvent call.
 * Data moves one way: a caller passes arguments, the method copies or renames fields into an
 * NE-prefixed event constructor, and nothing is returned. Beyond the arguments, the only state
 * touched is the injected CampaignEventStorage, which only the campaign visit method reads. The
 * methods are independent and need no call order. Several of them convert ids with toString; on a
 * nullable value this yields the text "null" instead of leaving the field empty.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.obsalio.Obsalio
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityListResponseModel
import com.melbedor.kazandirio.scene.wallet.donation.model.parameter.DonationCorporationParameters
import com.melbedor.kazandirio.util.CampaignEventStorage
import com.melbedor.kazandirio.util.eventprocess.model.BroadcastEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CampaignBannerEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CampaignEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CommonEventParams
import com.melbedor.kazandirio.util.eventprocess.model.CongratsEventParams
import com.melbedor.kazandirio.util.eventprocess.model.ContentPageEventParams
import com.melbedor.kazandirio.util.eventprocess.model.ContentPageListEventParams
import com.melbedor.kazandirio.util.eventprocess.model.GiftDeliveredEventParams
import com.melbedor.kazandirio.util.eventprocess.model.LoginEventParams
import com.melbedor.kazandirio.util.eventprocess.model.MultiRewardEventParams
import com.melbedor.kazandirio.util.eventprocess.model.NotificationPermissionResultEventType
import com.melbedor.kazandirio.util.eventprocess.model.OfferEventParams
import com.melbedor.kazandirio.util.eventprocess.model.PartnerCodeEventParams
import com.melbedor.kazandirio.util.eventprocess.model.PartnerEventParams
import com.melbedor.kazandirio.util.eventprocess.model.SurveyEventParams
import com.melbedor.kazandirio.util.eventprocess.model.WalletEventParams
import com.melbedor.kazandirio.util.eventprocess.model.WidgetEventParams
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton so that every screen shares one helper and one CampaignEventStorage. Each method
 * builds one Obsalio event object from its arguments and hands it to Obsalio.sendEvent right away.
 * Nothing is queued, batched or checked here.
 */
@Singleton
class ObsalioEventHelper @Inject constructor(
    private val campaignEventStorage: CampaignEventStorage
) {

    /**
     * Only surveyId and surveyUrl are copied. surveyPublisherId on the same SurveyEventParams is
     * not read here, although sendSurveybuttonClickedEvent sends it.
     */
    fun sendSurveySolveAgainButtonClickedEvent(surveyEventParams: SurveyEventParams) {
        val event = NESurveySolveAgainButtonClicked(
            surveyId = surveyEventParams.surveyId,
            surveyUrl = surveyEventParams.surveyUrl
        )
        // sendEvent is called statically on the Obsalio class. The helper holds no reference to
        // the library, so the sending side cannot be swapped out through the constructor.
        Obsalio.sendEvent(event)
    }

    /**
     * A null model is accepted. Every field is read through ?., so name fields become null and the
     * toString calls turn null ids into the literal string "null". offerId and offerName reuse
     * campaignId and name, and customerId comes from pointGroupId. Example: campaignId 42 and
     * pointGroupId 7 give campaignId "42", offerId "42" and customerId "7".
     */
    fun sendUseTheOfferEvent(model: OpportunityListResponseModel?) {
        val event = NEUseTheOffer(
            campaignId = model?.campaignId.toString(),
            campaignName = model?.name,
            productId = model?.myAssetOpportunity?.benefitGroupBenefitId,
            productName = model?.myAssetOpportunity?.benefitName,
            customerId = model?.pointGroupId.toString(),
            broadcastCustomerId = model?.broadcastCustomerId.toString(),
            offerId = model?.campaignId.toString(),
            offerName = model?.name,
        )
        Obsalio.sendEvent(event)
    }

    /**
     * The constructor gets no arguments, so nothing from the caller reaches this event.
     */
    fun sendWalletMyGiftCodesEvent() {
        val event = NEWalletMyGiftCodes()
        Obsalio.sendEvent(event)
    }

    /**
     * partnerName is forwarded unchanged, null included. No trimming or fallback is applied.
     */
    fun sendWalletMyGiftCodesCardClickedEvent(partnerName: String?) {
        val event = NEWalletMyGiftCodesCardClicked(
            partnerName = partnerName
        )
        Obsalio.sendEvent(event)
    }

    /**
     * Success and failure carry the same two fields, screenName and codeErrorType. The caller
     * picks the outcome by choosing this method or sendCodeFailEvent; there is no flag.
     */
    fun sendCodeSuccessEvent(screenName: String?, codeErrorType: String?) {
        val event = NECodeSuccess(
            screenName = screenName,
            codeErrorType = codeErrorType
        )
        Obsalio.sendEvent(event)
    }

    fun sendWalletMygiftCodesCopyEvent(partnerName: String?) {
        val event = NEWalletMygiftCodesCopy(
            partnerName = partnerName
        )
        Obsalio.sendEvent(event)
    }

    /**
     * This is the same shape as sendCodeSuccessEvent; only the event type differs.
     */
    fun sendCodeFailEvent(screenName: String?, codeErrorType: String?) {
        val event = NECodeFail(
            screenName = screenName,
            codeErrorType = codeErrorType
        )
        Obsalio.sendEvent(event)
    }

    /**
     * The used and not-used gift code events take the same single partnerName field, so the caller
     * alone decides which state is reported.
     */
    fun sendWalletMyGiftCodesUsedEvent(partnerName: String?) {
        val event = NEWalletMyGiftCodesUsed(
            partnerName = partnerName
        )
        Obsalio.sendEvent(event)
    }

    fun sendWalletMyGiftCodesNotUsedEvent(partnerName: String?) {
        val event = NEWalletMyGiftCodesNotUsed(
            partnerName = partnerName
        )
        Obsalio.sendEvent(event)
    }

    /**
     * This sends the partner name only. The instructions shown to the user are not part of the
     * event.
     */
    fun sendWalletMyGiftCodesOpenAppHowEvent(partnerName: String?) {
        val event = NEWalletMyGiftCodesOpenAppHow(
            partnerName = partnerName
        )
        Obsalio.sendEvent(event)
    }

    fun sendWalletMyGiftCodesTutorialViewEvent() {
        val event = NEWalletMyGiftCodesTutorialView()
        Obsalio.sendEvent(event)
    }

    fun sendMyGiftCodesTutorialFinishedEvent() {
        val event = NEMyGiftCodesTutorialFinished()
        Obsalio.sendEvent(event)
    }

    // region PARTNER
    fun sendPartnerCollectCancelEvent(eventParams: PartnerEventParams) {
        // The cancel, continue and use-now events copy the same three PartnerEventParams fields:
        // isSelectedAll, totalSelectedAmount and partnerName. The event type alone records which
        // button was pressed.
        val event = NEPartnerCollectCancel(
            isSelectedAll = eventParams.isSelectedAll,
            totalSelectedAmount = eventParams.totalSelectedAmount,
            partnerName = eventParams.partnerName
        )
        Obsalio.sendEvent(event)
    }

    fun sendPartnerCollectContinueEvent(eventParams: PartnerEventParams) {
        val event = NEPartnerCollectContinue(
            isSelectedAll = eventParams.isSelectedAll,
            totalSelectedAmount = eventParams.totalSelectedAmount,
            partnerName = eventParams.partnerName
        )
        Obsalio.sendEvent(event)
    }

    /**
     * Only partnerName is read for a return click. The selection fields on the same params object
     * are ignored.
     */
    fun sendPartnerCollectReturnClickedEvent(partnerEventParams: PartnerEventParams) {
        val event = NEPartnerCollectReturnClicked(
            partnerName = partnerEventParams.partnerName
        )
        Obsalio.sendEvent(event)
    }

    /**
     * The nice-choice events add giftCode to the amount and partner fields but drop isSelectedAll,
     * unlike the collect events above.
     */
    fun sendPartnerNiceChoiceOpenAppClickEvent(eventParams: PartnerEventParams) {
        val event = NEPartnerNiceChoiceOpenAppClick(
            totalSelectedAmount = eventParams.totalSelectedAmount,
            partnerName = eventParams.partnerName,
            giftCode = eventParams.giftCode
        )
        Obsalio.sendEvent(event)
    }

    /**
     * The copy click takes the same three fields as the open-app and close clicks. giftCode is
     * sent as given, null included.
     */
    fun sendPartnerNiceChoiceCopyClickEvent(eventParams: PartnerEventParams) {
        val event = NEPartnerNiceChoiceCopyClick(
            totalSelectedAmount = eventParams.totalSelectedAmount,
            partnerName = eventParams.partnerName,
            giftCode = eventParams.giftCode
        )
        Obsalio.sendEvent(event)
    }

    fun sendPartnerNiceChoiceCloseClickEvent(eventParams: PartnerEventParams) {
        val event = NEPartnerNiceChoiceCloseClick(
            totalSelectedAmount = eventParams.totalSelectedAmount,
            partnerName = eventParams.partnerName,
            giftCode = eventParams.giftCode
        )
        Obsalio.sendEvent(event)
    }

    fun sendPartnerCollectUseNowEvent(eventParams: PartnerEventParams) {
        val event = NEPartnerCollectUseNow(
            isSelectedAll = eventParams.isSelectedAll,
            totalSelectedAmount = eventParams.totalSelectedAmount,
            partnerName = eventParams.partnerName
        )
        Obsalio.sendEvent(event)
    }
    // endregion

    // HOMEPAGE
    // region HOMEPAGE
    fun sendHomePageCampaignScrollUsedEvent() {
        val event = NEHomePageCampaignScrollUsed()
        Obsalio.sendEvent(event)
    }

    /**
     * campaignId and campaignName arrive as nullable strings and are forwarded without conversion,
     * so a null stays null here.
     */
    fun sendHomepageCampaignCardClickedEvent(
        campaignId: String?,
        campaignName: String?
    ) {
        val event = NEHomepageCampaignCardClicked(
            campaignId = campaignId,
            campaignName = campaignName
        )
        Obsalio.sendEvent(event)
    }

    /**
     * categoryName goes through as given. sendMultipleRewardFilterClickedEvent sends the same
     * field name but reads it from a params object.
     */
    fun sendHomepageFilterClickedEvent(categoryName: String?) {
        val event = NEHomepageFilterClicked(
            categoryName = categoryName
        )
        Obsalio.sendEvent(event)
    }

    fun sendHomepageProfileIconClickedEvent() {
        val event = NEHomepageProfileIconClicked()
        Obsalio.sendEvent(event)
    }

    /**
     * cardType is the only field read from WidgetEventParams.
     */
    fun sendWidgetCardClickedEvent(widgetEventParams: WidgetEventParams) {
        val event = NEWidgetCardClicked(
            cardType = widgetEventParams.cardType
        )
        Obsalio.sendEvent(event)
    }
    // endregion

    // MULTIPLE REWARD
    // region MULTIPLE REWARD
    fun sendMultipleRewardBenefitCardClickEvent(eventParams: MultiRewardEventParams) {
        // This is the widest multi-reward event. It copies all ten fields, including
        // locationLabel, campaignType and the currentCount/requiredCount progress pair that the
        // info events below leave out.
        val event = NEMultipleRewardBenefitCardClick(
            benefitId = eventParams.benefitId,
            benefitName = eventParams.benefitName,
            raffleExist = eventParams.raffleExist,
            campaignType = eventParams.campaignType,
            assetType = eventParams.assetType,
            locationLabel = eventParams.locationLabel,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName,
            currentCount = eventParams.currentCount,
            requiredCount = eventParams.requiredCount
        )
        Obsalio.sendEvent(event)
    }

    fun sendMultipleRewardPegasusInfoEvent(eventParams: MultiRewardEventParams) {
        // This reads the same MultiRewardEventParams as the card click but drops campaignType,
        // locationLabel and both counts.
        val event = NEMultipleRewardPegasusInfo(
            benefitId = eventParams.benefitId,
            benefitName = eventParams.benefitName,
            raffleExist = eventParams.raffleExist,
            assetType = eventParams.assetType,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName
        )
        Obsalio.sendEvent(event)
    }

    /**
     * It sends the same six fields as sendMultipleRewardPegasusInfoEvent in a different written
     * order. Named arguments make that order irrelevant.
     */
    fun sendNewUserForPgsEvent(eventParams: MultiRewardEventParams) {
        val event = NENewUserForPgs(
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName,
            benefitId = eventParams.benefitId,
            benefitName = eventParams.benefitName,
            raffleExist = eventParams.raffleExist,
            assetType = eventParams.assetType
        )
        Obsalio.sendEvent(event)
    }

    /**
     * Only the campaign id and name pair is sent.
     */
    fun sendMultipleRewardCampaignInfoEvent(eventParams: MultiRewardEventParams) {
        val event = NEMultipleRewardCampaignInfo(
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName
        )
        Obsalio.sendEvent(event)
    }

    fun sendMultipleRewardFilterClickedEvent(eventParams: MultiRewardEventParams) {
        val event = NEMultipleRewardFilterClicked(
            categoryName = eventParams.categoryName
        )
        Obsalio.sendEvent(event)
    }

    fun sendMultipleRewardScreenOpenedEvent() {
        val event = NEMultipleRewardScreenOpened()
        Obsalio.sendEvent(event)
    }
    // endregion

    // PARTNER CODE
    // region PARTNER CODE
    fun sendPartnerCodeVisitedEvent(model: PartnerCodeEventParams) {
        // productId and campaignId are converted with toString, so a null in
        // PartnerCodeEventParams becomes "null", while the two names may stay null. Example:
        // productId 15 and campaignId 8 give "15" and "8".
        val event = NEPartnerCodeVisited(
            productId = model.productId.toString(),
            productName = model.productName,
            campaignId = model.campaignId.toString(),
            campaignName = model.campaignName
        )
        Obsalio.sendEvent(event)
    }
    // endregion

    // CONGRATS
    // region CONGRATS
    fun sendCongratsScreenOpenedEvent(eventParams: CongratsEventParams) {
        // This copies eleven CongratsEventParams fields one to one with no conversion, including
        // both the isBew and isSnack flags and the progress counts.
        val event = NECongratsScreenOpened(
            benefitId = eventParams.benefitId,
            benefitName = eventParams.benefitName,
            isBew = eventParams.isBew,
            campaignType = eventParams.campaignType,
            isSnack = eventParams.isSnack,
            assetType = eventParams.assetType,
            locationLabel = eventParams.locationLabel,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName,
            currentCount = eventParams.currentCount,
            requiredCount = eventParams.requiredCount
        )
        Obsalio.sendEvent(event)
    }

    fun sendCongratsChooseRewardClickedEvent(eventParams: CongratsEventParams) {
        // mockBenefitName is sent in place of benefitId and benefitName, together with assetType
        // and the campaign pair.
        val event = NECongratsChooseRewardClicked(
            mockBenefitName = eventParams.mockBenefitName,
            assetType = eventParams.assetType,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName
        )
        Obsalio.sendEvent(event)
    }

    fun sendCongratsGoToWalletClickedEvent(eventParams: CongratsEventParams) {
        // The go-to-wallet and use-now clicks send the same five fields from the same params type;
        // only the event type tells them apart.
        val event = NECongratsGoToWalletClicked(
            benefitId = eventParams.benefitId,
            benefitName = eventParams.benefitName,
            assetType = eventParams.assetType,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName
        )
        Obsalio.sendEvent(event)
    }

    fun sendCongratsScanCodeClickedEvent(eventParams: CongratsEventParams) {
        // The scan-code click keeps isBew, isSnack and the counts but omits campaignType and
        // locationLabel, which the screen-opened event includes.
        val event = NECongratsScanCodeClicked(
            benefitId = eventParams.benefitId,
            benefitName = eventParams.benefitName,
            isBew = eventParams.isBew,
            isSnack = eventParams.isSnack,
            assetType = eventParams.assetType,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName,
            currentCount = eventParams.currentCount,
            requiredCount = eventParams.requiredCount
        )
        Obsalio.sendEvent(event)
    }

    fun sendCongratsUseNowClickedEvent(eventParams: CongratsEventParams) {
        val event = NECongratsUseNowClicked(
            benefitId = eventParams.benefitId,
            benefitName = eventParams.benefitName,
            assetType = eventParams.assetType,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName
        )
        Obsalio.sendEvent(event)
    }
    // endregion

    // WALLET
    // region WALLET
    fun sendWalletScreenOpenedEvent() {
        val event = NEWalletScreenOpened()
        Obsalio.sendEvent(event)
    }

    fun sendWalletBenefitCardClickedEvent(eventParams: WalletEventParams) {
        // Eight WalletEventParams fields are copied one to one. Ids keep whatever type the params
        // class gives them; no toString is applied.
        val event = NEWalletBenefitCardClicked(
            benefitId = eventParams.benefitId,
            benefitName = eventParams.benefitName,
            campaignType = eventParams.campaignType,
            assetType = eventParams.assetType,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName,
            currentCount = eventParams.currentCount,
            requiredCount = eventParams.requiredCount
        )
        Obsalio.sendEvent(event)
    }

    fun sendWalletCampaignsEvent() {
        val event = NEWalletCampaigns()
        Obsalio.sendEvent(event)
    }

    fun sendWalletOffersEvent() {
        val event = NEWalletOffers()
        Obsalio.sendEvent(event)
    }

    fun sendWalletPO1HowToEarnButtonEvent(eventParams: WalletEventParams) {
        // It pairs benefitId with mockBenefitName rather than benefitName, matching the
        // choose-reward event on the congrats screen.
        val event = NEWalletPO1HowToEarnButton(
            benefitId = eventParams.benefitId,
            mockBenefitName = eventParams.mockBenefitName,
            assetType = eventParams.assetType,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName
        )
        Obsalio.sendEvent(event)
    }

    fun sendWalletCampaignInfoClickedEvent(eventParams: WalletEventParams) {
        // Only campaignId and campaignName are read from WalletEventParams.
        val event = NEWalletCampaignInfoClicked(
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName
        )
        Obsalio.sendEvent(event)
    }
    // endregion

    // DONATION
    // region DONATION
    fun sendDonationIntendedEvent(eventParams: CommonEventParams) {
        // Benefit fields are renamed to product fields: benefitId is sent as productId and
        // benefitName as productName. sendBenefitIntendedEvent uses the same mapping from the same
        // CommonEventParams.
        val event = NEDonationIntended(
            productId = eventParams.benefitId,
            productName = eventParams.benefitName,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName
        )
        Obsalio.sendEvent(event)
    }

    fun sendDonationDetailSelectedEvent(institutionName: String?) {
        val event = NEDonationDetailSelected(
            institutionName = institutionName
        )
        Obsalio.sendEvent(event)
    }

    /**
     * Both lists are flattened with ArrayList.toString, so productId and productName each hold one
     * bracketed, comma-separated string. Example: ids "11" and "12" give "[11, 12]", an empty list
     * gives "[]", and null entries appear as null inside the brackets. A null
     * donationCorporationParameters gives campaignId "null" and campaignName null.
     */
    fun sendDonationCompletedEvent(
        donationCorporationParameters: DonationCorporationParameters?,
        benefitNameList: ArrayList<String?>,
        benefitIdList: ArrayList<String?>
    ) {
        // The two lists are formatted separately and kept in the order the caller filled them.
        // This method does not pair ids with names.
        val event = NEDonationCompleted(
            productId = benefitIdList.toString(),
            productName = benefitNameList.toString(),
            campaignId = donationCorporationParameters?.campaignId.toString(),
            campaignName = donationCorporationParameters?.campaignName
        )
        Obsalio.sendEvent(event)
    }

    //endregion

    // GIFT
    // region GIFT
    fun sendGiftSharingFailedEvent(errorMessage: String?) {
        // errorMessage is forwarded as given; a null message is sent as null.
        val event = NEGiftSharingFailed(
            errorMessage = errorMessage
        )
        Obsalio.sendEvent(event)
    }

    fun sendGiftSharingCongratsEvent() {
        val event = NEGiftSharingCongrats()
        Obsalio.sendEvent(event)
    }

    fun sendGiftDeliveredEvent(model: GiftDeliveredEventParams) {
        // The six GiftDeliveredEventParams fields are copied under the same names with no
        // conversion.
        val event = NEGiftDelivered(
            productId = model.productId,
            productName = model.productName,
            assetType = model.assetType,
            campaignType = model.campaignType,
            campaignId = model.campaignId,
            campaignName = model.campaignName
        )
        Obsalio.sendEvent(event)
    }

    fun sendGoodChoiceUseNowClickedEvent(giftDeliveredEventParams: GiftDeliveredEventParams) {
        // This reads the same six fields from the same params type as sendGiftDeliveredEvent; only
        // the event type differs.
        val event = NEGoodChoiceUseNowClicked(
            productId = giftDeliveredEventParams.productId,
            productName = giftDeliveredEventParams.productName,
            assetType = giftDeliveredEventParams.assetType,
            campaignType = giftDeliveredEventParams.campaignType,
            campaignId = giftDeliveredEventParams.campaignId,
            campaignName = giftDeliveredEventParams.campaignName
        )
        Obsalio.sendEvent(event)
    }
    // endregion

    // ONBOARDING TUTORIAL
    // region ONBOARDING TUTORIAL
    fun sendOnboardingTutorialFirstStepEvent() {
        // Each tutorial step is its own no-argument event. Nothing in this class enforces that the
        // steps are sent in order or only once.
        val event = NEOnboardingTutorialFirstStep()
        Obsalio.sendEvent(event)
    }

    fun sendOnboardingTutorialSecondStepEvent() {
        val event = NEOnboardingTutorialSecondStep()
        Obsalio.sendEvent(event)
    }

    fun sendOnboardingTutorialThirdStepEvent() {
        val event = NEOnboardingTutorialThirdStep()
        Obsalio.sendEvent(event)
    }

    fun sendOnboardingTutorialDoneClickEvent() {
        val event = NEOnboardingTutorialDoneClick()
        Obsalio.sendEvent(event)
    }

    /**
     * Closing the tutorial is a separate event from the done click, so the two exits can be told
     * apart.
     */
    fun sendOnboardingTutorialClosedEvent() {
        val event = NEOnboardingTutorialClosed()
        Obsalio.sendEvent(event)
    }
    // endregion

    //region CAMPAIGN
    fun sendBenefitIntendedEvent(eventParams: CommonEventParams) {
        // The mapping matches sendDonationIntendedEvent: benefitId and benefitName go out as
        // productId and productName.
        val benefitIntended = NEBenefitIntended(
            productId = eventParams.benefitId,
            productName = eventParams.benefitName,
            campaignId = eventParams.campaignId,
            campaignName = eventParams.campaignName
        )
        Obsalio.sendEvent(benefitIntended)
    }

    /**
     * isFirstVisit is not passed by the caller but read from CampaignEventStorage when this runs.
     * This method only reads the flag and never writes it. campaignEndDate is forwarded as a
     * nullable string without parsing.
     */
    fun sendCampaignVisitedEvent(
        campaignId: String?,
        campaignName: String?,
        campaignEndDate: String?
    ) {
        // The storage read happens while the event is built, so the value sent is whatever the
        // storage held at this moment, not when the screen opened.
        val result = NECampaignVisited(
            campaignId = campaignId,
            campaignName = campaignName,
            campaignEndDate = campaignEndDate,
            isFirstVisit = campaignEventStorage.getIsCampaignFirstVisit()
        )
        Obsalio.sendEvent(result)
    }

    fun sendCampaignDetailInfoBenefitsClickedEvent(campaignEventParams: CampaignEventParams) {
        // The arguments are passed by position, name first and id second. They bind according to
        // the parameter order of the event constructor, and the other four campaign detail methods
        // follow the same pattern.
        val result = NECampaignDetailInfoBenefitsClicked(
            campaignEventParams.campaignName,
            campaignEventParams.campaignId
        )
        Obsalio.sendEvent(result)
    }

    fun sendCampaignDetailInfoProductsClickedEvent(campaignEventParams: CampaignEventParams) {
        val result = NECampaignDetailInfoProductsClicked(
            campaignEventParams.campaignName,
            campaignEventParams.campaignId
        )
        Obsalio.sendEvent(result)
    }

    fun sendCampaignDetailMapClickedEvent(campaignEventParams: CampaignEventParams) {
        val result = NECampaignDetailMapClicked(
            campaignEventParams.campaignName,
            campaignEventParams.campaignId
        )
        Obsalio.sendEvent(result)
    }

    fun sendCampaignDetailCloseClickedEvent(campaignEventParams: CampaignEventParams) {
        val result = NECampaignDetailCloseClicked(
            campaignEventParams.campaignName,
            campaignEventParams.campaignId
        )
        Obsalio.sendEvent(result)
    }

    fun sendCampaignDetailShareClickedEvent(campaignEventParams: CampaignEventParams) {
        val result = NECampaignDetailShareClicked(
            campaignEventParams.campaignName,
            campaignEventParams.campaignId
        )
        Obsalio.sendEvent(result)
    }

    //endregion

    fun sendCampaignBannerClickedEvent(campaignBannerEvents: CampaignBannerEventParams) {
        // Two fields are renamed: name is sent as bannerName and orderInPager as bannerOrder.
        // actionType, isPersonalized, actionUrl and bannerId pass through unchanged.
        val result = NECampaignBannerClicked(
            actionType = campaignBannerEvents.actionType,
            isPersonalized = campaignBannerEvents.isPersonalized,
            actionUrl = campaignBannerEvents.actionUrl,
            bannerId = campaignBannerEvents.bannerId,
            bannerName = campaignBannerEvents.name,
            bannerOrder = campaignBannerEvents.orderInPager
        )
        Obsalio.sendEvent(result)
    }

    fun sendBroadcastPopOverSeizeOfferEvent(eventParams: BroadcastEventParams) {
        // All three ids are converted with toString, so a null one becomes "null". Example:
        // offerId 300 is sent as "300".
        val event = NEBroadcastPopOverSeizeOffer(
            offerId = eventParams.offerId.toString(),
            customerId = eventParams.customerId.toString(),
            broadcastCustomerId = eventParams.broadcastCustomerId.toString()
        )
        Obsalio.sendEvent(event)
    }

    fun sendBlogContentClickedEvent(contentPageListParams: ContentPageListEventParams) {
        // contentView is sent as viewCount and contentIsPinned as isPinned. This is the only blog
        // event here that carries a view count.
        val result = NEBlogContentClicked(
            isPinned = contentPageListParams.contentIsPinned,
            contentId = contentPageListParams.contentId,
            contentTitle = contentPageListParams.contentTitle,
            viewCount = contentPageListParams.contentView
        )
        Obsalio.sendEvent(result)
    }

    fun sendBlogContentLikeButtonClickedEvent(contentPageListParams: ContentPageListEventParams) {
        // The like click from the list sends pin state, id and title but no view count.
        val result = NEBlogContentLikeButtonClicked(
            isPinned = contentPageListParams.contentIsPinned,
            contentId = contentPageListParams.contentId,
            contentTitle = contentPageListParams.contentTitle
        )
        Obsalio.sendEvent(result)
    }

    fun sendBlogContentPageLikeButtonClickedEvent(contentPageEventParams: ContentPageEventParams) {
        // On a content page, pageId is sent as contentId and pageTitle as contentTitle. This lets
        // the page like and the list like share field names.
        val result = NEBlogContentPageLikeButtonClicked(
            isPinned = contentPageEventParams.isPinned,
            contentId = contentPageEventParams.pageId,
            contentTitle = contentPageEventParams.pageTitle
        )
        Obsalio.sendEvent(result)
    }

    fun sendContentPageButtonClickedEvent(contentPageEventParams: ContentPageEventParams) {
        // This sends six ContentPageEventParams fields, including the button's actionType,
        // actionUrl and buttonName.
        val result = NEContentPageButtonClicked(
            pageMediaType = contentPageEventParams.pageMediaType,
            actionType = contentPageEventParams.actionType,
            actionUrl = contentPageEventParams.actionUrl,
            buttonName = contentPageEventParams.buttonName,
            pageId = contentPageEventParams.pageId,
            pageTitle = contentPageEventParams.pageTitle
        )
        Obsalio.sendEvent(result)
    }

    fun sendContentPageShareClickedEvent(contentPageEventParams: ContentPageEventParams) {
        // sharedLink is read only for the share click. The other page events leave it out.
        val result = NEContentPageShareClicked(
            pageMediaType = contentPageEventParams.pageMediaType,
            sharedLink = contentPageEventParams.sharedLink,
            pageId = contentPageEventParams.pageId,
            pageTitle = contentPageEventParams.pageTitle
        )
        Obsalio.sendEvent(result)
    }

    fun sendContentPageBackClickedEvent(contentPageEventParams: ContentPageEventParams) {
        // The back click sends only the media type and the page id and title.
        val result = NEContentPageBackClicked(
            pageMediaType = contentPageEventParams.pageMediaType,
            pageId = contentPageEventParams.pageId,
            pageTitle = contentPageEventParams.pageTitle
        )
        Obsalio.sendEvent(result)
    }

    fun sendRegisterStartedEvent() {
        val event = NERegisterStarted()
        Obsalio.sendEvent(event)
    }

    fun sendRegisterSuccessEvent(eventParams: LoginEventParams) {
        // kvkk and etk are copied as-is with consumerId and birthDate. LoginEventParams also
        // serves the form-failure and login events, each of which reads a different subset.
        val event = NERegisterSuccess(
            kvkk = eventParams.kvkk,
            etk = eventParams.etk,
            consumerId = eventParams.consumerId,
            birthDate = eventParams.birthDate
        )
        Obsalio.sendEvent(event)
    }

    fun sendRegisterMailCompletedEvent() {
        val event = NERegisterMailCompleted()
        Obsalio.sendEvent(event)
    }

    fun sendRegisterSocialButtonClickedEvent() {
        val event = NERegisterSocialButtonClicked()
        Obsalio.sendEvent(event)
    }

    fun sendRegisterNameCompletedEvent() {
        val event = NERegisterNameCompleted()
        Obsalio.sendEvent(event)
    }

    fun sendRegisterBirthdateCompletedEvent() {
        val event = NERegisterBirthdateCompleted()
        Obsalio.sendEvent(event)
    }

    fun sendRegisterFormFailedEvent(eventParams: LoginEventParams) {
        // Only failType is read from LoginEventParams.
        val event = NERegisterFormFailed(
            failType = eventParams.failType
        )
        Obsalio.sendEvent(event)
    }

    fun sendRegisterBackClickedEvent() {
        val event = NERegisterBackClicked()
        Obsalio.sendEvent(event)
    }

    fun sendSurveyCloseButtonEvent() {
        val event = NESurveyCloseButtonClicked()
        Obsalio.sendEvent(event)
    }

    fun sendEditProfileEvent() {
        val event = NEEditProfile()
        Obsalio.sendEvent(event)
    }

    fun sendGSMValidationFailedEvent() {
        val event = NEGSMValidationFailed()
        Obsalio.sendEvent(event)
    }

    fun sendLoginSuccessEvent(loginEventParams: LoginEventParams) {
        // Only loginType is read. The register fields on the same params object are ignored.
        val event = NELoginSuccess(
            loginType = loginEventParams.loginType
        )
        Obsalio.sendEvent(event)
    }

    fun sendCloseAccountButtonClickedEvent(choices: String?) {
        // choices is one nullable string forwarded as is.
        val event = NECloseAccountButtonClicked(
            choices = choices
        )
        Obsalio.sendEvent(event)
    }

    fun sendSurveybuttonClickedEvent(surveyEventParams: SurveyEventParams) {
        // Of the three survey methods that take SurveyEventParams, this is the only one that sends
        // surveyPublisherId.
        val event = NESurveyButtonClicked(
            surveyUrl = surveyEventParams.surveyUrl,
            surveyId = surveyEventParams.surveyId,
            surveyPublisherId = surveyEventParams.surveyPublisherId
        )
        Obsalio.sendEvent(event)
    }

    fun sendSurveyResultButtonClickedEvent(surveyEventParams: SurveyEventParams) {
        // Only surveyId is sent for the result button.
        val event = NESurveyResultButtonClicked(
            surveyId = surveyEventParams.surveyId
        )
        Obsalio.sendEvent(event)
    }

    fun sendShowMeSpecialOffersEvent() {
        val event = NEShowMeSpecialOffers()
        Obsalio.sendEvent(event)
    }

    fun sendSocialMediaClickedEvent(platformName: String) {
        // platformName is non-null here, unlike most string parameters in this class.
        val event = NESocialMediaItemClicked(platformName = platformName)
        Obsalio.sendEvent(event)
    }

    fun sendSeeTheOfferPointsEvent() {
        val event = NESeeTheOfferPoints()
        Obsalio.sendEvent(event)
    }

    fun sendOfferPointsMapEvent() {
        val event = NEOfferPointsMap()
        Obsalio.sendEvent(event)
    }

    fun sendOfferPointsListEvent() {
        val event = NEOfferPointsList()
        Obsalio.sendEvent(event)
    }

    fun sendOfferPointDirectionEvent(
        mapType: String,
        externalId: String,
        offerType: String
    ) {
        val event = NEOfferPointDirection(
            offerType = offerType,
            mapType = mapType,
            customerId = externalId
        )
        Obsalio.sendEvent(event)
    }

    fun sendOfferPointContactEvent(externalId: String, offerType: String) {
        // Like the direction event, externalId goes out as customerId alongside offerType.
        val event = NEOfferPointContact(
            offerType = offerType,
            customerId = externalId
        )
        Obsalio.sendEvent(event)
    }

    fun sendDontWantOfferEvent(model: OpportunityDetailResponseModel?) {
        // The model is nullable, and id and name are passed without toString. A null model
        // therefore gives null offerId and offerName rather than "null", unlike
        // sendUseTheOfferEvent.
        val event = NEDontWantOffer(
            offerId = model?.id,
            offerName = model?.name
        )
        Obsalio.sendEvent(event)
    }

    /**
     * customerId is the only converted field. benefitName and benefitId go out as productName and
     * productId, while broadcastCustomerId and assetType are forwarded as they are.
     */
    fun sendComplaintFormOpenedEvent(offerEventParams: OfferEventParams) {
        // brandId is customerId run through toString.
        val event = NEComplaintFormOpened(
            campaignId = offerEventParams.campaignId,
            campaignName = offerEventParams.campaignName,
            broadcastCustomerId = offerEventParams.broadcastCustomerId,
            productName = offerEventParams.benefitName,
            assetType = offerEventParams.assetType,
            customerId = offerEventParams.customerId.toString(),
            productId = offerEventParams.benefitId

        )
        Obsalio.sendEvent(event)
    }

    fun sendOfferPopoverOpenedEvent(
        model: OpportunityDetailResponseModel?,
        refererType: String?,
        userType: String?
    ) {
        // refererType and userType come straight from the caller, and the offer fields come from
        // the model. A null model leaves both offer fields null.
        val event = NEOfferPopoverOpened(
            offerId = model?.id,
            offerName = model?.name,
            userType = userType,
            refererType = refererType
        )
        Obsalio.sendEvent(event)
    }

    fun sendComplaintSentEvent(
        extarnalId: String?,
        problemName: String?,
        campaignId: String?,
        campaignName: String?,
        broadcastCustomerId: String?
    ) {
        // extarnalId is sent as customerId and problemName as complaintDetails. Both
        // broadcastCustomerId and extarnalId are converted with toString, so null becomes "null",
        // while campaignId and campaignName may stay null.
        val event = NEComplaintSent(
            campaignId = campaignId,
            campaignName = campaignName,
            broadcastCustomerId = broadcastCustomerId.toString(),
            customerId = extarnalId.toString(),
            complaintDetails = problemName
        )
        Obsalio.sendEvent(event)
    }

    fun sendSeizeOfferEvent(model: OpportunityDetailResponseModel?) {
        // This has the same two fields and the same null behaviour as sendDontWantOfferEvent.
        val event = NESeizeOffer(
            offerId = model?.id,
            offerName = model?.name
        )
        Obsalio.sendEvent(event)
    }

    fun sendSeetheOfferEvent(model: OpportunityListResponseModel) {
        // The mapping matches sendUseTheOfferEvent, but the model is non-null here. Only
        // myAssetOpportunity is read through ?., so a missing opportunity leaves productId and
        // productName null while the other fields are still filled.
        val event = NESeetheOffer(
            campaignId = model.campaignId.toString(),
            campaignName = model.name,
            productId = model.myAssetOpportunity?.benefitGroupBenefitId,
            productName = model.myAssetOpportunity?.benefitName,
            customerId = model.pointGroupId.toString(),
            broadcastCustomerId = model.broadcastCustomerId.toString(),
            offerId = model.campaignId.toString(),
            offerName = model.name
        )
        Obsalio.sendEvent(event)
    }

    fun sendSeeTheClosestOfferPointEvent(
        nearestPointId: String?,
        opportunityType: String,
        opportunityId: String
    ) {
        // nearestPointId is converted with toString into customerId, giving "null" when it is
        // absent. opportunityId becomes offerId and opportunityType becomes offerType.
        val event = NESeeTheClosestOfferPoint(
            offerId = opportunityId,
            customerId = nearestPointId.toString(),
            offerType = opportunityType
        )
        Obsalio.sendEvent(event)
    }

    fun sendLocationOpenMapEvent(customerId: String?) {
        // A null customerId is sent as the string "null" rather than as null.
        val event = NELocationOpenMap(
            customerId = customerId.toString()
        )
        Obsalio.sendEvent(event)
    }

    fun sendMySpecialOfferClickedEvent(offerId: String?, offerName: String?) {
        // Both values are forwarded unchanged, nulls included.
        val event = NEMySpecialOfferClicked(offerId = offerId, offerName = offerName)
        Obsalio.sendEvent(event)
    }

    fun sendNotificationPermissionClickedEvent(notificationPermissionResultEventType: NotificationPermissionResultEventType) {
        val event =
            NENotificationPermissionClicked(notificationPermissionType = notificationPermissionResultEventType.value)
        Obsalio.sendEvent(event)
    }
}
