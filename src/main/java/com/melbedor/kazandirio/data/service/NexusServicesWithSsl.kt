/*
 * Declares the HTTP calls the app makes to a backend reached under /bff paths, with one suspend
 * method per endpoint, and Retrofit builds a working implementation at runtime from the
 * annotations alone. Each call fills path segments from @Path arguments and appends query strings
 * from @QueryMap maps. It serializes @Body objects through the converter configured on the
 * Retrofit instance, then decodes the response into a KznResponse wrapping that endpoint's model
 * type. The interface holds no state: base URL, headers and TLS settings all come from the
 * Retrofit and HTTP client that create it. Because each method returns Response rather than the
 * bare body, HTTP error statuses come back as values to inspect, while transport failures are
 * thrown from the suspended call.
 */
package com.melbedor.kazandirio.data.service

import com.melbedor.kazandirio.data.model.parameter.agreement.AgreementsParameter
import com.melbedor.kazandirio.data.model.parameter.agreement.CheckAgreementsParameter
import com.melbedor.kazandirio.data.model.parameter.agreement.PrivacyAgreementsAndPermissionsParameter
import com.melbedor.kazandirio.data.model.parameter.campaign.ReceiptScanTransactionParameter
import com.melbedor.kazandirio.data.model.parameter.code.ScanCodeCancelParameter
import com.melbedor.kazandirio.data.model.parameter.code.ScanCodesParameter
import com.melbedor.kazandirio.data.model.parameter.complaint.ComplaintParameter
import com.melbedor.kazandirio.data.model.parameter.donation.DonateBenefitParameter
import com.melbedor.kazandirio.data.model.parameter.donation.DonationCorporationsParameter
import com.melbedor.kazandirio.data.model.parameter.donation.DonationSearchBenefitsParameter
import com.melbedor.kazandirio.data.model.parameter.identity.AccountActivationParameter
import com.melbedor.kazandirio.data.model.parameter.identity.AccountCancellationParameter
import com.melbedor.kazandirio.data.model.parameter.identity.LoginUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.ProfileUpdateParameter
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterUserExistParameter
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.SmsKeyValidationParameter
import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.parameter.notification.NotificationDeactivateParameter
import com.melbedor.kazandirio.data.model.parameter.notification.NotificationRegisterParameter
import com.melbedor.kazandirio.data.model.parameter.pagination.PaginationParameter
import com.melbedor.kazandirio.data.model.parameter.pegasus.PegasusDetailParameter
import com.melbedor.kazandirio.data.model.parameter.pointinfo.NearestPointsParameter
import com.melbedor.kazandirio.data.model.parameter.rating.RatingCommentParameter
import com.melbedor.kazandirio.data.model.parameter.reservation.CreateReservationParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.FourPlayReserveParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.GiftCardUseParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.GiftCodeStatusParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.HopiUseParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.JoinDrawParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.MoneyProductsParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.PartnerCodeStatusParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletCampaignsParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletGainCampaignParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletPendingCampaignsParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletSliderParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletSodexoMonoBrandUseParams
import com.melbedor.kazandirio.data.model.response.agreement.AgreementDetailResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.CheckAgreementResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PrivacyAgreementsAndPermissionsResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PrivacySearchResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.RegisterAgreementsResponseModel
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastDetailResponseModel
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastResponseModel
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignBannerListResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignDetailResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.FeedResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignBenefitsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.ReceiptScanTransactionResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.SpinWheelItemsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetResponseModelImpl
import com.melbedor.kazandirio.data.model.response.campaign.YearSummaryResponseModel
import com.melbedor.kazandirio.data.model.response.chatbot.StartConversationResponseModel
import com.melbedor.kazandirio.data.model.response.code.ScanCodeCancelResponseModel
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintExistResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintNearestPointResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintResponseModel
import com.melbedor.kazandirio.data.model.response.configs.ConsumerConfigResponseModel
import com.melbedor.kazandirio.data.model.response.configs.FourPlayInfoResponseModel
import com.melbedor.kazandirio.data.model.response.configs.HopiInfoResponseModel
import com.melbedor.kazandirio.data.model.response.configs.PegasusInfoResponseModel
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaResponseModel
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListItemLikeDislikeResponseModel
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListResponseModel
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageResponseModel
import com.melbedor.kazandirio.data.model.response.dialogbox.DialogBoxResponseModel
import com.melbedor.kazandirio.data.model.response.donation.DonateBenefitResponseModel
import com.melbedor.kazandirio.data.model.response.donation.DonationBenefitListResponseModel
import com.melbedor.kazandirio.data.model.response.donation.DonationCorporationsResponseModel
import com.melbedor.kazandirio.data.model.response.giftsharing.GiftSharingLinkUsageResponseModel
import com.melbedor.kazandirio.data.model.response.identity.AccountActivationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.AccountCancellationReasonsResponseModel
import com.melbedor.kazandirio.data.model.response.identity.AccountCancellationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.BasicProfileResponseModel
import com.melbedor.kazandirio.data.model.response.identity.EmailSendResponseModel
import com.melbedor.kazandirio.data.model.response.identity.EmailVerificationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.IsLoginResponseModel
import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.data.model.response.identity.SmsKeysResponseModel
import com.melbedor.kazandirio.data.model.response.identity.SmsKeysValidationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UpdateProfileResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserExistResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserLogoutResponseModel
import com.melbedor.kazandirio.data.model.response.location.ConsumerLocationResponseModel
import com.melbedor.kazandirio.data.model.response.location.DistrictResponseModel
import com.melbedor.kazandirio.data.model.response.location.LocationCodeResponseModel
import com.melbedor.kazandirio.data.model.response.location.LocationConfigResponseModel
import com.melbedor.kazandirio.data.model.response.location.ProvinceResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationDeactivateResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationInboxInfoResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationInboxResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationRegisterResponseModel
import com.melbedor.kazandirio.data.model.response.notification.TransactionHistoryResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityDetailResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunitySearchResponseModel
import com.melbedor.kazandirio.data.model.response.opportunity.OpportunityStatusResponseModel
import com.melbedor.kazandirio.data.model.response.pegasus.PegasusGiftResponseModel
import com.melbedor.kazandirio.data.model.response.pointinfo.BroadcastPointContactsResponseModel
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.data.model.response.rating.RatingResponseModel
import com.melbedor.kazandirio.data.model.response.rating.RatingStatusResponseModel
import com.melbedor.kazandirio.data.model.response.reservation.CancelReservationResponseModel
import com.melbedor.kazandirio.data.model.response.reservation.CancelZyngaReservationResponseModel
import com.melbedor.kazandirio.data.model.response.reservation.CheckReservationStatusResponseResponseModel
import com.melbedor.kazandirio.data.model.response.reservation.CreateReservationResponseModel
import com.melbedor.kazandirio.data.model.response.reservation.ReservationZyngaResponseModel
import com.melbedor.kazandirio.data.model.response.survey.SurveyAndTestListResponseModel
import com.melbedor.kazandirio.data.model.response.survey.SurveyStartResponseModel
import com.melbedor.kazandirio.data.model.response.survey.TestResultPageResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.AssetInfoResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.BroadcastJoinResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.FourPlayReserveResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardDetailResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardUseResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCardsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.GiftCodeItemResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.HopiUseResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.JoinDrawResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.MyGiftCodesResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.MyOpportunityResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityJoinResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.OpportunityWalletStatusResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.PartnerProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.SelectWalletSliderResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDataUseResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletDefaultCampaignResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletMoneyProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletPartialCampaignResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletPo1ProductsResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletResponseModel
import com.melbedor.kazandirio.data.model.response.wallet.WalletSlidersResponseModel
import com.melbedor.kazandirio.data.repository.KznResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. A base URL ending in /gateway/ would still send getConfigs
 * to /bff/mobile/consumer/api/v1/configs/init. Most routes sit under /bff/mobile/consumer/api/v1.
 * Complaint, privacy, identity, campaign, notification, feedback, receiptscan and benefit calls
 * insert a service segment after consumer, and the chatbot call leaves /bff/mobile entirely.
 */
interface NexusServicesWithSsl {

    /**
     * Shares its exact path with postContentPageListItemLike, so only the verb differs: DELETE
     * removes the page from favorites, POST adds it. Both decode the same response model.
     */
    @DELETE("/bff/mobile/consumer/api/v1/contentpages/{id}/favorites")
    suspend fun deleteContentPageListItemLike(
        @Path("id") id: String
    ): Response<KznResponse<ContentPageListItemLikeDislikeResponseModel>>

    /**
     * Reached through the identity service segment, while putAccountCancellation uses the plain
     * /api/v1/users/deactivate route. As with every method here, Response.body() is null for a
     * non-2xx status, and the raw error payload is then only available through errorBody().
     */
    @GET("/bff/mobile/consumer/identity/api/v1/userDeactivationReasons")
    suspend fun getAccountCancellationReasons(): Response<KznResponse<List<AccountCancellationReasonsResponseModel>>>

    @GET("/bff/mobile/consumer/privacy/api/v1/consumerAgreements/{id}/detail")
    suspend fun getAgreementDetail(
        @Path("id") id: String,
    ): Response<KznResponse<AgreementDetailResponseModel>>

    /**
     * Uses the v2 walletsliders route. postSelectWalletSlider posts a WalletSliderParameter body
     * to the same v2 path, so the verb alone separates listing from sending a selection.
     */
    @GET("/bff/mobile/consumer/api/v2/walletsliders")
    suspend fun getAllWalletSliders(): Response<KznResponse<List<WalletSlidersResponseModel>>>

    @GET("/bff/mobile/consumer/api/v1/wallet/assets/{assetType}/info")
    suspend fun getAssetInfo(@Path("assetType") id: String): Response<KznResponse<AssetInfoResponseModel>>

    /**
     * Uses the v1 /users/profile/basic route and its own model, while getProfile reads the v2
     * /users/profile route, so the two are not interchangeable.
     */
    @GET("/bff/mobile/consumer/api/v1/users/profile/basic")
    suspend fun getBasicProfile(): Response<KznResponse<BasicProfileResponseModel>>

    /**
     * Plain GET of a published broadcast by id, whereas postBroadcastDetail sends a
     * LocationParameter body to the same id with a /detail suffix.
     */
    @GET("/bff/mobile/consumer/api/v1/broadcasts/published/{id}")
    suspend fun getBroadcast(@Path("id") id: String): Response<KznResponse<BroadcastResponseModel>>

    /**
     * Goes through the campaign service segment and returns a list, while postNearestPoints
     * searches points on the unsegmented /pointinfo/nearest/search route.
     */
    @GET("/bff/mobile/consumer/campaign/api/v1/pointinfo/{id}/contacts")
    suspend fun getBroadcastPointContacts(@Path("id") id: String): Response<KznResponse<List<BroadcastPointContactsResponseModel>>>

    /**
     * The point id sits between /complaints/points and /exist. postComplaint posts to the bare
     * /complaints/points collection with a body instead of an id.
     */
    @GET("/bff/mobile/consumer/complaint/api/v1/complaints/points/{id}/exist")
    suspend fun getComplaintExist(@Path("id") id: String): Response<KznResponse<ComplaintExistResponseModel>>

    /**
     * Each map entry becomes one query pair with its key and value URL-encoded, so a map of x to
     * "1" and y to "2" produces ?x=1&y=2, and an empty map adds no query string. Retrofit throws
     * while building the request if any entry has a null key or value.
     */
    @GET("/bff/mobile/consumer/complaint/api/v1/pointinfos/nearest")
    suspend fun getComplaintNearestPoints(@QueryMap mappedParameters: Map<String, String>?): Response<KznResponse<List<ComplaintNearestPointResponseModel>>>

    /**
     * The id fills the problems/{id} segment of the complaint service, and the result is decoded
     * as a list rather than a single object.
     */
    @GET("/bff/mobile/consumer/complaint/api/v1/problems/{id}")
    suspend fun getComplaintProblemList(@Path("id") id: String): Response<KznResponse<List<ComplaintProblemResponseModel>>>

    /**
     * Reads configs/init. Several other config reads are sibling routes under the same /configs
     * collection, each with its own model and no parameters.
     */
    @GET("/bff/mobile/consumer/api/v1/configs/init")
    suspend fun getConfigs(): Response<KznResponse<ConsumerConfigResponseModel>>

    /**
     * Fetches one content page by id. getContentPageList hits the collection path without an id
     * and narrows results through query parameters instead.
     */
    @GET("/bff/mobile/consumer/api/v1/contentpages/{id}")
    suspend fun getContentPage(@Path("id") id: String): Response<KznResponse<ContentPageResponseModel>>

    /**
     * Follows the same query-map rules as getComplaintNearestPoints: every entry is appended as
     * key=value after /contentpages, in the map's iteration order.
     */
    @GET("/bff/mobile/consumer/api/v1/contentpages")
    suspend fun getContentPageList(@QueryMap mappedParameters: Map<String, String>?): Response<KznResponse<ContentPageListResponseModel>>

    /**
     * Takes a city id in the cities/{id} segment and lists its districts. getProvinces reads the
     * /locations/cities collection that this path extends.
     */
    @GET("/bff/mobile/consumer/api/v1/locations/cities/{id}/districts")
    suspend fun getDistrictByProvinceId(@Path("id") id: String): Response<KznResponse<List<DistrictResponseModel>>>

    @GET("/bff/mobile/consumer/api/v1/configs/fourPlayInfo")
    suspend fun getFourPlayInfo(): Response<KznResponse<FourPlayInfoResponseModel>>

    /**
     * encoded = true turns off Retrofit's escaping for this segment, so slashes in the argument
     * remain path separators. For example, "wallet/giftcodes/x/y" requests
     * /bff/mobile/consumer/api/v1/wallet/giftcodes/x/y. The caller must therefore supply a
     * relative path whose special characters are already URL-encoded.
     */
    @GET("/bff/mobile/consumer/api/v1/{remainingUrl}")
    suspend fun getGiftCodeInfo(@Path("remainingUrl", encoded = true) remainingUrl: String): Response<KznResponse<GiftCardDetailResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/configs/hopiInfo")
    suspend fun getHopiInfo(): Response<KznResponse<HopiInfoResponseModel>>

    /**
     * The application segment is fixed in the path rather than passed in. postNotificationInbox
     * pages through inbox content on a separate /api/v1/inbox route with a pagination body.
     */
    @GET("/bff/mobile/consumer/notification/api/v1/applications/kazandirio/push/inbox/info")
    suspend fun getInboxInfo(): Response<KznResponse<NotificationInboxInfoResponseModel>>

    /**
     * Uses the singular /location/config path, distinct from the plural /locations routes used for
     * cities, search and the PUT of the consumer location.
     */
    @GET("/bff/mobile/consumer/api/v1/location/config")
    suspend fun getLocationConfig(): Response<KznResponse<LocationConfigResponseModel>>

    /**
     * Lists the wallet's gift codes. putGiftCodeStatus addresses a single code under the same
     * /wallet/giftcodes prefix by codeType and giftId.
     */
    @GET("/bff/mobile/consumer/api/v1/wallet/giftcodes")
    suspend fun getMyGiftCodes(): Response<KznResponse<MyGiftCodesResponseModel>>

    /**
     * Wallet-side offer list. getOpportunityWalletStatus appends /status to this path, while
     * getOpportunityStatus reads the campaign-side /campaigns/offer/status, and each decodes a
     * different model.
     */
    @GET("/bff/mobile/consumer/api/v1/wallet/offer")
    suspend fun getMyOpportunityList(): Response<KznResponse<MyOpportunityResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/campaigns/offer/status")
    suspend fun getOpportunityStatus(): Response<KznResponse<OpportunityStatusResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/wallet/offer/status")
    suspend fun getOpportunityWalletStatus(): Response<KznResponse<OpportunityWalletStatusResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/partialcampaignparts/{id}")
    suspend fun getPartialCampaignPartDefinitions(@Path("id") id: String): Response<KznResponse<PartialCampaignInfoResponseModel>>

    /**
     * Shares its path with postPartner: this GET sends no body, and the POST sends a
     * GiftCardUseParameter. partnerName is escaped, so a space becomes %20.
     */
    @GET("/bff/mobile/consumer/api/v1/wallet/partners/{partnerName}")
    suspend fun getPartner(@Path("partnerName") partnerName: String): Response<KznResponse<GiftCardsResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/wallet/campaigns/{campaignId}/products/{campaignProductId}/partners")
    suspend fun getPartnerProducts(
        @Path("campaignId") campaignId: String,
        @Path("campaignProductId") campaignProductId: String
    ): Response<KznResponse<PartnerProductsResponseModel>>

    /**
     * Fixed route with no parameters that decodes the same AgreementDetailResponseModel as the
     * id-based agreement detail calls.
     */
    @GET("/bff/mobile/consumer/api/v1/agreements/pegasus")
    suspend fun getPegasusAgreement(
    ): Response<KznResponse<AgreementDetailResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/configs/pegasusInfo")
    suspend fun getPegasusInfo(): Response<KznResponse<PegasusInfoResponseModel>>

    /**
     * v2 profile read. putUserProfile writes with PUT to /api/v1/users, a different version and
     * path, and decodes UpdateProfileResponseModel.
     */
    @GET("/bff/mobile/consumer/api/v2/users/profile")
    suspend fun getProfile(): Response<KznResponse<ProfileResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/locations/cities")
    suspend fun getProvinces(): Response<KznResponse<List<ProvinceResponseModel>>>

    /**
     * Reads rating status under the feedback service segment, the same segment
     * postRatingPopupComment posts to.
     */
    @GET("/bff/mobile/consumer/feedback/api/v1/ratings/status")
    suspend fun getRatingPopupStatus(): Response<KznResponse<RatingStatusResponseModel>>

    /**
     * Agreement and permission details for registration come from parallel routes,
     * /agreements/{id}/detail here and /permissions/{id}/detail below. Both decode
     * AgreementDetailResponseModel.
     */
    @GET("/bff/mobile/consumer/api/v1/agreements/{id}/detail")
    suspend fun getRegisterAgreementDetail(
        @Path("id") id: String,
    ): Response<KznResponse<AgreementDetailResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/permissions/{id}/detail")
    suspend fun getRegisterAgreementDetailPermission(
        @Path("id") id: String,
    ): Response<KznResponse<AgreementDetailResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/privacy/userregister")
    suspend fun getRegisterAgreements(): Response<KznResponse<RegisterAgreementsResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/configs/socialMedia")
    suspend fun getSocialMediaConfigs(): Response<KznResponse<SocialMediaResponseModel>>

    /**
     * Three escaped path values build one nested route. With campaignType "a", campaignId "1" and
     * productGroupId "2", the request goes to /campaigns/a/1/productgroups/2/wheel/items.
     */
    @GET("/bff/mobile/consumer/api/v1/campaigns/{campaignType}/{campaignId}/productgroups/{productGroupId}/wheel/items")
    suspend fun getSpinWheelItems(
        @Path("campaignType") campaignType: String,
        @Path("campaignId") campaignId: String,
        @Path("productGroupId") productGroupId: String
    ): Response<KznResponse<List<SpinWheelItemsResponseModel>>>

    /**
     * The query map is appended to /surveys. Per-survey calls use /surveys/{id}/poll/result
     * through GET and /surveys/{id}/start through POST.
     */
    @GET("/bff/mobile/consumer/api/v1/surveys")
    suspend fun getSurveyAndTestPageList(@QueryMap mappedParameters: Map<String, String>?): Response<KznResponse<SurveyAndTestListResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/surveys/{id}/poll/result")
    suspend fun getSurveyResultPageById(@Path("id") id: String): Response<KznResponse<TestResultPageResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/wallet")
    suspend fun getWallet(): Response<KznResponse<WalletResponseModel>>

    /**
     * Reads data products for one wallet campaign. postWalletDataUseCampaign posts a
     * WalletGainCampaignParameter to /wallet/data/use rather than to this id route.
     */
    @GET("/bff/mobile/consumer/api/v1/wallet/campaigns/{id}/data")
    suspend fun getWalletDataProducts(@Path("id") id: String): Response<KznResponse<WalletDataProductsResponseModel>>

    @GET("/bff/mobile/consumer/api/v1/widget")
    suspend fun getWidget(): Response<KznResponse<WidgetResponseModelImpl>>

    @GET("/bff/mobile/consumer/api/v1/yearsummary")
    suspend fun getYearSummary(): Response<KznResponse<YearSummaryResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/broadcasts/published/{id}/detail")
    suspend fun postBroadcastDetail(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<BroadcastDetailResponseModel>>

    /**
     * Joining goes through /wallet/campaigns/broadcast/{id}, not the /broadcasts/published paths
     * used for reading. It still sends the location body.
     */
    @POST("/bff/mobile/consumer/api/v1/wallet/campaigns/broadcast/{id}")
    suspend fun postBroadcastJoin(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<BroadcastJoinResponseModel>>

    /**
     * Search takes no id. The location body alone drives it, and the result decodes as a list.
     */
    @POST("/bff/mobile/consumer/api/v1/broadcasts/published/search")
    suspend fun postBroadcastSearch(@Body locationParameter: LocationParameter): Response<KznResponse<List<BroadcastSearchResponseModel>>>

    @POST("/bff/mobile/consumer/api/v1/banners/search")
    suspend fun postCampaignBanner(): Response<KznResponse<List<CampaignBannerListResponseModel>>>

    @POST("/bff/mobile/consumer/api/v1/campaigns/{id}/detail")
    suspend fun postCampaignDetail(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<CampaignDetailResponseModel>>

    /**
     * Goes through the receiptscan service segment, and the parameter object is the entire request
     * body.
     */
    @POST("/bff/mobile/consumer/receiptscan/api/v1/transaction/start")
    suspend fun postCampaignReceiptData(@Body receiptScanTransactionParameter: ReceiptScanTransactionParameter): Response<KznResponse<ReceiptScanTransactionResponseModel>>

    /**
     * Sends only the reservation code in the path with an empty body. A separate PUT route on the
     * benefit service handles another reservation type's cancellation.
     */
    @POST("/bff/mobile/consumer/api/v1/reservations/{code}/cancel")
    suspend fun postCancelReservation(@Path("code") code: String): Response<KznResponse<CancelReservationResponseModel>>

    @POST("/bff/mobile/consumer/complaint/api/v1/complaints/points")
    suspend fun postComplaint(@Body complaintParameter: ComplaintParameter): Response<KznResponse<ComplaintResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/contentpages/{id}/favorites")
    suspend fun postContentPageListItemLike(
        @Path("id") id: String
    ): Response<KznResponse<ContentPageListItemLikeDislikeResponseModel>>

    /**
     * Creates a reservation from a body. The status and cancel routes further down address a
     * reservation by a {code} segment instead.
     */
    @POST("/bff/mobile/consumer/api/v1/reservations")
    suspend fun postCreateReservation(@Body createReservationParameter: CreateReservationParameter): Response<KznResponse<CreateReservationResponseModel>>

    /**
     * Sends a location body to dialogbox/check and decodes a single DialogBoxResponseModel.
     */
    @POST("/bff/mobile/consumer/api/v1/dialogbox/check")
    suspend fun postDialogBoxCheck(@Body locationParameter: LocationParameter): Response<KznResponse<DialogBoxResponseModel>>

    /**
     * Both donation asset routes take the corporation id in the path: /assets/search lists assets
     * for it, and /assets/donate submits a DonateBenefitParameter.
     */
    @POST("/bff/mobile/consumer/api/v1/donations/corporations/{id}/assets/donate")
    suspend fun postDonateBenefit(
        @Path("id") id: String,
        @Body donateBenefitParameter: DonateBenefitParameter
    ): Response<KznResponse<DonateBenefitResponseModel>>

    /**
     * Available corporations come from a search POST with a body and no id. The ids used by the
     * asset routes are path values of the same /donations/corporations collection.
     */
    @POST("/bff/mobile/consumer/api/v1/donations/corporations/search/available")
    suspend fun postDonationCorporations(@Body donationCorporationsParameter: DonationCorporationsParameter): Response<KznResponse<DonationCorporationsResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/donations/corporations/{id}/assets/search")
    suspend fun postDonationSearchBenefits(
        @Path("id") id: String,
        @Body donationSearchBenefitsParameter: DonationSearchBenefitsParameter
    ): Response<KznResponse<DonationBenefitListResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/feeds/search")
    suspend fun postFeed(@Body locationParameter: LocationParameter): Response<KznResponse<FeedResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/wallet/4play/link/reserve")
    suspend fun postFourPlayReserve(@Body fourPlayReserveParameter: FourPlayReserveParameter): Response<KznResponse<FourPlayReserveResponseModel>>

    /**
     * Records gift-sharing link usage by link id in the path, with the location body.
     */
    @POST("/bff/mobile/consumer/api/v1/giftsharing/links/{id}/usage")
    suspend fun postGiftSharingLinkUsage(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<GiftSharingLinkUsageResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/wallet/hopi/use")
    suspend fun postHopiUse(@Body hopiUseParameter: HopiUseParameter): Response<KznResponse<HopiUseResponseModel>>

    /**
     * Body-less POST, and postIsLogin below works the same way: the status comes back only in the
     * response model.
     */
    @POST("/bff/mobile/consumer/api/v1/users/isemailverified")
    suspend fun postIsEmailVerified(): Response<KznResponse<EmailVerificationResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/users/islogin")
    suspend fun postIsLogin(): Response<KznResponse<IsLoginResponseModel>>

    /**
     * Posts a JoinDrawParameter to the fixed /wallet/draw/join route, so the draw is identified by
     * the body rather than the path.
     */
    @POST("/bff/mobile/consumer/api/v1/wallet/draw/join")
    suspend fun postJoinTheDraw(@Body joinDrawParameter: JoinDrawParameter): Response<KznResponse<JoinDrawResponseModel>>

    /**
     * Posts a LocationParameter to /locations/search. putConsumerLocation sends the same parameter
     * type with PUT to /locations.
     */
    @POST("/bff/mobile/consumer/api/v1/locations/search")
    suspend fun postLocationCode(@Body locationParameter: LocationParameter): Response<KznResponse<LocationCodeResponseModel>>

    /**
     * Returns a list of nearest points for a NearestPointsParameter body.
     */
    @POST("/bff/mobile/consumer/api/v1/pointinfo/nearest/search")
    suspend fun postNearestPoints(@Body nearestPointsParameter: NearestPointsParameter): Response<KznResponse<List<NearestPointsResponseModel>>>

    /**
     * Deactivation and registration of notifications are separate POST routes under
     * /notifications, each with its own parameter and response types.
     */
    @POST("/bff/mobile/consumer/api/v1/notifications/deactivate")
    suspend fun postNotificationDeactivate(@Body notificationDeactivateParameter: NotificationDeactivateParameter): Response<KznResponse<NotificationDeactivateResponseModel>>

    /**
     * Inbox paging and postTransactionHistoryList both take a PaginationParameter body, but they
     * hit different routes and decode different models.
     */
    @POST("/bff/mobile/consumer/api/v1/inbox")
    suspend fun postNotificationInbox(@Body paginationParameter: PaginationParameter): Response<KznResponse<NotificationInboxResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/notifications/register")
    suspend fun postNotificationRegister(@Body notificationRegisterParameter: NotificationRegisterParameter): Response<KznResponse<NotificationRegisterResponseModel>>

    /**
     * Offer detail, join and search all send a LocationParameter body. Detail and join add the
     * offer or campaign id in the path.
     */
    @POST("/bff/mobile/consumer/api/v1/offers/{id}/detail")
    suspend fun postOpportunityDetail(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<OpportunityDetailResponseModel>>

    /**
     * Joining posts to /wallet/campaigns/{id}/offer, so the id here is a wallet campaign id on the
     * wallet route, not on the /offers route used for detail.
     */
    @POST("/bff/mobile/consumer/api/v1/wallet/campaigns/{id}/offer")
    suspend fun postOpportunityJoin(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<OpportunityJoinResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/offers/search")
    suspend fun postOpportunitySearch(@Body locationParameter: LocationParameter): Response<KznResponse<List<OpportunitySearchResponseModel>>>

    /**
     * POST with only the campaign id and an empty body, returning the selectable assets of a
     * partial campaign.
     */
    @POST("/bff/mobile/consumer/api/v1/campaigns/{id}/partial/selectableassets")
    suspend fun postPartialCampaignBenefits(@Path("id") id: String): Response<KznResponse<PartialCampaignBenefitsResponseModel>>

    /**
     * Same path as getPartner. Here a GiftCardUseParameter body is sent, and the result decodes as
     * GiftCardUseResponseModel.
     */
    @POST("/bff/mobile/consumer/api/v1/wallet/partners/{partnerName}")
    suspend fun postPartner(
        @Path("partnerName") partnerName: String,
        @Body giftCardUseParameter: GiftCardUseParameter
    ): Response<KznResponse<GiftCardUseResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/wallet/campaigns/{id}/pegasus")
    suspend fun postPegasusDetail(
        @Path("id") id: String,
        @Body pegasusDetailParameter: PegasusDetailParameter
    ): Response<KznResponse<PegasusGiftResponseModel>>

    /**
     * The same AgreementsParameter body type is posted both to /permissions/check here and to
     * /privacy/search below, and each route decodes its own model.
     */
    @POST("/bff/mobile/consumer/api/v1/permissions/check")
    suspend fun postPermissionCheck(@Body agreementsParameter: AgreementsParameter): Response<KznResponse<PermissionCheckResponseModel>>

    /**
     * Posts the combined agreements-and-permissions parameter to the bare /privacy route,
     * alongside /privacy/check and /privacy/search.
     */
    @POST("/bff/mobile/consumer/api/v1/privacy")
    suspend fun postPrivacyAgreementsAndPermissions(@Body agreementsAndPermissionsParameter: PrivacyAgreementsAndPermissionsParameter): Response<KznResponse<PrivacyAgreementsAndPermissionsResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/privacy/search")
    suspend fun postPrivacySearch(@Body agreementsParameter: AgreementsParameter): Response<KznResponse<PrivacySearchResponseModel>>

    @POST("/bff/mobile/consumer/feedback/api/v1/ratings")
    suspend fun postRatingPopupComment(@Body ratingCommentParameter: RatingCommentParameter): Response<KznResponse<RatingResponseModel>>

    /**
     * Registration decodes LoginUserResponseModel, the same model postUserLogin returns.
     */
    @POST("/bff/mobile/consumer/api/v1/users/register")
    suspend fun postRegisterUser(@Body registerUserParameter: RegisterUserParameter): Response<KznResponse<LoginUserResponseModel>>

    /**
     * One of three existence checks that decode UserExistResponseModel. The login and
     * social-account checks take a LoginUserParameter instead of this register-specific body.
     */
    @POST("/bff/mobile/consumer/api/v1/users/register/search/exist")
    suspend fun postRegisterUserExist(@Body registerUserExistParameter: RegisterUserExistParameter): Response<KznResponse<UserExistResponseModel>>

    /**
     * Posts a CheckAgreementsParameter to /privacy/check and decodes CheckAgreementResponseModel.
     */
    @POST("/bff/mobile/consumer/api/v1/privacy/check")
    suspend fun postRequiredAgreements(@Body checkAgreementsParameter: CheckAgreementsParameter): Response<KznResponse<CheckAgreementResponseModel>>

    /**
     * Combines the reservation code in the path with a location body, unlike the cancel route,
     * which sends no body.
     */
    @POST("/bff/mobile/consumer/api/v1/reservations/{code}/status")
    suspend fun postReservationStatus(
        @Path("code") code: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<CheckReservationStatusResponseResponseModel>>

    /**
     * Reuses WalletGainCampaignParameter, the same body type as postWalletDataUseCampaign, on a
     * reservations route.
     */
    @POST("/bff/mobile/consumer/api/v1/reservations/reservation/zynga")
    suspend fun postReservationZynga(@Body gainCampaignParameter: WalletGainCampaignParameter): Response<KznResponse<ReservationZyngaResponseModel>>

    /**
     * Scanning and cancelling a scan share the /codes/scan prefix, and each has its own parameter
     * and response types.
     */
    @POST("/bff/mobile/consumer/api/v1/codes/scan/cancel")
    suspend fun postScanCodeCancel(@Body scanCodeCancelParameter: ScanCodeCancelParameter): Response<KznResponse<ScanCodeCancelResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/codes/scan")
    suspend fun postScanCodes(@Body scanCodesParameter: ScanCodesParameter): Response<KznResponse<ScanCodesResponseModel>>

    /**
     * POST on the same v2 walletsliders path that getAllWalletSliders reads with GET.
     */
    @POST("/bff/mobile/consumer/api/v2/walletsliders")
    suspend fun postSelectWalletSlider(@Body walletSliderParameter: WalletSliderParameter): Response<KznResponse<SelectWalletSliderResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/useremailkeys")
    suspend fun postSendEmail(): Response<KznResponse<EmailSendResponseModel>>

    /**
     * Decodes the same GiftCardUseResponseModel as postPartner but takes its own parameter type
     * and fixed route.
     */
    @POST("/bff/mobile/consumer/api/v1/wallet/sodexoflexogiftmonobrand/use")
    suspend fun postSodexoMonoBrandUse(@Body walletSodexoMonoBrandUseParams: WalletSodexoMonoBrandUseParams): Response<KznResponse<GiftCardUseResponseModel>>

    /**
     * The only route outside /bff/mobile. It is still resolved against the base URL host and is
     * sent with an empty body.
     */
    @POST("/bff/chatbot/chatbot/api/conversation/start")
    suspend fun postStartChatbotConversation(): Response<KznResponse<StartConversationResponseModel>>

    /**
     * Starts a survey by id with an empty body. Results for the same id come from the GET
     * poll/result route.
     */
    @POST("/bff/mobile/consumer/api/v1/surveys/{id}/start")
    suspend fun postStartSurveyPageWithId(@Path("id") id: String): Response<KznResponse<SurveyStartResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/activityhistory")
    suspend fun postTransactionHistoryList(@Body paginationParameter: PaginationParameter): Response<KznResponse<TransactionHistoryResponseModel>>

    /**
     * Login and the login-exist check below take the same LoginUserParameter body but decode
     * different models.
     */
    @POST("/bff/mobile/consumer/api/v1/users/login")
    suspend fun postUserLogin(@Body loginUserParameter: LoginUserParameter): Response<KznResponse<LoginUserResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/users/login/search/exist")
    suspend fun postUserLoginSearchExist(@Body loginUserParameter: LoginUserParameter): Response<KznResponse<UserExistResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/users/logout")
    suspend fun postUserLogout(): Response<KznResponse<UserLogoutResponseModel>>

    /**
     * Login and register each have a request route and a /validate route, and all four take a
     * SmsKeyValidationParameter body. This first login route decodes SmsKeysResponseModel, while
     * the other three decode SmsKeysValidationResponseModel.
     */
    @POST("/bff/mobile/consumer/api/v1/usersmskeys/login")
    suspend fun postUserSmsKeysLogin(@Body smsKeyValidationParameter: SmsKeyValidationParameter): Response<KznResponse<SmsKeysResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/usersmskeys/login/validate")
    suspend fun postUserSmsKeysLoginValidate(@Body smsKeyValidationParameter: SmsKeyValidationParameter): Response<KznResponse<SmsKeysValidationResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/usersmskeys/register")
    suspend fun postUserSmsKeysRegister(@Body smsKeyValidationParameter: SmsKeyValidationParameter): Response<KznResponse<SmsKeysValidationResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/usersmskeys/register/validate")
    suspend fun postUserSmsKeysRegisterValidate(@Body smsKeyValidationParameter: SmsKeyValidationParameter): Response<KznResponse<SmsKeysValidationResponseModel>>

    /**
     * Third existence check on UserExistResponseModel, using the login parameter type on a
     * /users/validate/social/account route.
     */
    @POST("/bff/mobile/consumer/api/v1/users/validate/social/account")
    suspend fun postUserSocialAccountExist(@Body loginUserParameter: LoginUserParameter): Response<KznResponse<UserExistResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/wallet/data/use")
    suspend fun postWalletDataUseCampaign(@Body walletGainCampaignParameter: WalletGainCampaignParameter): Response<KznResponse<WalletDataUseResponseModel>>

    /**
     * Posts a MoneyProductsParameter for one wallet campaign id to /money.
     */
    @POST("/bff/mobile/consumer/api/v1/wallet/campaigns/{id}/money")
    suspend fun postWalletMoneyProducts(
        @Path("id") id: String,
        @Body moneyProductsParameter: MoneyProductsParameter
    ): Response<KznResponse<WalletMoneyProductsResponseModel>>

    /**
     * The partial, standard and unlimited variants post the same WalletCampaignsParameter to
     * /wallet/campaigns/{id}/<variant>. Standard and unlimited share
     * WalletDefaultCampaignResponseModel, while partial has its own model.
     */
    @POST("/bff/mobile/consumer/api/v1/wallet/campaigns/{id}/partial")
    suspend fun postWalletPartialCampaign(
        @Path("id") id: String,
        @Body walletCampaignsParameter: WalletCampaignsParameter
    ): Response<KznResponse<WalletPartialCampaignResponseModel>>

    /**
     * POST with only the campaign id and an empty body to /parts.
     */
    @POST("/bff/mobile/consumer/api/v1/wallet/campaigns/{id}/parts")
    suspend fun postWalletPo1ProductDetails(
        @Path("id") id: String
    ): Response<KznResponse<WalletPo1ProductsResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/wallet/campaigns/{id}/standard")
    suspend fun postWalletStandardCampaign(
        @Path("id") id: String,
        @Body walletCampaignsParameter: WalletCampaignsParameter
    ): Response<KznResponse<WalletDefaultCampaignResponseModel>>

    @POST("/bff/mobile/consumer/api/v1/wallet/campaigns/{id}/unlimited")
    suspend fun postWalletUnlimitedCampaign(
        @Path("id") id: String,
        @Body walletCampaignsParameter: WalletCampaignsParameter
    ): Response<KznResponse<WalletDefaultCampaignResponseModel>>

    /**
     * Activation and deactivation are both PUTs under /users, each with its own parameter and
     * response types.
     */
    @PUT("/bff/mobile/consumer/api/v1/users/activate")
    suspend fun putAccountActivation(@Body accountActivationParameter: AccountActivationParameter): Response<KznResponse<AccountActivationResponseModel>>

    @PUT("/bff/mobile/consumer/api/v1/users/deactivate")
    suspend fun putAccountCancellation(@Body accountCancellationParameter: AccountCancellationParameter): Response<KznResponse<AccountCancellationResponseModel>>

    /**
     * PUT with only the code in the path, so Retrofit sends an empty body. It is routed through
     * the benefit service segment.
     */
    @PUT("/bff/mobile/consumer/benefit/api/v1/consumer/wallet/reservation/{code}/zynga/cancel")
    suspend fun putCancelZyngaReservation(@Path("code") code: String): Response<KznResponse<CancelZyngaReservationResponseModel>>

    @PUT("/bff/mobile/consumer/api/v1/locations")
    suspend fun putConsumerLocation(@Body locationParameter: LocationParameter): Response<KznResponse<ConsumerLocationResponseModel>>

    /**
     * codeType and giftId fill two adjacent escaped segments, so ("a", "9") gives
     * /wallet/giftcodes/a/9/status. The response decodes one GiftCodeItemResponseModel, not the
     * list-level model of getMyGiftCodes.
     */
    @PUT("/bff/mobile/consumer/api/v1/wallet/giftcodes/{codeType}/{giftId}/status")
    suspend fun putGiftCodeStatus(
        @Path("codeType") codeType: String,
        @Path("giftId") giftId: String,
        @Body giftCodeStatusParameter: GiftCodeStatusParameter
    ): Response<KznResponse<GiftCodeItemResponseModel>>

    /**
     * Routed through the benefit service rather than the wallet routes, yet it decodes the same
     * WalletDefaultCampaignResponseModel as the standard and unlimited campaign calls.
     */
    @PUT("/bff/mobile/consumer/benefit/api/v1/consumer/asset/partners/{id}")
    suspend fun putPartnerCodeStatus(
        @Path("id") id: String,
        @Body partnerCodeStatusParameter: PartnerCodeStatusParameter
    ): Response<KznResponse<WalletDefaultCampaignResponseModel>>

    /**
     * Profile writes go to v1 /users with PUT, while reads come from the v2 profile route.
     */
    @PUT("/bff/mobile/consumer/api/v1/users")
    suspend fun putUserProfile(@Body profileUpdateParameter: ProfileUpdateParameter): Response<KznResponse<UpdateProfileResponseModel>>

    /**
     * PUT onto the /partial/pending child of the path that postWalletPartialCampaign posts to,
     * with its own pending parameter type and the shared default campaign model.
     */
    @PUT("/bff/mobile/consumer/api/v1/wallet/campaigns/{id}/partial/pending")
    suspend fun putWalletPendingCampaigns(
        @Path("id") id: String,
        @Body walletPendingCampaignsParameter: WalletPendingCampaignsParameter
    ): Response<KznResponse<WalletDefaultCampaignResponseModel>>
}
