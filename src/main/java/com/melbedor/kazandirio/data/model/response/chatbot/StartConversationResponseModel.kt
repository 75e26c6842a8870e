/*
 * Holds the conversation URL from a chat start response; it stays null if the JSON omits it.
 */
package com.melbedor.kazandirio.data.model.response.chatbot

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StartConversationResponseModel(

    @SerializedName("conversationUrl")
    val conversationUrl: String? = null,
) : Parcelable
