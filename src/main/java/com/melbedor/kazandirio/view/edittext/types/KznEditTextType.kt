/*
 * Ties nine constants to codes 0 to 8; the lookup scans entries in declaration order.
 */
package com.melbedor.kazandirio.view.edittext.types

enum class KznEditTextType(val value : Int) {
    DEFAULT(0), HOVER(1), SUCCESS(2), WARNING(3), PASSIVE(4), PICKER(5), SELECTED(6), VERIFY(7), VERIFIED(8);
    companion object {
        @JvmStatic
        fun getKznEdittextType(value: Int): KznEditTextType {
            entries.forEach { if (it.value == value) return it }
            // Unmatched codes, such as 9, return DEFAULT rather than throwing.
            return DEFAULT
        }
    }
}
