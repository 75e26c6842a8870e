/*
 * Pairs styled SpannableString text with a lottie string for one summary item.
 */
package com.melbedor.kazandirio.scene.splash.model

import android.text.SpannableString

data class YearSummaryItemModel(
    val text: SpannableString,
    val lottie: String
)
