/*
 * Survey and test data is fetched through three suspend calls, each forwarding its argument to the
 * injected service inside executeApiCall from BaseRepository, so callers get a Result wrapping
 * KznResponse.
 */
package com.melbedor.kazandirio.data.repository.survey

import com.melbedor.kazandirio.data.extension.asMap
import com.melbedor.kazandirio.data.model.parameter.survey.SurveyAndTestPaginationParameter
import com.melbedor.kazandirio.data.model.response.survey.SurveyAndTestListResponseModel
import com.melbedor.kazandirio.data.model.response.survey.SurveyStartResponseModel
import com.melbedor.kazandirio.data.model.response.survey.TestResultPageResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import javax.inject.Inject

/**
 * The MiddlewarePrivate qualifier picks which MiddlewarePrivateServices binding is injected, and
 * the repository keeps no other state.
 */
class SurveyRepository @Inject constructor(
    @MiddlewarePrivate
    private val middlewarePrivateServices: MiddlewarePrivateServices
): BaseRepository() {

    suspend fun getSurveyAndTestPageList(
        surveyAndTestPaginationParameter: SurveyAndTestPaginationParameter
    ): Result<KznResponse<SurveyAndTestListResponseModel>> {
        return executeApiCall {
            // The pagination parameter goes through asMap, so the service receives that form
            // rather than the object.
            middlewarePrivateServices.getSurveyAndTestPageList(surveyAndTestPaginationParameter.asMap())
        }
    }

    suspend fun getSurveyResultPageById(
        surveyId: String
    ): Result<KznResponse<TestResultPageResponseModel>>{
        return executeApiCall {
            // surveyId is forwarded unchanged, and blank ids are not checked here.
            middlewarePrivateServices.getSurveyResultPageById(surveyId)
        }
    }

    suspend fun postStartSurveyPageWithId(
        surveyId: String
    ): Result<KznResponse<SurveyStartResponseModel>> {
        return executeApiCall {
            // As with the reads, the service reply comes back inside executeApiCall's Result.
            middlewarePrivateServices.postStartSurveyPageWithId(surveyId)
        }
    }

}
