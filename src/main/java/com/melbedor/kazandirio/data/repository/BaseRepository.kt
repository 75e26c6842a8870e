/*
 * Runs a suspend Retrofit call and wraps the outcome in a Kotlin Result. The call succeeds only
 * when the HTTP status succeeds, a body is present and the body's success flag is true. Every
 * failure is logged and reported to the injected helper as a LogException action. Then a 401 also
 * emits an unauthorized action, and SSL, unknown-host and timeout errors emit a network action.
 * The helper is field-injected, so it must be set before executeApiCall runs.
 */
package com.melbedor.kazandirio.data.repository

import com.melbedor.kazandirio.data.enums.ErrorCode
import com.melbedor.kazandirio.data.enums.ErrorType
import com.melbedor.kazandirio.data.exception.UnAuthorizedException
import com.melbedor.kazandirio.data.helper.BaseApiCallAction
import com.melbedor.kazandirio.data.helper.BaseApiCallActionHelper
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLException
import retrofit2.Response
import timber.log.Timber

abstract class BaseRepository {
    @Inject
    lateinit var baseApiCallActionHelper: BaseApiCallActionHelper

    protected suspend fun <T : KznResponse<*>> executeApiCall(call: suspend () -> Response<T>?): Result<T> {
        return runCatching {
            // A null Response makes requireNotNull throw IllegalArgumentException. runCatching
            // turns that into a failed Result, which still passes through onFailure.
            requireNotNull(call()).let { response ->
                val body = response.body()
                val apiUrl = response.raw().request.url.toString()
                val isSuccessful = response.isSuccessful

                if (response.isSuccessful && body != null) {
                    // A null success flag fails the same way as false. The body's error is tagged
                    // ErrorType.API and thrown inside KznException. If error is null, the safe
                    // calls skip the tagging.
                    if (body.success != true) {
                        val error = body.error
                        error?.type = ErrorType.API

                        val message = error?.message
                        val errorType = error?.type
                        val responseCode = response.code()

                        Timber.e("API URL:$apiUrl - Success:$isSuccessful - Error:$message - Error Type :$errorType - Response Code:$responseCode")
                        throw KznException(error = body.error)
                    } else {
                        Timber.i("API URL: $apiUrl - Success: $isSuccessful-Response Code: ${response.code()}")
                      // A dialog box on a successful body is passed to the helper as a side
                      // effect. The body is still returned as the Result value.
                      body.dialogBox?.let { dialogBox ->
                          baseApiCallActionHelper.emitBaseApiCallAction(
                              BaseApiCallAction.HandleDialogBox(dialogBox)
                          )
                      }
                        body
                    }
                } else {
                    Timber.e("API URL:$apiUrl - Success:$isSuccessful - Response Code:${response.code()}")
                    // This branch also covers a 2xx response with a null body, which falls to the
                    // generic Exception. Only a 401 becomes UnAuthorizedException, which onFailure
                    // handles separately.
                    when (response.code()) {
                        ErrorCode.STATUS_CODE_HTTP_401.value -> throw UnAuthorizedException()
                        else -> throw Exception(response.message())
                    }
                }
            }
        }.onFailure { error ->
            val throwableMessage = error.message
            Timber.e("Error:$error - Error Message:$throwableMessage")

            baseApiCallActionHelper.emitBaseApiCallAction(BaseApiCallAction.LogException(error))

            if (error is UnAuthorizedException) {
                baseApiCallActionHelper.emitBaseApiCallAction(BaseApiCallAction.HandleUnAuthorizedException)
            } else {
                val isSsl = error is SSLException
                // isSsl lets the network action tell SSL failures apart from unknown-host and
                // timeout errors. Any other exception gets only the LogException action.
                if (isSsl || error is UnknownHostException || error is SocketTimeoutException) {
                    baseApiCallActionHelper.emitBaseApiCallAction(
                        BaseApiCallAction.HandleNetworkException(
                            isSsl
                        )
                    )
                }
            }
        }
    }
}
