/*
 * Validates a surname field after each edit and shows or hides one error label. Null or empty text
 * shows the empty message. Text longer than one character after trimming its ends hides the label.
 * Anything else shows the length message.
 */
package com.melbedor.kazandirio.util.helper

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class SurnameTextWatcher(
    private val surnameErrorTextView: AppCompatTextView,
    private val emptyErrorMessage: String,
    private val lengthErrorMessage: String,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(surname: Editable?) {
        when {
            // Whitespace-only text is not empty here, so it falls through to the length error.
            surname == null || surname.isEmpty() -> showEmptySurnameError()
            isSurnameHasValidLength(surname) -> setSurnameErrorTextVisibility(View.GONE)
            else -> showLengthSurnameError()
        }
    }

    /**
     * The ends are trimmed first, so " a " counts as 1 and fails, while "a b" counts as 3 and
     * passes.
     */
    private fun isSurnameHasValidLength(surname: Editable) = surname.trim().length > 1

    private fun showEmptySurnameError() {
        setSurnameErrorText(emptyErrorMessage)
        setSurnameErrorTextVisibility(View.VISIBLE)
    }

    private fun showLengthSurnameError() {
        setSurnameErrorText(lengthErrorMessage)
        setSurnameErrorTextVisibility(View.VISIBLE)
    }

    private fun setSurnameErrorText(errorMessage: String) {
        surnameErrorTextView.text = errorMessage
    }

    private fun setSurnameErrorTextVisibility(visible: Int) {
        surnameErrorTextView.visibility = visible
    }
}
