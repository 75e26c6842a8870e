/*
 * Exposes reservation requests (cancel, create, status and a wallet-campaign call) as suspend
 * functions. Each one passes its arguments unchanged to one call on the injected
 * MiddlewarePrivateServices, wrapped in BaseRepository's executeApiCall. The repository holds no
 * state beyond that service and imposes no call order, and each function's return type is whatever
 * executeApiCall yields.
 */
package com.melbedor.kazandirio.data.repository.reservation

import com.melbedor.kazandirio.data.model.parameter.location.LocationParameter
import com.melbedor.kazandirio.data.model.parameter.reservation.CreateReservationParameter
import com.melbedor.kazandirio.data.model.parameter.wallet.WalletGainCampaignParameter
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import javax.inject.Inject

/**
 * Built by injection, and the MiddlewarePrivate qualifier picks which MiddlewarePrivateServices
 * binding is supplied.
 */
class ReservationRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices
) : BaseRepository() {

    suspend fun postCancelReservation(
        code: String
    ) = executeApiCall {
        middlewarePrivateServices.postCancelReservation(code)
    }

    suspend fun postCreateReservation(
        createReservationParameter: CreateReservationParameter
    ) = executeApiCall {
        middlewarePrivateServices.postCreateReservation(createReservationParameter)
    }

    /**
     * Unlike the other calls, the status request sends a location parameter along with the
     * reservation code.
     */
    suspend fun postReservationStatus(
        code: String,
        locationParameter: LocationParameter,
    ) = executeApiCall {
        middlewarePrivateServices.postReservationStatus(code, locationParameter)
    }

    suspend fun postReservationZynga(
        walletGainCampaignParameter: WalletGainCampaignParameter
    ) = executeApiCall {
        middlewarePrivateServices.postReservationZynga(walletGainCampaignParameter)
    }
}
