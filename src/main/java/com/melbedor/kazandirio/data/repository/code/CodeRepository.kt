/*
 * Sends scan-code and scan-code-cancel requests through the middleware service bound under the
 * MiddlewarePrivate qualifier. Each method passes its parameter object unchanged to the matching
 * service call inside the inherited executeApiCall, and the caller receives a Result.
 */
package com.melbedor.kazandirio.data.repository.code

import com.melbedor.kazandirio.data.model.parameter.code.ScanCodeCancelParameter
import com.melbedor.kazandirio.data.model.parameter.code.ScanCodesParameter
import com.melbedor.kazandirio.data.model.response.code.ScanCodeCancelResponseModel
import com.melbedor.kazandirio.data.model.response.code.ScanCodesResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import javax.inject.Inject

/**
 * The MiddlewarePrivate qualifier picks which MiddlewarePrivateServices binding is injected,
 * keeping it apart from the MiddlewarePublic one used by ChatbotRepository.
 */
class CodeRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices,
) : BaseRepository() {

    suspend fun postScanCodeCancel(
        scanCodeCancelParameter: ScanCodeCancelParameter,
    ): Result<KznResponse<ScanCodeCancelResponseModel>> {
        return executeApiCall {
            return@executeApiCall middlewarePrivateServices.postScanCodeCancel(
                scanCodeCancelParameter = scanCodeCancelParameter
            )
        }
    }

    /**
     * This follows the same shape as postScanCodeCancel: the ScanCodesParameter is forwarded
     * as-is, and the service response comes back wrapped in a Result.
     */
    suspend fun postScanCodes(
        scanCodesParameter: ScanCodesParameter,
    ): Result<KznResponse<ScanCodesResponseModel>> {
        return executeApiCall {
            return@executeApiCall middlewarePrivateServices.postScanCodes(
                scanCodesParameter = scanCodesParameter
            )
        }
    }

}
