/*
 * Formats a phone number field as the user types and toggles an error label. beforeTextChanged
 * records whether the edit removes characters. afterTextChanged then updates the error label and,
 * unless it is already inside its own edit, keeps the "05" prefix and inserts the mask's literal
 * characters at the positions where they belong. The isRunning flag matters because every insert,
 * replace or append on the Editable calls afterTextChanged again.
 */
package com.melbedor.kazandirio.util.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.melbedor.kazandirio.view.AdsTextView;
import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;

public class PhoneMaskedTextWatcher implements TextWatcher {

    private final int PHONE_NUMBER_LENGTH = 14; // Telefon numarası uzunluğu
    private final String PHONE_NUMBER_PREFIX = "05"; // Telefon numarası başlangıç değeri

    private final String mask;
    private AppCompatEditText mEditText;
    private AppCompatTextView phoneErrorTextView;

    private boolean isRunning = false;
    private boolean isDeleting = false;

    public PhoneMaskedTextWatcher(final String mask, AppCompatEditText mEditText, AdsTextView phoneErrorTextView) {
        this.mask = mask;
        this.mEditText = mEditText;
        this.phoneErrorTextView = phoneErrorTextView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // An edit is treated as deleting when it removes more characters than it adds; for
        // example, backspace gives count 1 and after 0. While deleting, no mask characters are
        // added, so separators can be erased.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String phoneNumber = mEditText.getText().toString();
        // The label is hidden only for the bare "05" prefix or a full 14-character number. This
        // check runs before the isRunning guard, so nested calls re-check the text after each
        // formatting edit.
        if (!phoneNumber.equals(PHONE_NUMBER_PREFIX) && phoneNumber.length() != PHONE_NUMBER_LENGTH) {
            phoneErrorTextView.setVisibility(View.VISIBLE);
        } else {
            phoneErrorTextView.setVisibility(View.GONE);
        }

        // Calls caused by the edits below return here; without this flag the nested call would
        // format the same text again.
        if (isRunning) {
            return;
        }
        isRunning = true;
        int editableLength = s.length();
        // An empty field gets the prefix. A single remaining character, for example "0" after a
        // backspace, is replaced, giving "05", so the prefix cannot be deleted.
        if (editableLength < 2) {
            if (editableLength == 0) {
                // Başlangıç değerini ekle
                s.insert(0, PHONE_NUMBER_PREFIX);
            } else {
                // Eğer ilk karakteri silmeye çalışırsam, önceki karakteri değiştir
                s.replace(0, 1, PHONE_NUMBER_PREFIX);
            }
        } else if (!isDeleting && editableLength < mask.length()) {
            // The mask is indexed by the current length. Example with a mask whose index 4 is a
            // space: typing the fourth digit gives "0532", and the space is appended to make "0532
            // ".
            if (mask.charAt(editableLength) != '#') {
                s.append(mask.charAt(editableLength));
            } else if (mask.charAt(editableLength - 1) != '#') {
                // Covers a digit typed where a literal was due. For example, "05321" with a space
                // at mask index 4 gets that space inserted before the last digit, giving "0532 1".
                s.insert(editableLength - 1, mask, editableLength - 1, editableLength);
            }
        }
        isRunning = false;
    }

    private String getFormattedNumber(String phoneNumber) {
        final Mask mask = new Mask("[0000] [000] [00] [00]");
        final CaretString caretString = new CaretString(
                phoneNumber,
                phoneNumber.length(), // caret in the end
                new CaretString.CaretGravity.FORWARD(false)
        );
        final Mask.Result result = mask.apply(caretString);

        return result.getFormattedText().getString();
    }
}
