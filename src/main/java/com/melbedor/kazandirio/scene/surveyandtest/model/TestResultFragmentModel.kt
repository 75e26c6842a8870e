/*
 * Parcelable argument holder carrying an optional string id, null by default.
 */
package com.melbedor.kazandirio.scene.surveyandtest.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TestResultFragmentModel(
    val id: String? = null
) : Parcelable
