/*
 * Maps the integer values of the kznButtonType XML attribute to button kinds, with 0 meaning
 * unspecified.
 */
package com.melbedor.kazandirio.view.button

import kotlin.jvm.JvmStatic

enum class KznButtonType(val value: Int) {
    UNSPECIFIED(0),
    LARGE(1),
    SMALL(2),
    INPUT(3),
    INPUT_SECONDARY(4);

    companion object {
        @JvmStatic
        fun getKznButtonType(value: Int): KznButtonType? {
            return entries.firstOrNull { it.value == value }
        }
    }
}
