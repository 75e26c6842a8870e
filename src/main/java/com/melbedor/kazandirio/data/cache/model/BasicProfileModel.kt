/*
 * Mutable holder of two string IDs, each defaulting to an empty string.
 */
package com.melbedor.kazandirio.data.cache.model

data class BasicProfileModel(
    var lastContentPageId: String = "",
    var lastSurveyId: String = ""
)
