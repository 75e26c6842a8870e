package com.melbedor.kazandirio.data.model.response.agreement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The reply to submitted agreements and permissions; the app reads none of its fields.
 */
@Parcelize
class PrivacyAgreementsAndPermissionsResponseModel : Parcelable
