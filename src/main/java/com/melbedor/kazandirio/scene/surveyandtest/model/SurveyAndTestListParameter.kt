/*
 * Mutable pair of integer type and index values; not Parcelable.
 */
package com.melbedor.kazandirio.scene.surveyandtest.model

data class SurveyAndTestListParameter(
    var type: Int,
    var index: Int
)
