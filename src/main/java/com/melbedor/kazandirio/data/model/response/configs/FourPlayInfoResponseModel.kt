package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The 4Play info reply; the app reads none of its fields.
 */
@Parcelize
class FourPlayInfoResponseModel : Parcelable
