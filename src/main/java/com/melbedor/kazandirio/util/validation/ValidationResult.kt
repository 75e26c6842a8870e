/*
 * Lists the outcomes of text validation: one success value and seven distinct failure reasons.
 */
package com.melbedor.kazandirio.util.validation

enum class ValidationResult {
    SUCCESS,
    ERROR_EMPTY_TEXT,
    ERROR_MIN_CHAR_COUNT,
    ERROR_MAX_WORD_COUNT,
    ERROR_MAX_CHAR_COUNT,
    ERROR_EMAIL_MATCH,
    ERROR_PHONE_MATCH,
    ERROR_ADDRESS_MATCH
}
