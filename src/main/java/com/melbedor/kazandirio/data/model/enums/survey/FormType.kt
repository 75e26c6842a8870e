/*
 * Maps the serialized form kinds "Survey" and "Test" onto enum constants for Gson.
 */
package com.melbedor.kazandirio.data.model.enums.survey

import com.google.gson.annotations.SerializedName

enum class FormType {
    @SerializedName("Survey")
    SURVEY,

    @SerializedName("Test")
    TEST
}
