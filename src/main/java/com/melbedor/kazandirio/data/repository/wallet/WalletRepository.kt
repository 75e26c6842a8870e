/*
 * Exposes the app's wallet operations as suspend functions, each forwarding its arguments
 * unchanged to the matching method of the injected MiddlewarePrivateServices. Every call is
 * written as a lambda handed to executeApiCall, inherited from BaseRepository, so the service
 * method runs inside that helper rather than directly here. Each result comes back as a Kotlin
 * Result holding a KznResponse of the endpoint's own model. The class keeps no mutable state
 * beyond the service reference, so its methods can be called in any order, and any sequencing
 * between reads and writes is left to callers.
 */
package com.melbedor.kazandirio.data.repository.wallet

import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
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
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices

import javax.inject.Inject

/**
 * Built by the injection framework; the MiddlewarePrivate qualifier selects which
 * MiddlewarePrivateServices binding is supplied when several of that type exist, and that one
 * private reference is the only dependency every method below uses.
 */
class WalletRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices
) : BaseRepository() {

    /**
     * Takes no arguments, so what comes back is decided entirely by the service call; the wrapped
     * List can legitimately be empty and callers should treat that as a normal outcome.
     */
    suspend fun getAllWalletSliders(): Result<KznResponse<List<WalletSlidersResponseModel>>> {
        return executeApiCall { middlewarePrivateServices.getAllWalletSliders() }
    }

    /**
     * assetName is passed through as is, with no blank or format check here, so an empty string
     * still reaches the service.
     */
    suspend fun getAssetInfo(assetName: String): Result<KznResponse<AssetInfoResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getAssetInfo(assetName) }
    }

    /**
     * remainingUrl is forwarded untouched, so the caller must already have built the path part the
     * service expects; this method adds no prefix and does no validation.
     */
    suspend fun getGiftCodeInfo(remainingUrl: String): Result<KznResponse<GiftCardDetailResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getGiftCodeInfo(remainingUrl) }
    }

    suspend fun getMyGiftCodes(): Result<KznResponse<MyGiftCodesResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getMyGiftCodes() }
    }

    /**
     * Like getMyGiftCodes, this read takes no input and only wraps the service call, so repeated
     * calls simply repeat the request.
     */
    suspend fun getMyOpportunityList(): Result<KznResponse<MyOpportunityResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getMyOpportunityList() }
    }

    /**
     * Takes a caller-built requestUrl in the same way as getGiftCodeInfo; postPartner below takes
     * a requestUrl too, alongside a GiftCardUseParameter body.
     */
    suspend fun getPartner(requestUrl: String): Result<KznResponse<GiftCardsResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getPartner(requestUrl) }
    }

    /**
     * Both parameters are Strings, so swapping them still compiles; for example
     * getPartnerProducts("12", "34") sends "12" as campaignId and "34" as campaignProductId, in
     * that order, to the service.
     */
    suspend fun getPartnerProducts(
        campaignId: String, campaignProductId: String
    ): Result<KznResponse<PartnerProductsResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.getPartnerProducts(
                campaignId, campaignProductId
            )
        }
    }

    /**
     * Returns the whole WalletResponseModel in one call; this repository holds no copy of it, so
     * every caller that needs fresh data calls again.
     */
    suspend fun getWallet(): Result<KznResponse<WalletResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getWallet() }
    }

    suspend fun getWalletDataProducts(id: String): Result<KznResponse<WalletDataProductsResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getWalletDataProducts(id) }
    }

    /**
     * Sends the caller's LocationParameter with the broadcast customer id; postOpportunityJoin
     * follows the same id-plus-location shape but returns a different model.
     */
    suspend fun postBroadcastJoin(
        broadcastCustomerId: String, locationParameter: LocationParameter
    ): Result<KznResponse<BroadcastJoinResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postBroadcastJoin(
                broadcastCustomerId, locationParameter
            )
        }
    }

    /**
     * Single-body POST: the parameter object is forwarded whole, so any required fields must be
     * filled before calling.
     */
    suspend fun postFourPlayReserve(
        fourPlayReserveParameter: FourPlayReserveParameter
    ): Result<KznResponse<FourPlayReserveResponseModel>> {
        return executeApiCall { middlewarePrivateServices.postFourPlayReserve(fourPlayReserveParameter) }
    }

    /**
     * Same single-body pattern as postFourPlayReserve, with its own parameter and response types.
     */
    suspend fun postHopiUse(hopiUseParameter: HopiUseParameter): Result<KznResponse<HopiUseResponseModel>> {
        return executeApiCall { middlewarePrivateServices.postHopiUse(hopiUseParameter) }
    }

    /**
     * Forwards the JoinDrawParameter unchanged; nothing here stops the same draw from being joined
     * twice if the caller repeats the call.
     */
    suspend fun postJoinTheDraw(joinDrawParameter: JoinDrawParameter): Result<KznResponse<JoinDrawResponseModel>> {
        return executeApiCall { middlewarePrivateServices.postJoinTheDraw(joinDrawParameter) }
    }

    suspend fun postOpportunityJoin(
        id: String, locationParameter: LocationParameter
    ): Result<KznResponse<OpportunityJoinResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postOpportunityJoin(
                id, locationParameter
            )
        }
    }

    /**
     * Shares GiftCardUseResponseModel with postSodexoMonoBrandUse, so result-handling code for the
     * two can be reused.
     */
    suspend fun postPartner(
        requestUrl: String, giftCardUseParameter: GiftCardUseParameter
    ): Result<KznResponse<GiftCardUseResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postPartner(
                requestUrl, giftCardUseParameter
            )
        }
    }

    suspend fun postSelectWalletSlider(
        walletSliderParameter: WalletSliderParameter
    ): Result<KznResponse<SelectWalletSliderResponseModel>> {
        return executeApiCall { middlewarePrivateServices.postSelectWalletSlider(walletSliderParameter) }
    }

    /**
     * Although its parameter type differs from postPartner's, it yields the same
     * GiftCardUseResponseModel.
     */
    suspend fun postSodexoMonoBrandUse(
        walletSodexoMonoBrandUseParams: WalletSodexoMonoBrandUseParams
    ): Result<KznResponse<GiftCardUseResponseModel>> {
        return executeApiCall { middlewarePrivateServices.postSodexoMonoBrandUse(walletSodexoMonoBrandUseParams) }
    }

    /**
     * Takes a WalletGainCampaignParameter but returns WalletDataUseResponseModel, the same pattern
     * as the other body-only posts.
     */
    suspend fun postWalletDataUseCampaign(
        walletGainCampaignParameter: WalletGainCampaignParameter
    ): Result<KznResponse<WalletDataUseResponseModel>> {
        return executeApiCall { middlewarePrivateServices.postWalletDataUseCampaign(walletGainCampaignParameter) }
    }

    /**
     * id and body go to the service in that order; the id is not checked for emptiness here.
     */
    suspend fun postWalletMoneyProducts(
        id: String, moneyProductsParameter: MoneyProductsParameter
    ): Result<KznResponse<WalletMoneyProductsResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postWalletMoneyProducts(
                id, moneyProductsParameter
            )
        }
    }

    /**
     * The partial, standard and unlimited campaign posts all take an id plus a
     * WalletCampaignsParameter; only this partial variant returns
     * WalletPartialCampaignResponseModel.
     */
    suspend fun postWalletPartialCampaign(
        id: String, walletCampaignsParameter: WalletCampaignsParameter
    ): Result<KznResponse<WalletPartialCampaignResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postWalletPartialCampaign(
                id, walletCampaignsParameter
            )
        }
    }

    /**
     * A POST that receives only an id from this method and passes no body object of its own.
     */
    suspend fun postWalletPo1ProductDetails(id: String): Result<KznResponse<WalletPo1ProductsResponseModel>> {
        return executeApiCall { middlewarePrivateServices.postWalletPo1ProductDetails(id) }
    }

    /**
     * Returns WalletDefaultCampaignResponseModel, the same type as postWalletUnlimitedCampaign,
     * putPartnerCodeStatus and putWalletPendingCampaigns.
     */
    suspend fun postWalletStandardCampaign(
        id: String, walletCampaignsParameter: WalletCampaignsParameter
    ): Result<KznResponse<WalletDefaultCampaignResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postWalletStandardCampaign(
                id, walletCampaignsParameter
            )
        }
    }

    /**
     * Differs from postWalletStandardCampaign only in which service method it calls; its inputs
     * and output types are identical.
     */
    suspend fun postWalletUnlimitedCampaign(
        id: String, walletCampaignsParameter: WalletCampaignsParameter
    ): Result<KznResponse<WalletDefaultCampaignResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.postWalletUnlimitedCampaign(
                id, walletCampaignsParameter
            )
        }
    }

    /**
     * Two String arguments lead here, so codeType must come before giftId; for example ("a", "7",
     * body) sends "a" as the code type and "7" as the gift id.
     */
    suspend fun putGiftCodeStatus(
        codeType: String, giftId: String, giftCodeStatusParameter: GiftCodeStatusParameter
    ): Result<KznResponse<GiftCodeItemResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.putGiftCodeStatus(
                codeType, giftId, giftCodeStatusParameter
            )
        }
    }

    /**
     * PUT with an id and a PartnerCodeStatusParameter body, both forwarded unchanged.
     */
    suspend fun putPartnerCodeStatus(
        id: String, body: PartnerCodeStatusParameter
    ): Result<KznResponse<WalletDefaultCampaignResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.putPartnerCodeStatus(
                id, body
            )
        }
    }

    /**
     * campaignId and parameter are forwarded in order; like every method here, it leaves all error
     * handling to executeApiCall and to the caller reading the Result.
     */
    suspend fun putWalletPendingCampaigns(
        campaignId: String, parameter: WalletPendingCampaignsParameter
    ): Result<KznResponse<WalletDefaultCampaignResponseModel>> {
        return executeApiCall {
            middlewarePrivateServices.putWalletPendingCampaigns(
                campaignId, parameter
            )
        }
    }

}
