/*
 * Carries one consumer permission with its approval flag.
 */
package com.melbedor.kazandirio.data.model.parameter.agreement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code; only isApproved is mutable.
 */
@Parcelize
data class PermissionItemModel(
    val id: String?,
    val consumerPermissionTypeId: String?,
    val name: String?,
    val text: String?,
    var isApproved: Boolean?,
) : Parcelable
