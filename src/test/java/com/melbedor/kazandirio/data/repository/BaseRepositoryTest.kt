/*
 * Runs the repository layer against Retrofit whose OkHttp client never reaches a network: an
 * interceptor records each request and returns whatever the current reply function builds. A test
 * sets reply, either with answer for a status and JSON body or directly to throw. It then runs a
 * repository call inside withActions. Finally it checks the result or ErrorModel handed to
 * asKznResult or asKznResultWithPagination, and the BaseApiCallAction values the shared helper
 * emitted. Because the default reply throws UnknownHostException, a test that sets nothing sees
 * the unreachable-server path.
 */
package com.melbedor.kazandirio.data.repository

import android.app.Application
import com.melbedor.kazandirio.data.enums.ErrorCode
import com.melbedor.kazandirio.data.enums.ErrorType
import com.melbedor.kazandirio.data.extension.asKznResult
import com.melbedor.kazandirio.data.extension.asKznResultWithPagination
import com.melbedor.kazandirio.data.helper.BaseApiCallAction
import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper
import com.melbedor.kazandirio.data.model.parameter.pagination.PaginationParameter
import com.melbedor.kazandirio.data.model.parameter.survey.SurveyAndTestPaginationParameter
import com.melbedor.kazandirio.data.repository.notification.NotificationRepository
import com.melbedor.kazandirio.data.repository.survey.SurveyRepository
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API result path every presenter uses: repository call, envelope check, the actions sent to
 * the screen, and the result or ErrorModel handed to the caller.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRepositoryTest {

    /**
     * Every request the interceptor saw, in order; the query test reads the single entry to check
     * the URL built from the parameter object.
     */
    private val requests = mutableListOf<Request>()
    /**
     * Read on each request, so setting it after Retrofit is built still takes effect.
     */
    private var reply: (Request) -> Response = { throw UnknownHostException() }
    /**
     * One helper shared by both repositories, so withActions collects every action from a single
     * flow.
     */
    private val actionHelper = BaseApiCallActionHelper()

    /**
     * The interceptor never calls chain.proceed, so the base URL's host is never resolved or
     * connected to.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://backend.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            reply(chain.request())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Both service proxies come from the same Retrofit, so both go through the recording
     * interceptor.
     */
    private val surveyRepository = SurveyRepository(retrofit.create(MiddlewarePrivateServices::class.java))
        .apply { baseApiCallActionHelper = actionHelper }
    private val notificationRepository = NotificationRepository(
        retrofit.create(MiddlewarePrivateServices::class.java),
        retrofit.create(MiddlewarePublicServices::class.java)
    ).apply { baseApiCallActionHelper = actionHelper }

    /**
     * Every later request gets this status and body; for example, code 401 with an empty body
     * reaches Retrofit as a failed HTTP response rather than an exception.
     */
    private fun answer(code: Int, json: String) {
        reply = { request ->
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("status $code")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }
    }

    /** Runs the call while collecting the actions it sends to the screen. */
    private fun <T> withActions(call: suspend () -> T): Pair<T, List<BaseApiCallAction>> = runBlocking {
        val actions = mutableListOf<BaseApiCallAction>()
        // UNDISPATCHED starts collecting before call() runs, so actions sent early in the call are
        // not missed by a collector still waiting for the thread.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { actionHelper.baseApiCallActionFlow.toList(actions) }
        val result = call()
        // toList returns only when the flow completes; cancelling lets runBlocking finish without
        // waiting on the collector.
        collector.cancel()
        result to actions
    }

    @Test
    fun successGivesResultAndPageAndShowsTheDialogBox() {
        // The envelope carries pagination hasNextPage true and totalCount 12 plus a dialog box;
        // the test expects those values in the page and exactly one HandleDialogBox action.
        answer(200, """{"success":true,"result":{"groups":[]},"pagination":{"hasNextPage":true,"totalCount":12},
            "dialogBox":{"type":"Basic"}}""")
        var page: Pair<Any?, com.melbedor.kazandirio.data.model.response.pagination.PaginationResponseModel?>? = null
        val (_, actions) = withActions {
            // The failure lambda throws, so any error path fails this test.
            notificationRepository.postNotificationInbox(PaginationParameter(index = 2, size = 10))
                .asKznResultWithPagination(success = { page = it }, failure = { throw AssertionError(it) })
        }
        assertEquals(true, page?.second?.hasNextPage)
        assertEquals(12, page?.second?.totalCount)
        assertTrue(actions.single() is BaseApiCallAction.HandleDialogBox)
    }

    @Test
    fun pageQueryCarriesOnlyTheSetFields() {
        answer(200, """{"success":true,"result":{"items":[]}}""")
        // formType is null, so only index reaches the query: the expected query string is exactly
        // index=2.
        withActions { surveyRepository.getSurveyAndTestPageList(SurveyAndTestPaginationParameter(index = 2, formType = null)) }
        assertEquals("index=2", requests.single().url.query)
    }

    @Test
    fun failedEnvelopeGivesTheApiError() {
        // HTTP 200 with success false: the failure comes from the envelope rather than the status,
        // so the error type is API.
        answer(200, """{"success":false,"error":{"code":70210027,"message":"Kod hatalı"}}""")
        var error: ErrorModel? = null
        withActions { surveyRepository.postStartSurveyPageWithId("7").asKznResult({ throw AssertionError() }, { error = it }) }
        assertEquals(ErrorType.API, error?.type)
        // The envelope's error code and message are expected to be carried into the ErrorModel.
        assertTrue(error!!.isOTPCodeWrongError())
        assertEquals("Kod hatalı", error?.message)
    }

    @Test
    fun unauthorizedResetsToStart() {
        // The status alone decides here: the error code equals the 401 value, and the unauthorized
        // action is sent without the network one.
        answer(401, "")
        var error: ErrorModel? = null
        val (_, actions) = withActions { surveyRepository.postStartSurveyPageWithId("7").asKznResult({}, { error = it }) }
        assertEquals(ErrorCode.STATUS_CODE_HTTP_401.value, error?.code)
        assertTrue(actions.any { it is BaseApiCallAction.HandleUnAuthorizedException })
        assertTrue(actions.none { it is BaseApiCallAction.HandleNetworkException })
    }

    @Test
    fun unreachableServerIsAReachabilityError() {
        reply = { throw UnknownHostException() }
        var error: ErrorModel? = null
        // This value stays unchanged only if the success lambda never runs.
        var result: Any? = "unset"
        val (_, actions) = withActions {
            surveyRepository.postStartSurveyPageWithId("7").asKznResult({ result = it }, { error = it })
        }
        assertEquals(ErrorType.REACHABILITY, error?.type)
        assertEquals("unset", result)
        // UnknownHostException gives exactly one network action, with isSSLException false, along
        // with a log action and no unauthorized action.
        assertEquals(false, actions.filterIsInstance<BaseApiCallAction.HandleNetworkException>().single().isSSLException)
        assertTrue(actions.any { it is BaseApiCallAction.LogException })
        assertNull(actions.filterIsInstance<BaseApiCallAction.HandleUnAuthorizedException>().firstOrNull())
    }
}
