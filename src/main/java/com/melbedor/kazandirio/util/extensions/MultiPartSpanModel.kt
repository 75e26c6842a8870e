/*
 * Describes a string resource that is styled in two parts, each with its own color and font
 * resource, where the second part starts at secondPartStartIndex.
 */
package com.melbedor.kazandirio.util.extensions

import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

data class MultiPartSpanModel(
    @StringRes val textResId: Int,
    @ColorRes val firstPartColor: Int,
    @ColorRes val secondPartColor: Int,
    @FontRes val firstPartFont: Int,
    @FontRes val secondPartFont: Int,
    val secondPartStartIndex: Int
)
