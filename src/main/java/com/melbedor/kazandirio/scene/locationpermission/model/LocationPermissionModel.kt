/*
 * Wraps a location permission source in a parcelable data class so it can be carried in a Bundle
 * between screens.
 */
package com.melbedor.kazandirio.scene.locationpermission.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class LocationPermissionModel(
    val locationPermissionSource: LocationPermissionSource
) : Parcelable
