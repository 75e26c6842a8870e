/*
 * Bundles background, text color, hint color and icon resource IDs with an enabled flag.
 */
package com.melbedor.kazandirio.view.edittext.params

data class KznEditTextTypeParams(
    val editTextBackgroundResId: Int,
    val editTextTextColorResId: Int,
    val editTextHintTextColorResId: Int,
    val imageViewEditTextIconResId: Int,
    val isEditTextEnabled: Boolean
)
