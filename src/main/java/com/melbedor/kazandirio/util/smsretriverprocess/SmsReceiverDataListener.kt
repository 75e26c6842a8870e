/*
 * Contract for pulling a code out of SMS text and checking that it is all digits.
 */
package com.melbedor.kazandirio.util.smsretriverprocess

interface SmsReceiverDataListener {
    fun getRelatedCodeFromMessage(message: String?): String?
    fun isAllDigit(code: String): Boolean
}
