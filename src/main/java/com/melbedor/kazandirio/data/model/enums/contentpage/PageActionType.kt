/*
 * Page actions mapped to wire strings; Gson reads and writes the SerializedName, which here equals
 * each constant's value string.
 */
package com.melbedor.kazandirio.data.model.enums.contentpage

import com.google.gson.annotations.SerializedName

enum class PageActionType(val value: String) {
    @SerializedName("DO_NOT_REDIRECT")
    DO_NOTHING("DO_NOT_REDIRECT"),
    @SerializedName("WEB_LINK")
    GO_TO_URL("WEB_LINK"),
    @SerializedName("DEEP_LINK")
    GO_TO_DEEPLINK("DEEP_LINK"),
    @SerializedName("QUIZ_LINK")
    TEST("QUIZ_LINK")
}
