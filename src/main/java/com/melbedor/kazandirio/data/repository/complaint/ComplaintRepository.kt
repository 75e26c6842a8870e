/*
 * Wraps the private middleware service's complaint endpoints as suspend functions, each sending
 * its call through BaseRepository's executeApiCall so callers receive a Result around the
 * KznResponse. Three calls pass their argument straight to the service. The nearest-points query
 * first flattens its parameter object into a string map through a Gson round trip.
 */
package com.melbedor.kazandirio.data.repository.complaint

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melbedor.kazandirio.data.model.parameter.complaint.ComplaintNearestPointsParameter
import com.melbedor.kazandirio.data.model.parameter.complaint.ComplaintParameter
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintExistResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintNearestPointResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintProblemResponseModel
import com.melbedor.kazandirio.data.model.response.complaint.ComplaintResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePrivate
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePrivateServices
import javax.inject.Inject

/**
 * Holds no state beyond the injected service, so its calls need no particular order.
 */
class ComplaintRepository @Inject constructor(
    @MiddlewarePrivate private val middlewarePrivate: MiddlewarePrivateServices
) : BaseRepository() {

    suspend fun postComplaint(complaintParameter: ComplaintParameter): Result<KznResponse<ComplaintResponseModel>> =
        executeApiCall {
            middlewarePrivate.postComplaint(complaintParameter)
        }

    suspend fun getComplaintProblemList(id: String): Result<KznResponse<List<ComplaintProblemResponseModel>>> =
        executeApiCall {
            middlewarePrivate.getComplaintProblemList(id)
        }

    suspend fun getComplaintExist(id: String): Result<KznResponse<ComplaintExistResponseModel>> =
        executeApiCall {
            middlewarePrivate.getComplaintExist(id)
        }

    suspend fun getComplaintNearestPoints(
        complaintNearestPointsParameter: ComplaintNearestPointsParameter
    ): Result<KznResponse<List<ComplaintNearestPointResponseModel>>> = executeApiCall {

        // A failed conversion hands null to the service instead of stopping the call.
        middlewarePrivate.getComplaintNearestPoints(
            convertToMap(complaintNearestPointsParameter)
        )
    }

    // Converts the object to a map through a JSON round trip; null if either step fails.
    private fun <T> convertToMap(source: T): Map<String, String>? {
        val gson = Gson()
        val json: String? = try {
            gson.toJson(source)
        } catch (e: Exception) {
            e.printStackTrace()
            // A serialization failure becomes null here, and the next check returns it before
            // parsing.
            null
        }
        if (json == null) return null
        val gson2 = Gson()
        // A null source serializes to the text null, which Gson parses back to null. A nested
        // object or array field cannot be read as a String value, so parsing throws and the catch
        // below returns null.
        return try {
            // The anonymous TypeToken keeps the Map<String, String> type at runtime, which a plain
            // class literal would lose to erasure. Gson reads JSON numbers as their text, so an
            // Int field such as 5 comes back as "5".
            gson2.fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
