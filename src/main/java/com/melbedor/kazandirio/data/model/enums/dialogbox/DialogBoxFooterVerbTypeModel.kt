/*
 * HTTP verbs decoded by Gson from the capitalized strings Post, Get, Put and Delete.
 */
package com.melbedor.kazandirio.data.model.enums.dialogbox

import com.google.gson.annotations.SerializedName

enum class DialogBoxFooterVerbTypeModel {

    @SerializedName("Post")
    POST,

    @SerializedName("Get")
    GET,

    @SerializedName("Put")
    PUT,

    @SerializedName("Delete")
    DELETE
}
