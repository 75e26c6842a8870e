/*
 * Exposes notification inbox, notification registration and deactivation, and transaction history
 * requests as suspend functions that return Result-wrapped KznResponse values. Each method passes
 * a lambda calling the matching MiddlewarePrivateServices endpoint to executeApiCall, inherited
 * from BaseRepository, which produces the returned Result. The repository keeps no state between
 * calls, so its methods can be called in any order.
 */
package com.melbedor.kazandirio.data.repository.notification

import com.melbedor.kazandirio.data.model.parameter.notification.NotificationDeactivateParameter
import com.melbedor.kazandirio.data.model.parameter.notification.NotificationRegisterParameter
import com.melbedor.kazandirio.data.model.parameter.pagination.PaginationParameter
import com.melbedor.kazandirio.data.model.response.notification.NotificationDeactivateResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationInboxInfoResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationInboxResponseModel
import com.melbedor.kazandirio.data.model.response.notification.NotificationRegisterResponseModel
import com.melbedor.kazandirio.data.model.response.notification.TransactionHistoryResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices

import javax.inject.Inject

/**
 * The qualifier annotations pick which bound service instance the injector supplies for each
 * parameter; every request method below uses the private one.
 */
class NotificationRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices,
    @MiddlewarePublic private val middlewarePublicServices: MiddlewarePublicServices,
) : BaseRepository() {

    /**
     * The service call sits inside a lambda, so it runs only when executeApiCall invokes it, not
     * before.
     */
    suspend fun getInboxInfo(): Result<KznResponse<NotificationInboxInfoResponseModel>> {
        return executeApiCall { middlewarePrivateServices.getInboxInfo() }
    }

    /**
     * The deactivation parameter is forwarded unchanged; any validation is left to the caller or
     * the service.
     */
    suspend fun postNotificationDeactivate(notificationDeactivateParameter: NotificationDeactivateParameter):
            Result<KznResponse<NotificationDeactivateResponseModel>> {

        return executeApiCall {
            middlewarePrivateServices.postNotificationDeactivate(notificationDeactivateParameter)
        }
    }

    /**
     * Paging is set only by the PaginationParameter passed in; nothing here tracks pages, so
     * callers must advance it themselves.
     */
    suspend fun postNotificationInbox(paginationParameter: PaginationParameter): Result<KznResponse<NotificationInboxResponseModel>> {

        return executeApiCall {
            middlewarePrivateServices.postNotificationInbox(paginationParameter)
        }
    }

    /**
     * The registration parameter goes to the service as given, with no checks or defaults added
     * here.
     */
    suspend fun postNotificationRegister(parameter: NotificationRegisterParameter):
            Result<KznResponse<NotificationRegisterResponseModel>> {

        return executeApiCall {
            middlewarePrivateServices.postNotificationRegister(parameter)
        }
    }

    /**
     * Uses the same caller-driven paging as postNotificationInbox, but against the transaction
     * history endpoint.
     */
    suspend fun postTransactionHistoryList(paginationParameter: PaginationParameter):
            Result<KznResponse<TransactionHistoryResponseModel>> {

        return executeApiCall {
            middlewarePrivateServices.postTransactionHistoryList(paginationParameter)
        }
    }
}
