package com.melbedor.kazandirio.util

import androidx.annotation.PluralsRes

/**
 * Wraps [pluralId] so it can be converted to [CharSequence] without exposing it
 */
private data class PluralTextResource(@PluralsRes val pluralId: Int, val quantity: Int) : TextResource()
