/*
 * Describes one styled span: literal text or a string resource, an optional color resource, an
 * underline flag and an action.
 */
package com.melbedor.kazandirio.util

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.melbedor.kazandirio.util.interop.Function0

data class SpanInfo @JvmOverloads constructor(
    val text: String = "",
    @StringRes
    val textResource: Int = 0,
    @ColorRes
    val color: Int? = null,
    val underlined: Boolean = false,
    val action: Function0
)
