/*
 * Has no properties, so Gson ignores every key in the response body.
 */
package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class NotificationRegisterResponseModel : Parcelable
