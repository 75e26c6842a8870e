/*
 * Parcelable holder for an optional ScanLibrary, so it can be put into a Bundle.
 */
package com.melbedor.kazandirio.scene.scan.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanFragmentModel (
    val scanLibrary: ScanLibrary?
) : Parcelable
