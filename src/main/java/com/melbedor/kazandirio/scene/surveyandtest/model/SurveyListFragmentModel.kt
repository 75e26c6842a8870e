/*
 * Parcelable argument holder carrying an optional form type, which stays null when none is given.
 */
package com.melbedor.kazandirio.scene.surveyandtest.model

import android.os.Parcelable

import com.melbedor.kazandirio.scene.surveyandtest.model.enums.SurveyAndTestFormType

import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyListFragmentModel(
    val type: SurveyAndTestFormType? = null
) : Parcelable
