/*
 * Gson maps genders by the annotated strings, while value holds separate integer codes 0 to 2.
 */
package com.melbedor.kazandirio.data.model.enums.identity

import com.google.gson.annotations.SerializedName

enum class UserGender(val value: Int) {
    @SerializedName("Female")
    FEMALE(0),

    @SerializedName("Male")
    MALE(1),

    @SerializedName("NotKnown")
    UNKNOWN(2)
}
