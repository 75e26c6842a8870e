/*
 * Turns off touch-mode focusability, so tapping the given edit text does not focus it.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import androidx.appcompat.widget.AppCompatEditText

object NotFocusableEditTextAttributes : (AppCompatEditText) -> Unit{

    override fun invoke(editText: AppCompatEditText) {
        editText.isFocusableInTouchMode = false
    }
}
