/*
 * Immutable restaurant record with location coordinates, contact numbers and an active flag;
 * @Parcelize generates the Parcelable code so instances can be passed in Bundles or Intents.
 */
package com.melbedor.kazandirio.scene.opportunity.opportunitypoints.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AwayFromHomeRestaurants(
    val id: Int,
    val name: String,
    val description: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val phone: String,
    val mobile: String,
    val information: String,
    val active: Boolean,
    val updatedAt: String,
    val link: String,
    val logo: String
) : Parcelable
