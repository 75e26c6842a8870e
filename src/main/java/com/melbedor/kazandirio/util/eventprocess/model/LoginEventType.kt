/*
 * Gives each login method a string value that can differ from its constant name.
 */
package com.melbedor.kazandirio.util.eventprocess.model

enum class LoginEventType(val value: String) {
   FACEBOOK("facebook"),
   GOOGLE("gmail"),
   PHONE("GSM")
}
