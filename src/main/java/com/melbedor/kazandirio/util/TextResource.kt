/*
 * Lets a ViewModel describe text as a string resource id, a plural id with a count, or literal
 * text, so the UI resolves it against Resources through asText.
 */
package com.melbedor.kazandirio.util

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * A model to pass a text to the UI from the ViewModel
 */
sealed class TextResource {
    companion object {
        fun fromId(@StringRes id: Int): TextResource = IdTextResource(id = id)

        /**
         * The value becomes the quantity that picks the plural form.
         */
        fun fromPlural(@PluralsRes id: Int, value: Int): TextResource = PluralTextResource(pluralId = id, quantity = value)

        fun fromText(text: CharSequence?): TextResource = SimpleTextResource(text = text)
    }
}

data class IdTextResource(@StringRes val id: Int) : TextResource()
data class PluralTextResource(@PluralsRes val pluralId: Int, val quantity: Int) : TextResource()
data class SimpleTextResource(val text: CharSequence?) : TextResource()
