/*
 * Immutable set of three flags that Parcelize makes Parcelable so it can travel in a Bundle; only
 * isOpenedFromScanFragment has a default, false.
 */
package com.melbedor.kazandirio.scene.manuelcode.model

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
data class ManualCodeModel(
    val isX86: Boolean,
    val isOpenedFromScanFragment: Boolean = false,
    val isManuelToReadButtonEnabled: Boolean
) : Parcelable
