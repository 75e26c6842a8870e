package com.melbedor.kazandirio.data.extension

import com.google.gson.Gson
import com.melbedor.kazandirio.data.enums.ErrorCode
import com.melbedor.kazandirio.data.enums.ErrorType
import com.melbedor.kazandirio.data.exception.UnAuthorizedException
import com.melbedor.kazandirio.data.model.response.pagination.PaginationResponseModel
import com.melbedor.kazandirio.data.repository.ErrorModel
import com.melbedor.kazandirio.data.repository.KznException
import com.melbedor.kazandirio.data.repository.KznResponse
import java.io.IOException
import okhttp3.Response

/**
 * Hands a repository result to the caller: the response's result on success, nothing on failure.
 */
fun <T> Result<KznResponse<T>>.asKznResult(onSuccess: (T?) -> Unit) = asKznResult(onSuccess) {}

/**
 * Hands a repository result to the caller: the response's result on success, or an ErrorModel
 * that tells an API error from a lost connection or an HTTP failure.
 */
fun <T> Result<KznResponse<T>>.asKznResult(onSuccess: (T?) -> Unit, onError: (ErrorModel?) -> Unit) {
    // Success hands over the result even when it is null. Only a failure reaches onError.
    fold(onSuccess = { onSuccess(it.result) }, onFailure = { onError(it.toErrorModel()) })
}

/**
 * Like asKznResult, with the page information sent beside the result.
 */
fun <T> Result<KznResponse<T>>.asKznResultWithPagination(
    success: (Pair<T?, PaginationResponseModel?>) -> Unit,
    failure: (ErrorModel?) -> Unit
) {
    // Either element of the pair may be null on success.
    fold(onSuccess = { success(Pair(it.result, it.pagination)) }, onFailure = { failure(it.toErrorModel()) })
}

/**
 * Order matters only for the first case. A 401 keeps its code with type HTTP, and any IOException,
 * including the no-connection one, becomes REACHABILITY. Anything else gets a bare ErrorModel.
 */
private fun Throwable.toErrorModel(): ErrorModel = when (this) {
    is KznException -> error ?: ErrorModel().apply { type = ErrorType.API }
    is UnAuthorizedException -> ErrorModel(code = ErrorCode.STATUS_CODE_HTTP_401.value).apply { type = ErrorType.HTTP }
    is IOException -> ErrorModel().apply { type = ErrorType.REACHABILITY }
    else -> ErrorModel()
}

/**
 * The object's non-null fields under their JSON names, as query parameters.
 */
fun Any.asMap(): Map<String, String> =
    Gson().toJsonTree(this).asJsonObject.entrySet().associate { (key, value) -> key to value.asString }

/**
 * How many responses this one's chain holds, itself included.
 */
val Response.responseCount: Int
    get() = generateSequence(this) { it.priorResponse }.count()
