package com.melbedor.kazandirio.data.model.response.notification

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Has no fields, so nothing in the deactivate response body is read or parcelled.
 */
@Parcelize
class NotificationDeactivateResponseModel : Parcelable
