/*
 * Declares the app's HTTP API as one Retrofit interface. It covers wallet and campaign rewards,
 * locations, feeds and offers, broadcasts, code scanning, identity and SMS-key flows, agreements
 * and permissions, donations, reservations, surveys, complaints and content pages, all under the
 * api/v1 prefix. Every method is a suspend function whose result wraps a KznResponse around the
 * endpoint's model. A method builds its request from its annotations: Path arguments fill URL
 * segments, Body objects are serialized by the Retrofit instance's converter, and QueryMap entries
 * become query parameters. No state is kept here, and each call is one independent request.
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
import com.melbedor.kazandirio.data.model.parameter.identity.RegisterUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.SmsKeyValidationParameter
import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.parameter.notification.NotificationDeactivateParameter
import com.melbedor.kazandirio.data.model.parameter.notification.NotificationRegisterParameter
import com.melbedor.kazandirio.data.model.parameter.pagination.PaginationParameter
import com.melbedor.kazandirio.data.model.parameter.pegasus.PegasusDetailParameter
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
import com.melbedor.kazandirio.data.model.response.agreement.LatestPrivacyPolicyResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PrivacyAgreementsAndPermissionsResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PrivacySearchResponseModel
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastDetailResponseModel
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastResponseModel
import com.melbedor.kazandirio.data.model.response.broadcast.BroadcastSearchResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignBannerResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignDetailResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.FeedResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignBenefitsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.PartialCampaignInfoResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.ReceiptScanTransactionResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.SpinWheelItemsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.WidgetResponseModelImpl
import com.melbedor.kazandirio.data.model.response.campaign.YearSummaryResponseModel
import com.melbedor.kazandirio.data.model.response.code.ScanCodeCancelResponseModel
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintExistResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintNearestPointResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintResponseModel
import com.melbedor.kazandirio.data.model.response.configs.FourPlayInfoResponseModel
import com.melbedor.kazandirio.data.model.response.configs.HopiInfoResponseModel
import com.melbedor.kazandirio.data.model.response.configs.PegasusInfoResponseModel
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
import com.melbedor.kazandirio.data.model.response.identity.LoginUserResponseModel
import com.melbedor.kazandirio.data.model.response.identity.ProfileResponseModel
import com.melbedor.kazandirio.data.model.response.identity.SmsKeysResponseModel
import com.melbedor.kazandirio.data.model.response.identity.SmsKeysValidationResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UpdateProfileResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserExistResponseModel
import com.melbedor.kazandirio.data.model.response.identity.UserLoginResponseModel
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
import com.melbedor.kazandirio.data.model.response.rating.RatingResponseModel
import com.melbedor.kazandirio.data.model.response.rating.RatingStatusResponseModel
import com.melbedor.kazandirio.data.model.response.reservation.CancelReservationResponseModel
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
 * Retrofit builds the implementation at runtime from these annotations, and every relative path
 * here resolves against the instance's base URL. Path values are URL-encoded by default, so an id
 * of "a/b" becomes the single segment a%2Fb. The exception is getGiftCodeInfo, which marks its
 * path as encoded, so "wallet/giftcodes/x/y" produces api/v1/wallet/giftcodes/x/y. Each QueryMap
 * entry becomes one query parameter; for example, mapOf("page" to "1") on getSurveyAndTestPageList
 * requests api/v1/surveys?page=1. A shared path can carry two verbs: POST and DELETE on
 * contentpages/{id}/like. Standard and unlimited campaigns share the same body and result types
 * and differ only in their final path segment.
 */
interface MiddlewarePrivateServices {

    /**
     * With Retrofit's suspend support, a non-2xx HTTP status does not throw. The Response comes
     * back with isSuccessful false and a null body(), and the server payload sits in errorBody().
     * Connection or serialization failures are thrown from the suspending call instead. Callers
     * therefore check the Response status before reading the KznResponse inside it, and the same
     * holds for every method below.
     */
    @GET("api/v1/wallet")
    suspend fun getWallet(): Response<KznResponse<WalletResponseModel>>?

    @GET("api/v1/wallet/assets/{assetType}/info")
    suspend fun getAssetInfo(
        @Path("assetType") id: String
    ): Response<KznResponse<AssetInfoResponseModel>>?

    @POST("api/v1/wallet/data/use")
    suspend fun postWalletDataUseCampaign(
        @Body walletGainCampaignParameter: WalletGainCampaignParameter
    ): Response<KznResponse<WalletDataUseResponseModel>>?

    @POST("api/v1/wallet/campaigns/{id}/standard")
    suspend fun postWalletStandardCampaign(
        @Path("id") id: String,
        @Body walletCampaignsParameter: WalletCampaignsParameter
    ): Response<KznResponse<WalletDefaultCampaignResponseModel>>?

    @POST("api/v1/wallet/campaigns/{campaignId}/unlimited")
    suspend fun postWalletUnlimitedCampaign(
        @Path("campaignId") id: String,
        @Body walletCampaignsParameter: WalletCampaignsParameter
    ): Response<KznResponse<WalletDefaultCampaignResponseModel>>?

    @POST("api/v1/wallet/campaigns/{id}/partial")
    suspend fun postWalletPartialCampaign(
        @Path("id") id: String,
        @Body walletCampaignsParameter: WalletCampaignsParameter
    ): Response<KznResponse<WalletPartialCampaignResponseModel>>?

    @GET("api/v1/wallet/campaigns/{id}/data")
    suspend fun getWalletDataProducts(
        @Path("id") id: String
    ): Response<KznResponse<WalletDataProductsResponseModel>>?

    @PUT("api/v1/wallet/campaigns/{id}/partial/pending")
    suspend fun putWalletPendingCampaigns(
        @Path("id") id: String,
        @Body walletPendingCampaignsParameter: WalletPendingCampaignsParameter
    ): Response<KznResponse<WalletDefaultCampaignResponseModel>>?

    @POST("api/v1/wallet/campaigns/{id}/parts")
    suspend fun postWalletPo1ProductDetails(
        @Path("id") id: String
    ): Response<KznResponse<WalletPo1ProductsResponseModel>>?

    @GET("api/v1/campaigns/{id}/partial/selectableassets")
    suspend fun postPartialCampaignBenefits(
        @Path("id") id: String
    ): Response<KznResponse<PartialCampaignBenefitsResponseModel>>?

    @POST("api/v1/wallet/campaigns/{id}/money")
    suspend fun postWalletMoneyProducts(
        @Path("id") id: String,
        @Body moneyProductsParameter: MoneyProductsParameter
    ): Response<KznResponse<WalletMoneyProductsResponseModel>>?

    @GET("api/v1/wallet/giftcodes")
    suspend fun getMyGiftCodes(): Response<KznResponse<MyGiftCodesResponseModel>>?

    @PUT("api/v1/wallet/giftcodes/{codeType}/{giftId}/status")
    suspend fun putGiftCodeStatus(
        @Path("codeType") codeType: String,
        @Path("giftId") giftId: String,
        @Body giftCodeStatusParameter: GiftCodeStatusParameter
    ): Response<KznResponse<GiftCodeItemResponseModel>>?

    @PUT("api/v1/asset/partners/{id}")
    suspend fun putPartnerCodeStatus(
        @Path("id") id: String,
        @Body partnerCodeStatusParameter: PartnerCodeStatusParameter
    ): Response<KznResponse<WalletDefaultCampaignResponseModel>>?

    @GET("api/v1/wallet/partners/{assetType}")
    suspend fun getPartner(
        @Path("assetType") partnerName: String
    ): Response<KznResponse<GiftCardsResponseModel>>?

    @POST("api/v1/wallet/partners/{assetType}")
    suspend fun postPartner(
        @Path("assetType") assetType: String,
        @Body giftCardUseParameter: GiftCardUseParameter
    ): Response<KznResponse<GiftCardUseResponseModel>>?

    @GET("api/v1/locations/cities")
    suspend fun getProvinces(): Response<KznResponse<List<ProvinceResponseModel>>>?

    @GET("api/v1/locations/cities/{id}/districts")
    suspend fun getDistrictByProvinceId(
        @Path("id") id: String
    ): Response<KznResponse<List<DistrictResponseModel>>>?

    @GET("api/v1/location/config")
    suspend fun getLocationConfig(): Response<KznResponse<LocationConfigResponseModel>>?

    @PUT("api/v1/locations")
    suspend fun putConsumerLocation(
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<ConsumerLocationResponseModel>>?

    @POST("api/v1/locations/search")
    suspend fun postLocationCode(
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<LocationCodeResponseModel>>?

    @POST("api/v1/transaction/start")
    suspend fun postCampaignReceiptData(
        @Body receiptScanTransactionParameter: ReceiptScanTransactionParameter
    ): Response<KznResponse<ReceiptScanTransactionResponseModel>>?

    @POST("api/v1/feeds/search")
    suspend fun postFeed(
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<FeedResponseModel>>?

    @POST("api/v1/offers/search")
    suspend fun postOpportunitySearch(
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<List<OpportunitySearchResponseModel>>>?

    @POST("api/v1/offers/{id}/detail")
    suspend fun postOpportunityDetail(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<OpportunityDetailResponseModel>>?

    @POST("api/v1/wallet/campaigns/{id}/offer")
    suspend fun postOpportunityJoin(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<OpportunityJoinResponseModel>>?

    @POST("api/v1/broadcasts/published/search")
    suspend fun postBroadcastSearch(
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<List<BroadcastSearchResponseModel>>>?

    @GET("api/v1/broadcasts/published/{id}")
    suspend fun getBroadcast(
        @Path("id") id: String
    ): Response<KznResponse<BroadcastResponseModel>>?

    @POST("api/v1/broadcasts/published/{id}/detail")
    suspend fun postBroadcastDetail(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<BroadcastDetailResponseModel>>?

    @POST("api/v1/codes/scan")
    suspend fun postScanCodes(
        @Body scanCodesParameter: ScanCodesParameter
    ): Response<KznResponse<ScanCodesResponseModel>>?

    @GET("api/v1/wallet/offer")
    suspend fun getMyOpportunityList(): Response<KznResponse<MyOpportunityResponseModel>>?

    @GET("api/v1/campaigns/offer/status")
    suspend fun getOpportunityStatus(): Response<KznResponse<OpportunityStatusResponseModel>>?

    @POST("api/v1/wallet/campaigns/broadcast/{id}")
    suspend fun postBroadcastJoin(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<BroadcastJoinResponseModel>>?

    @GET("api/v1/configs/pegasusInfo")
    suspend fun getPegasusInfo(): Response<KznResponse<PegasusInfoResponseModel>>?

    @GET("api/v1/configs/hopiInfo")
    suspend fun getHopiInfo(): Response<KznResponse<HopiInfoResponseModel>>?

    @GET("api/v1/partialcampaignparts/{id}/{activityId}")
    suspend fun getPartialCampaignPartDefinitions(
        @Path("id") id: String,
        @Path("activityId") activityId: String
    ): Response<KznResponse<PartialCampaignInfoResponseModel>>?

    @GET("api/v1/partialcampaignparts/{id}")
    suspend fun getPartialCampaignPartDefinitionsWallet(
        @Path("id") id: String
    ): Response<KznResponse<PartialCampaignInfoResponseModel>>?

    @GET("api/v1/{remainingUrl}")
    suspend fun getGiftCodeInfo(
        @Path("remainingUrl", encoded = true) remainingUrl: String
    ): Response<KznResponse<GiftCardDetailResponseModel>>?

    @POST("api/v1/wallet/hopi/use")
    suspend fun postHopiUse(
        @Body hopiUseParameter: HopiUseParameter
    ): Response<KznResponse<HopiUseResponseModel>>?

    @POST("api/v1/wallet/campaigns/{id}/pegasus")
    suspend fun postPegasusDetail(
        @Path("id") id: String,
        @Body pegasusDetailParameter: PegasusDetailParameter
    ): Response<KznResponse<PegasusGiftResponseModel>>?

    @POST("api/v1/wallet/4play/link/reserve")
    suspend fun postFourPlayReserve(
        @Body fourPlayReserveParameter: FourPlayReserveParameter
    ): Response<KznResponse<FourPlayReserveResponseModel>>?

    @GET("api/v1/wallet/campaigns/{campaignId}/products/{campaignProductId}/partners")
    suspend fun getPartnerProducts(
        @Path("campaignId") campaignId: String,
        @Path("campaignProductId") campaignProductId: String
    ): Response<KznResponse<PartnerProductsResponseModel>>?

    @POST("api/v1/wallet/sodexoflexogiftmonobrand/use")
    suspend fun postSodexoMonoBrandUse(
        @Body walletSodexoMonoBrandUseParams: WalletSodexoMonoBrandUseParams
    ): Response<KznResponse<GiftCardUseResponseModel>>?

    @POST("api/v1/inbox")
    suspend fun postNotificationInbox(
        @Body paginationParameter: PaginationParameter
    ): Response<KznResponse<NotificationInboxResponseModel>>?

    @POST("api/v1/activityhistory")
    suspend fun postTransactionHistoryList(
        @Body paginationParameter: PaginationParameter
    ): Response<KznResponse<TransactionHistoryResponseModel>>?

    @POST("api/v1/wallet/draw/join")
    suspend fun postJoinTheDraw(
        @Body joinDrawParameter: JoinDrawParameter
    ): Response<KznResponse<JoinDrawResponseModel>>?

    @GET("api/v1/banners/search")
    suspend fun postCampaignBanner(): Response<KznResponse<CampaignBannerResponseModel>>?

    @GET("api/v1/walletsliders")
    suspend fun getAllWalletSliders(): Response<KznResponse<List<WalletSlidersResponseModel>>>?

    @POST("api/v1/walletsliders")
    suspend fun postSelectWalletSlider(
        @Body walletSliderParameter: WalletSliderParameter
    ): Response<KznResponse<SelectWalletSliderResponseModel>>?

    @POST("api/v1/campaigns/{id}/detail")
    suspend fun postCampaignDetail(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<CampaignDetailResponseModel>>?

    @POST("api/v1/giftsharing/links/{id}/usage")
    suspend fun postGiftSharingLinkUsage(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<GiftSharingLinkUsageResponseModel>>?

    @GET("api/v1/widget")
    suspend fun getWidget(): Response<KznResponse<WidgetResponseModelImpl>>?

    @GET("api/v1/yearsummary")
    suspend fun getYearSummary(): Response<KznResponse<YearSummaryResponseModel>>?

    @POST("api/v1/codes/scan/cancel")
    suspend fun postScanCodeCancel(
        @Body scanCodeCancelParameter: ScanCodeCancelParameter
    ): Response<KznResponse<ScanCodeCancelResponseModel>>?

    @POST("api/v1/users/login")
    suspend fun postUserLogin(): Response<KznResponse<UserLoginResponseModel>>?

    @POST("api/v1/users/useremailkeys")
    suspend fun postSendEmail(): Response<KznResponse<EmailSendResponseModel>>?

    @POST("api/v1/users/isemailverified")
    suspend fun postIsEmailVerified(): Response<KznResponse<EmailVerificationResponseModel>>?

    @GET("api/v1/users/profile")
    suspend fun getProfile(): Response<KznResponse<ProfileResponseModel>>?

    @GET("api/v1/users/profile/basic")
    suspend fun getBasicProfile(): Response<KznResponse<BasicProfileResponseModel>>?

    @POST("api/v1/usersmskeys/login")
    suspend fun postUserSmsKeysLogin(
        @Body smsKeyValidationParameter: SmsKeyValidationParameter
    ): Response<KznResponse<SmsKeysResponseModel>>?

    @POST("api/v1/usersmskeys/login/validate")
    suspend fun postUserSmsKeysLoginValidate(
        @Body smsKeyValidationParameter: SmsKeyValidationParameter
    ): Response<KznResponse<SmsKeysValidationResponseModel>>?

    @POST("api/v1/usersmskeys/register")
    suspend fun postUserSmsKeysRegister(
        @Body smsKeyValidationParameter: SmsKeyValidationParameter
    ): Response<KznResponse<SmsKeysValidationResponseModel>>?

    @POST("api/v1/usersmskeys/register/validate")
    suspend fun postUserSmsKeysRegisterValidate(
        @Body smsKeyValidationParameter: SmsKeyValidationParameter
    ): Response<KznResponse<SmsKeysValidationResponseModel>>?

    @POST("api/v1/users/register")
    suspend fun postRegisterUser(
        @Body registerUserParameter: RegisterUserParameter
    ): Response<KznResponse<LoginUserResponseModel>>?

    @PUT("api/v1/users/profile")
    suspend fun putUserProfile(
        @Body profileUpdateParameter: ProfileUpdateParameter
    ): Response<KznResponse<UpdateProfileResponseModel>>?

    @POST("api/v1/users/validate/social/account")
    suspend fun postUserSocialAccountExist(
        @Body loginUserParameter: LoginUserParameter
    ): Response<KznResponse<UserExistResponseModel>>?

    @POST("api/v1/users/logout")
    suspend fun postUserLogout(): Response<KznResponse<UserLogoutResponseModel>>?

    @PUT("api/v1/users/deactivate")
    suspend fun putAccountCancellation(
        @Body accountCancellationParameter: AccountCancellationParameter
    ): Response<KznResponse<AccountCancellationResponseModel>>?

    @GET("api/v1/users/userDeactivationReasons")
    suspend fun getAccountCancellationReasons(): Response<KznResponse<List<AccountCancellationReasonsResponseModel>>>?

    @PUT("api/v1/users/activate")
    suspend fun putAccountActivation(
        @Body accountActivationParameter: AccountActivationParameter
    ): Response<KznResponse<AccountActivationResponseModel>>?

    @GET("api/v1/configs/fourPlayInfo")
    suspend fun getFourPlayInfo(): Response<KznResponse<FourPlayInfoResponseModel>>?

    @POST("api/v1/notifications/register")
    suspend fun postNotificationRegister(
        @Body notificationRegisterParameter: NotificationRegisterParameter
    ): Response<KznResponse<NotificationRegisterResponseModel>>?

    @POST("api/v1/notifications/deactivate")
    suspend fun postNotificationDeactivate(
        @Body notificationDeactivateParameter: NotificationDeactivateParameter
    ): Response<KznResponse<NotificationDeactivateResponseModel>>?

    @GET("api/v1/consumeragreements/latestPrivacyPolicy")
    suspend fun getLatestPrivacyPolicy(): Response<KznResponse<LatestPrivacyPolicyResponseModel>>?

    @GET("api/v1/consumeragreements/{id}/detail")
    suspend fun getAgreementDetail(
        @Path("id") id: String
    ): Response<KznResponse<AgreementDetailResponseModel>>?

    @POST("api/v1/permissions/check")
    suspend fun postPermissionCheck(
        @Body agreementsParameter: AgreementsParameter
    ): Response<KznResponse<PermissionCheckResponseModel>>?

    @POST("api/v1/privacy/check")
    suspend fun postRequiredAgreements(
        @Body checkAgreementsParameter: CheckAgreementsParameter
    ): Response<KznResponse<CheckAgreementResponseModel>>?

    @POST("api/v1/privacy")
    suspend fun postPrivacyAgreementsAndPermissions(
        @Body agreementsAndPermissionsParameter: PrivacyAgreementsAndPermissionsParameter
    ): Response<KznResponse<PrivacyAgreementsAndPermissionsResponseModel>>?

    @POST("api/v1/privacy/search")
    suspend fun postPrivacySearch(
        @Body agreementsParameter: AgreementsParameter
    ): Response<KznResponse<PrivacySearchResponseModel>>?

    @GET("api/v1/pointinfo/{id}/contacts")
    suspend fun getBroadcastPointContacts(
        @Path("id") id: String
    ): Response<KznResponse<List<BroadcastPointContactsResponseModel>>>?

    @POST("api/v1/donations/corporations/search/available")
    suspend fun postDonationCorporations(
        @Body donationCorporationsParameter: DonationCorporationsParameter
    ): Response<KznResponse<DonationCorporationsResponseModel>>?

    @POST("api/v1/donations/corporations/{id}/assets/search")
    suspend fun postDonationSearchBenefits(
        @Path("id") id: String,
        @Body donationSearchBenefitsParameter: DonationSearchBenefitsParameter
    ): Response<KznResponse<DonationBenefitListResponseModel>>?

    @POST("api/v1/donations/corporations/{id}/assets/donate")
    suspend fun postDonateBenefit(
        @Path("id") id: String,
        @Body donateBenefitParameter: DonateBenefitParameter
    ): Response<KznResponse<DonateBenefitResponseModel>>?

    @POST("api/v1/surveys/{id}/start")
    suspend fun postStartSurveyPageWithId(
        @Path("id") id: String
    ): Response<KznResponse<SurveyStartResponseModel>>?

    @GET("api/v1/feedback/ratings/status")
    suspend fun getRatingPopupStatus(): Response<KznResponse<RatingStatusResponseModel>>?

    @POST("api/v1/reservations")
    suspend fun postCreateReservation(
        @Body createReservationParameter: CreateReservationParameter
    ): Response<KznResponse<CreateReservationResponseModel>>?

    @POST("api/v1/reservations/{code}/cancel")
    suspend fun postCancelReservation(
        @Path("code") code: String
    ): Response<KznResponse<CancelReservationResponseModel>>?

    @POST("api/v1/reservations/{code}/status")
    suspend fun postReservationStatus(
        @Path("code") code: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<CheckReservationStatusResponseResponseModel>>?

    @POST("api/v1/reservations/reservation/zynga")
    suspend fun postReservationZynga(
        @Body gainCampaignParameter: WalletGainCampaignParameter
    ): Response<KznResponse<ReservationZyngaResponseModel>>?

    @POST("api/v1/contentpages/{id}/like")
    suspend fun postContentPageListItemLike(
        @Path("id") id: String
    ): Response<KznResponse<Boolean>>?

    @DELETE("api/v1/contentpages/{id}/like")
    suspend fun deleteContentPageListItemLike(
        @Path("id") id: String
    ): Response<KznResponse<Boolean>>?

    @GET("api/v1/surveys")
    suspend fun getSurveyAndTestPageList(
        @QueryMap mappedParameters: Map<String, String>?
    ): Response<KznResponse<SurveyAndTestListResponseModel>>?

    @GET("api/v1/surveys/{id}/poll/result")
    suspend fun getSurveyResultPageById(
        @Path("id") id: String
    ): Response<KznResponse<TestResultPageResponseModel>>?

    @POST("api/v1/dialogbox/check")
    suspend fun postDialogBoxCheck(
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<DialogBoxResponseModel>>?

    @GET("api/v1/problems/{id}")
    suspend fun getComplaintProblemList(
        @Path("id") id: String
    ): Response<KznResponse<List<ComplaintProblemResponseModel>>>?

    @GET("api/v1/pointinfos/nearest")
    suspend fun getComplaintNearestPoints(
        @QueryMap mappedParameters: Map<String, String>?
    ): Response<KznResponse<List<ComplaintNearestPointResponseModel>>>?

    @GET("api/v1/complaints/points/{id}/exist")
    suspend fun getComplaintExist(
        @Path("id") id: String
    ): Response<KznResponse<ComplaintExistResponseModel>>?

    @POST("api/v1/complaints/points")
    suspend fun postComplaint(
        @Body complaintParameter: ComplaintParameter
    ): Response<KznResponse<ComplaintResponseModel>>?

    @GET("api/v1/contentpages")
    suspend fun getContentPageList(
        @QueryMap mappedParameters: Map<String, String>?
    ): Response<KznResponse<ContentPageListResponseModel>>?

    @GET("api/v1/contentpages/{id}")
    suspend fun getContentPage(
        @Path("id") id: String
    ): Response<KznResponse<ContentPageResponseModel>>?

    @POST("api/v1/feedback/ratings")
    suspend fun postRatingPopupComment(
        @Body ratingCommentParameter: RatingCommentParameter
    ): Response<KznResponse<RatingResponseModel>>?

    @GET("api/v1/applications/kazandirio/push/inbox/info")
    suspend fun getInboxInfo(): Response<KznResponse<NotificationInboxInfoResponseModel>>?

    @GET("api/v1/campaigns/{campaignType}/{campaignId}/productgroups/{productGroupId}/wheel/items")
    suspend fun getSpinWheelItems(
        @Path("campaignType") campaignType: String,
        @Path("campaignId") campaignId: String,
        @Path("productGroupId") productGroupId: String
    ): Response<KznResponse<List<SpinWheelItemsResponseModel>>>?
}
