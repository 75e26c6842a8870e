/*
 * Parcelize generates the Parcelable code, so an optional image, an optional name and two integer
 * amounts can travel inside a Bundle.
 */
package com.melbedor.kazandirio.scene.scan.partialcodeinfo.model.parameter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PartialCodeInfoParams(
    val image: String?,
    val name: String?,
    val availableAmount: Int,
    val targetAmount: Int
) : Parcelable
