/*
 * Sets up an edit text for surname entry with the same name-or-surname filters, plus plain text
 * input that capitalizes each word.
 */
package com.melbedor.kazandirio.scene.profile.editprofile

import android.text.InputType

import androidx.appcompat.widget.AppCompatEditText

import com.melbedor.kazandirio.util.extensions.setNameOrSurnameEdittextFilters

object SurnameEditTextAttributes: (AppCompatEditText) -> Unit {

    override fun invoke(editText: AppCompatEditText) {
        editText.setNameOrSurnameEdittextFilters()
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
    }
}
