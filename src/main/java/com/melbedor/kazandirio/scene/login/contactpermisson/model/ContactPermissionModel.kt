/*
 * Parcelable wrapper that carries a permission-check response through a Bundle, where the
 * presenter reads it under KEY_UN_APPROVED_PERMISSION_MODEL.
 */
package com.melbedor.kazandirio.scene.login.contactpermisson.model

import android.os.Parcelable

import com.melbedor.kazandirio.data.model.response.agreement.PermissionCheckResponseModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactPermissionModel(val permissionCheckResponseModel: PermissionCheckResponseModel) :
    Parcelable
