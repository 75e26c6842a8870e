/*
 * Ties the constants to integer codes 0 to 2, with a lookup from code back to constant.
 */
package com.melbedor.kazandirio.view.edittext.types

enum class KznEditTextInfoType(val value: Int) {
    WARNING(0), SUCCESS(1), VERIFY(2);
    companion object {
        @JvmStatic
        fun getKznEdittextInfoType(value: Int): KznEditTextInfoType {
            entries.forEach { if (it.value == value) return it }
            // Any unmatched code, such as 5 or -1, returns WARNING instead of throwing.
            return WARNING
        }
    }
}
