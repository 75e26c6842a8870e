/*
 * A parcelable, Gson-mapped choice of scan library. The JSON key "library" fills scanLibraryType,
 * which defaults to EVSTEK.
 */
package com.melbedor.kazandirio.scene.scan.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanLibrary (
    @SerializedName("library")
    val scanLibraryType : ScanLibraryType = ScanLibraryType.EVSTEK
) : Parcelable
