package com.melbedor.kazandirio.data.model.response.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reply to a saved user location; the app reads none of its fields.
 */
@Parcelize
class ConsumerLocationResponseModel : Parcelable
