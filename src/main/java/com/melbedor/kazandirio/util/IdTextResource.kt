package com.melbedor.kazandirio.util

import androidx.annotation.StringRes

/**
 * Wraps [id] so it can be converted to [CharSequence] without exposing it
 */
private data class IdTextResource(@StringRes val id: Int) : TextResource()
