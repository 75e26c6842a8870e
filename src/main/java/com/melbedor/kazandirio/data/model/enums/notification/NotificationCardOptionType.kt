/*
 * Option kinds on a notification card. isButtonType compares a raw string with BUTTON's code, so
 * null or any other text returns false.
 */
package com.melbedor.kazandirio.data.model.enums.notification

enum class NotificationCardOptionType(val type: String) {
    BUTTON("Button"),
    PHOTO("Photo"),
    VIDEO("Video");

    companion object {
        fun isButtonType(type: String?): Boolean {
            return type == BUTTON.type
        }
    }
}
