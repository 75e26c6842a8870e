@file:JvmName("TextResourceKt")

package com.melbedor.kazandirio.util

import android.content.res.Resources

/**
 * Returns a text value from resources of a given type.
 */
fun TextResource.asText(resources: Resources): CharSequence? {
    // The when is exhaustive over the sealed subtypes, so adding a subtype forces a new branch
    // here.
    return when (this) {
        is SimpleTextResource -> text
        is IdTextResource -> resources.getText(id)
        is PluralTextResource -> resources.getQuantityText(pluralId, quantity)
    }
}
