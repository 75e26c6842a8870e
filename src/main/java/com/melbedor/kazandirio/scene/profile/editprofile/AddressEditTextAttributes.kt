/*
 * Callable object that prepares an AppCompatEditText for address entry by applying the
 * setupAddressInputFilter extension to it.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import androidx.appcompat.widget.AppCompatEditText

import com.melbedor.kazandirio.util.extensions.setupAddressInputFilter

object AddressEditTextAttributes : (AppCompatEditText) -> Unit {

    override fun invoke(editText: AppCompatEditText) {
        editText.setupAddressInputFilter()
    }
}
