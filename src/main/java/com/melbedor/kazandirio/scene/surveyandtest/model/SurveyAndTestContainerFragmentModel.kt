/*
 * Parcelable argument holder whose single field is an optional string, null by default.
 */
package com.melbedor.kazandirio.scene.surveyandtest.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyAndTestContainerFragmentModel(
    val defaultParameter: String? = null
) : Parcelable
