/*
 * Parcelable record of where a login started, plus an optional payload.
 */
package com.melbedor.kazandirio.data.cache.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The payload is written with Parcel.writeValue, so a runtime type it cannot write makes parceling
 * fail.
 */
@Parcelize
data class LoginSource(
    val loginSourceType: LoginSourceType,
    val data: @RawValue Any? = null
) : Parcelable
