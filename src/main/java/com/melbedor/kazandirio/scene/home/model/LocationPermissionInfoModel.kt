/*
 * Parcelable text for a location-permission prompt: a title, a description and a positive-button
 * label, all required non-null strings.
 */
package com.melbedor.kazandirio.scene.home.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationPermissionInfoModel(
    val title: String,
    val description: String,
    val positiveButtonText: String
) : Parcelable
