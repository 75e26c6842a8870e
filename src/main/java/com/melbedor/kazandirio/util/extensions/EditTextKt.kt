/*
 * Shapes what an EditText accepts: it blocks copy and paste, limits characters and length, and
 * applies a phone mask. Filters are swapped by kind through replaceFilter. Calling a setup twice
 * therefore leaves one filter of each kind instead of stacking them.
 */
package com.melbedor.kazandirio.util.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

/**
 * Eleven digit slots in four groups, matching PHONE_DIGIT_COUNT.
 */
private const val PHONE_MASK = "[0000] [000] [00] [00]"
private const val PHONE_DIGIT_COUNT = 11
private const val ADDRESS_MAX_LENGTH = 250

/**
 * No selection or insertion menu opens on the field, so nothing can be copied from or pasted
 * into it.
 */
fun EditText.disableCopyPaste() {
    // Returning false from onCreateActionMode stops the menu from being shown at all.
    val noMenu = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) {}
    }
    isLongClickable = false
    setTextIsSelectable(false)
    customSelectionActionModeCallback = noMenu
    customInsertionActionModeCallback = noMenu
}

private fun EditText.replaceFilter(filter: InputFilter, isSameKind: (InputFilter) -> Boolean) {
    // Drops every existing filter of the same kind before appending the new one. Other filters
    // keep their order.
    filters = filters.filterNot(isSameKind).toTypedArray() + filter
}

fun EditText.setMaxLengthFilter(maxLength: Int) {
    replaceFilter(InputFilter.LengthFilter(maxLength)) { it is InputFilter.LengthFilter }
}

private class CharacterFilter(private val isAllowed: (Char) -> Boolean) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: android.text.Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end)
        // Null keeps the typed text as it is. Otherwise only the allowed characters stay, so
        // pasting "Ali3" into a name field leaves "Ali".
        return if (typed.all(isAllowed)) null else typed.filter(isAllowed)
    }
}

/**
 * Names and surnames take letters (Turkish ones too) and spaces only.
 */
fun EditText.setNameOrSurnameEdittextFilters() {
    replaceFilter(CharacterFilter { it.isLetter() || it == ' ' }) { it is CharacterFilter }
}

/**
 * Addresses take letters, digits, spaces and the usual punctuation, up to 250 characters.
 */
fun EditText.setupAddressInputFilter() {
    replaceFilter(CharacterFilter { it.isLetterOrDigit() || it.isWhitespace() || it in ".,:;/-#'()&\"" }) { it is CharacterFilter }
    setMaxLengthFilter(ADDRESS_MAX_LENGTH)
}

/**
 * Formats the typed number as "0532 123 45 67" and tells the listener whether all eleven digits
 * are in and what they are.
 */
fun EditText.setPhoneMaskedTextChangedListener(listener: (isComplete: Boolean, extractedValue: String) -> Unit) {
    val mask = Mask(PHONE_MASK)
    addTextChangedListener(object : TextWatcher {
        private var isFormatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            // The replace below fires afterTextChanged again, and this flag stops that nested
            // call. The listener is then told once, by the outer call.
            if (isFormatting) return
            val text = s.toString()
            // The caret is put at the end, so the whole text is formatted in one pass.
            val formatted = mask.apply(
                CaretString(text, text.length, CaretString.CaretGravity.FORWARD(false))
            ).formattedText.string
            if (formatted != text) {
                isFormatting = true
                s.replace(0, s.length, formatted)
                isFormatting = false
            }
            // Only the digits of the formatted text are kept, so "0532 123 45 67" gives
            // "05321234567". Those are 11 digits, so the number counts as complete.
            val extractedValue = formatted.filter { it.isDigit() }
            listener(extractedValue.length == PHONE_DIGIT_COUNT, extractedValue)
        }
    })
}
