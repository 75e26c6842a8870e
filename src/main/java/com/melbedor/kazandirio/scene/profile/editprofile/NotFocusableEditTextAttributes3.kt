/*
 * Clears touch-mode focusability on the given edit text, so taps leave it unfocused.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import androidx.appcompat.widget.AppCompatEditText

object NotFocusableEditTextAttributes3 : (AppCompatEditText) -> Unit{

    override fun invoke(editText: AppCompatEditText) {
        editText.isFocusableInTouchMode = false
    }
}
