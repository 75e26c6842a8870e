/*
 * Each field's rules are checked in a fixed order, and the first one that fails decides the
 * result; an empty name reports ERROR_EMPTY_TEXT, never a length error. Every check works on the
 * trimmed text. The front-end phone form is built from the back-end form.
 */
package com.melbedor.kazandirio.util.validation

import com.melbedor.kazandirio.util.StringUtil
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The rules for the profile fields. Each validate call hands its result to the listener at once.
 * Phone numbers travel to the backend as their last ten digits ("5321234567") and are shown with a
 * leading zero ("05321234567").
 */
@Singleton
class ValidationHelper @Inject constructor() {

    companion object {
        private const val NAME_MIN_CHAR_COUNT = 2
        private const val NAME_MAX_CHAR_COUNT = 50
        private const val NAME_MAX_WORD_COUNT = 3
        private const val ADDRESS_MIN_CHAR_COUNT = 10
        private const val ADDRESS_MAX_CHAR_COUNT = 250
        private const val PHONE_DIGIT_COUNT = 10
    }

    fun validateNameOrSurname(name: String, listener: (ValidationResult) -> Unit) {
        val trimmed = name.trim()
        listener(
            when {
                trimmed.isEmpty() -> ValidationResult.ERROR_EMPTY_TEXT
                trimmed.length < NAME_MIN_CHAR_COUNT -> ValidationResult.ERROR_MIN_CHAR_COUNT
                trimmed.length > NAME_MAX_CHAR_COUNT -> ValidationResult.ERROR_MAX_CHAR_COUNT
                // Splits on runs of whitespace, so "a bb cc dd" counts four words and fails.
                trimmed.split(Regex("\\s+")).size > NAME_MAX_WORD_COUNT -> ValidationResult.ERROR_MAX_WORD_COUNT
                else -> ValidationResult.SUCCESS
            }
        )
    }

    fun validateEmail(email: String, listener: (ValidationResult) -> Unit) {
        val trimmed = email.trim()
        listener(
            when {
                trimmed.isEmpty() -> ValidationResult.ERROR_EMPTY_TEXT
                !StringUtil.isValidEmail(trimmed) -> ValidationResult.ERROR_EMAIL_MATCH
                else -> ValidationResult.SUCCESS
            }
        )
    }

    /**
     * The address may stay empty unless the user is joining a draw, which needs a full address.
     */
    fun validateAddress(address: String, isJoinDrawProcess: Boolean, listener: (ValidationResult) -> Unit) {
        val trimmed = address.trim()
        listener(
            when {
                trimmed.isEmpty() -> if (isJoinDrawProcess) ValidationResult.ERROR_EMPTY_TEXT else ValidationResult.SUCCESS
                // The maximum is checked before the minimum, so lengths 10 to 250 pass. A
                // 9-character address gives ERROR_ADDRESS_MATCH.
                trimmed.length > ADDRESS_MAX_CHAR_COUNT -> ValidationResult.ERROR_MAX_CHAR_COUNT
                trimmed.length < ADDRESS_MIN_CHAR_COUNT -> ValidationResult.ERROR_ADDRESS_MATCH
                else -> ValidationResult.SUCCESS
            }
        )
    }

    /**
     * Keeps the digits, then the last ten of them, so "+90 532 123 45 67" and "0532 123 45 67"
     * both give "5321234567". Fewer digits come back whole, and null gives empty.
     */
    fun getPhoneNumberBackEnd(phoneNumber: String?): String =
        phoneNumber.orEmpty().filter { it.isDigit() }.takeLast(PHONE_DIGIT_COUNT)

    fun getPhoneNumberFrontEnd(phoneNumber: String?): String {
        val backEnd = getPhoneNumberBackEnd(phoneNumber)
        // Empty input stays empty instead of becoming a lone "0".
        return if (backEnd.isEmpty()) backEnd else "0$backEnd"
    }

    /**
     * Applies a mask with the caret at the end of the number, as the phone field's watcher does.
     */
    fun getFormattedPhoneNumber(phoneNumber: String, mask: String): String =
        Mask(mask).apply(
            CaretString(phoneNumber, phoneNumber.length, CaretString.CaretGravity.FORWARD(false))
        ).formattedText.string
}
