/*
 * Wraps the middleware's agreement, privacy-policy and permission endpoints in suspend calls, each
 * returning a Result of KznResponse. Every method chooses either the private or the public service
 * instance and runs that call inside the inherited executeApiCall. Only getAgreementDetail picks
 * between the two services at run time, using the login state read from DataStoreSyncHelper. The
 * class keeps no state beyond its three injected dependencies, and its calls need no particular
 * order.
 */
package com.melbedor.kazandirio.data.repository.agreement

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.model.parameter.agreement.AgreementsParameter
import com.melbedor.kazandirio.data.model.parameter.agreement.CheckAgreementsParameter
import com.melbedor.kazandirio.data.model.parameter.agreement.PrivacyAgreementsAndPermissionsParameter
import com.melbedor.kazandirio.data.model.response.agreement.AgreementDetailResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.CheckAgreementResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.LatestPrivacyPolicyResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PrivacyAgreementsAndPermissionsResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.PrivacySearchResponseModel
import com.melbedor.kazandirio.data.model.response.agreement.RegisterAgreementsResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices

import javax.inject.Inject

class AgreementRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivateServices: MiddlewarePrivateServices,
    @MiddlewarePublic private val middlewarePublicServices: MiddlewarePublicServices,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) : BaseRepository() {

    // GET requests
    suspend fun getAgreementDetail(id: String): Result<KznResponse<AgreementDetailResponseModel>> =
        executeApiCall {
            // The login check sits inside the executeApiCall block, so it runs on every call. For
            // example, if the user logs out between two requests for the same id, the second
            // request goes to the public service.
            if (dataStoreSyncHelper.isLoggedIn()) {
                middlewarePrivateServices.getAgreementDetail(id = id)
            } else {
                middlewarePublicServices.getAgreementDetail(id = id)
            }
        }

    /**
     * This always goes to the private service, whatever the login state, unlike
     * getAgreementDetail.
     */
    suspend fun getLatestPrivacyPolicy(): Result<KznResponse<LatestPrivacyPolicyResponseModel>> =
        executeApiCall {
            middlewarePrivateServices.getLatestPrivacyPolicy()
        }

    /**
     * This and the two register methods below always use the public service with no login check.
     */
    suspend fun getPegasusAgreement(): Result<KznResponse<AgreementDetailResponseModel>> =
        executeApiCall {
            middlewarePublicServices.getPegasusAgreement()
        }

    suspend fun getRegisterAgreementDetailPermission(id: String): Result<KznResponse<AgreementDetailResponseModel>> =
        executeApiCall {
            middlewarePublicServices.getRegisterAgreementDetailPermission(id)
        }

    suspend fun getRegisterAgreements(): Result<KznResponse<RegisterAgreementsResponseModel>> =
        executeApiCall {
            middlewarePublicServices.getRegisterAgreements()
        }

    // POST requests
    suspend fun postPermissionCheck(parameter: AgreementsParameter): Result<KznResponse<PermissionCheckResponseModel>> =
        executeApiCall {
            // Each of the four POST methods goes to the private service and passes its parameter
            // object straight through.
            middlewarePrivateServices.postPermissionCheck(parameter)
        }

    suspend fun postPrivacyAgreementsAndPermissions(parameter: PrivacyAgreementsAndPermissionsParameter): Result<KznResponse<PrivacyAgreementsAndPermissionsResponseModel>> =
        executeApiCall {
            middlewarePrivateServices.postPrivacyAgreementsAndPermissions(parameter)
        }

    /**
     * This takes the same AgreementsParameter type as postPermissionCheck but calls a different
     * endpoint and returns a different response model.
     */
    suspend fun postPrivacySearch(agreementsParameter: AgreementsParameter): Result<KznResponse<PrivacySearchResponseModel>> =
        executeApiCall {
            middlewarePrivateServices.postPrivacySearch(agreementsParameter)
        }

    suspend fun postRequiredAgreements(parameter: CheckAgreementsParameter): Result<KznResponse<CheckAgreementResponseModel>> =
        executeApiCall {
            middlewarePrivateServices.postRequiredAgreements(parameter)
        }
}
