package com.melbedor.kazandirio.util

/**
 * Wraps [text] so it can be converted to [CharSequence] without exposing it
 */
private data class SimpleTextResource(val text: CharSequence?) : TextResource()
