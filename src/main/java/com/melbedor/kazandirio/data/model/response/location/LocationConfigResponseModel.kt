package com.melbedor.kazandirio.data.model.response.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The location settings reply; the app reads none of its fields.
 */
@Parcelize
class LocationConfigResponseModel : Parcelable
