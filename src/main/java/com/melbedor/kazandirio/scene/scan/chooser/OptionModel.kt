package com.melbedor.kazandirio.scene.scan.chooser

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One chooser option: the value it shows and reports, the key reported with it, and its place in
 * the list it was built from. Parcelable so the option list travels in the chooser's arguments.
 */
@Parcelize
data class OptionModel(
    val key: String?,
    val value: String?,
    val index: Int
) : Parcelable
