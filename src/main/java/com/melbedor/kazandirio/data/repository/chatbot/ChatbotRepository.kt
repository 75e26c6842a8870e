/*
 * Starts a chatbot conversation through the injected public middleware service. The call runs
 * inside the inherited executeApiCall, so callers get a Result wrapping a KznResponse.
 */
package com.melbedor.kazandirio.data.repository.chatbot

import com.melbedor.kazandirio.data.model.response.chatbot.StartConversationResponseModel
import com.melbedor.kazandirio.data.qualifier.MiddlewarePublic
import com.melbedor.kazandirio.data.repository.BaseRepository
import com.melbedor.kazandirio.data.repository.KznResponse
import com.melbedor.kazandirio.data.service.MiddlewarePublicServices
import javax.inject.Inject

class ChatbotRepository @Inject constructor(
    @MiddlewarePublic private val middlewarePublicServices: MiddlewarePublicServices,
) : BaseRepository() {

    suspend fun postStartChatbotConversation(): Result<KznResponse<StartConversationResponseModel>> {
        return executeApiCall {
            // The caller supplies no input; a fresh Any() fills the service's emptyObject
            // parameter.
            return@executeApiCall middlewarePublicServices.postStartChatbotConversation(
                emptyObject = Any()
            )
        }
    }

}
