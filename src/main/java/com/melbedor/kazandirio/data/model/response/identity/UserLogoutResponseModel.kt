package com.melbedor.kazandirio.data.model.response.identity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reply to a user logout; the app reads none of its fields.
 */
@Parcelize
class UserLogoutResponseModel : Parcelable
