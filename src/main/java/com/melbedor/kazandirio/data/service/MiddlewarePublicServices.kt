/*
 * Declares the consumer middleware endpoints as Retrofit suspend functions whose relative paths
 * resolve against the base URL of whichever Retrofit instance builds this interface. Each call
 * returns a Retrofit Response wrapping a KznResponse envelope, so the caller can check both the
 * HTTP status and the envelope's payload. The calls share no state and need no particular order,
 * apart from the data a caller passes between them, such as ids taken from earlier responses.
 */
package com.melbedor.kazandirio.data.service

import com.melbedor.kazandirio.data.model.parameter.identity.RegisterPublicUserParameter
import com.melbedor.kazandirio.data.model.parameter.identity.UserExistParameter
import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.parameter.pointinfo.NearestPointsParameter
import com.melbedor.kazandirio.data.model.response.agreement.AgreementDetailResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.RegisterAgreementsResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignBannerResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.CampaignDetailResponseModel
import com.melbedor.kazandirio.data.model.response.campaign.FeedResponseModel
import com.melbedor.kazandirio.data.model.response.chatbot.StartConversationResponseModel
import com.melbedor.kazandirio.data.model.response.configs.ConsumerConfigResponseModel
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaItemsResponseModel
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageListResponseModel
import com.melbedor.kazandirio.data.model.response.contentpage.ContentPageResponseModel
import com.melbedor.kazandirio.data.model.response.identity.LoginUserPublicResponseModel
import com.melbedor.kazandirio.data.model.response.identity.SocialSearchRequestParameter
import com.melbedor.kazandirio.data.model.response.identity.UserExistResponseModel
import com.melbedor.kazandirio.data.model.response.pointinfo.NearestPointsResponseModel
import com.melbedor.kazandirio.data.repository.KznResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Public consumer endpoints, grouped by the consumer/api/v1 prefix that every path here carries.
 */
interface MiddlewarePublicServices {
    /**
     * Posts a UserExistParameter as the JSON body and gets back whether a matching user exists.
     */
    @POST("consumer/api/v1/users/search/exist")
    suspend fun postUserLoginSearchExist(@Body registerUserParameter: UserExistParameter): Response<KznResponse<UserExistResponseModel>>

    /**
     * The social-login variant takes a different body but reuses the same UserExistResponseModel
     * result type.
     */
    @POST("consumer/api/v1/users/social/search/exist")
    suspend fun postUserLoginSocialSearchExist(@Body socialExistParameter: SocialSearchRequestParameter): Response<KznResponse<UserExistResponseModel>>

    @GET("consumer/api/v1/privacy/userregister")
    suspend fun getRegisterAgreements(): Response<KznResponse<RegisterAgreementsResponseModel>>

    /**
     * The id is URL-encoded into the path segment, so slashes or spaces in it do not split the
     * route.
     */
    @GET("consumer/api/v1/permissions/{id}/detail")
    suspend fun getRegisterAgreementDetailPermission(@Path("id") id: String): Response<KznResponse<AgreementDetailResponseModel>>

    /**
     * Returns the same AgreementDetailResponseModel as the permission detail call but reads from
     * the consumeragreements path.
     */
    @GET("consumer/api/v1/consumeragreements/{id}/detail")
    suspend fun getAgreementDetail(@Path("id") id: String): Response<KznResponse<AgreementDetailResponseModel>>

    @GET("consumer/api/v1/agreements/pegasus")
    suspend fun getPegasusAgreement(): Response<KznResponse<AgreementDetailResponseModel>>

    @POST("consumer/api/v1/users/register")
    suspend fun postRegisterUser(@Body registerUserParameter: RegisterPublicUserParameter): Response<KznResponse<LoginUserPublicResponseModel>>

    @GET("consumer/api/v1/configs/socialMedia")
    suspend fun getSocialMediaConfigs(): Response<KznResponse<SocialMediaItemsResponseModel>>

    /**
     * The payload inside the envelope is a list, which may hold zero points.
     */
    @POST("consumer/api/v1/pointInfo/nearest/search")
    suspend fun postNearestPoints(@Body nearestPointsParameter: NearestPointsParameter): Response<KznResponse<List<NearestPointsResponseModel>>>

    @GET("consumer/api/v1/configs/init")
    suspend fun getConfigs(): Response<KznResponse<ConsumerConfigResponseModel>>

    /**
     * The feed is requested by POST so that the location travels in the body instead of the query
     * string.
     */
    @POST("consumer/api/v1/feeds/search")
    suspend fun postFeed(@Body locationParameter: LocationParameter): Response<KznResponse<FeedResponseModel>>

    /**
     * Despite its name this issues a GET with no body or parameters.
     */
    @GET("consumer/api/v1/banners/search")
    suspend fun postCampaignBanner(): Response<KznResponse<CampaignBannerResponseModel>>

    /**
     * Combines a path id with a location body, so one campaign's details can depend on where the
     * user is.
     */
    @POST("consumer/api/v1/campaigns/{id}/detail")
    suspend fun postCampaignDetail(
        @Path("id") id: String,
        @Body locationParameter: LocationParameter
    ): Response<KznResponse<CampaignDetailResponseModel>>

    /**
     * Whatever object is passed is serialized by the configured converter as the request body, so
     * an empty object yields an empty JSON body.
     */
    @POST("consumer/api/v1/chatbot/conversation/start")
    suspend fun postStartChatbotConversation(@Body emptyObject: Any): Response<KznResponse<StartConversationResponseModel>>

    /**
     * Each map entry becomes a separate query parameter on the list request.
     */
    @GET("consumer/api/v1/contentpages")
    suspend fun getContentPageList(@QueryMap mappedParameters: Map<String, String>?): Response<KznResponse<ContentPageListResponseModel>>

    /**
     * Fetches a single content page, such as one chosen from the list call's results.
     */
    @GET("consumer/api/v1/contentpages/{id}")
    suspend fun getContentPage(@Path("id") id: String): Response<KznResponse<ContentPageResponseModel>>
}
