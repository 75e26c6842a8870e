/*
 * Wraps a single validForConsumer flag read from JSON, made Parcelable for passing between
 * components.
 */
package com.melbedor.kazandirio.data.model.response.opportunity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Null means the key was absent, which differs from false.
 */
@Parcelize
data class OpportunityStatusResponseModel (
    @SerializedName("validForConsumer")
    val validForConsumer: Boolean? = null
) : Parcelable
