/*
 * Maps each login method to an integer code, with -1 for undefined.
 */
package com.melbedor.kazandirio.data.cache.model

enum class LoginType(val value: Int) {
    UNDEFINED(-1),
    LOGIN_FACEBOOK(0),
    LOGIN_GOOGLE(1),
    LOGIN_PHONE_NUMBER(2),
    LOGIN_WITH_OCTA(3)
}
