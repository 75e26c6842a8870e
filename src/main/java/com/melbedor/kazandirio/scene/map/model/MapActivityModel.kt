/*
 * Parcelable holder of an optional campaign id, with parcel code generated by @Parcelize.
 */
package com.melbedor.kazandirio.scene.map.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapActivityModel(
    val campaignId: String? = null
) : Parcelable
