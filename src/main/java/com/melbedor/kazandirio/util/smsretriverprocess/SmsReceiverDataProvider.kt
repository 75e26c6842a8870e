/*
 * Extracts a one-time code from SMS text for the OTP boxes.
 */
package com.melbedor.kazandirio.util.smsretriverprocess

import com.melbedor.kazandirio.util.extensions.isAllDigit

/**
 * Bu sınıf, OTP şifre kutucuklarına mesajdan kod yakalamak için yazıldı.
 */
class SmsReceiverDataProvider : SmsReceiverDataListener {

    fun extractOtpFromMessage(message: String): String? {
        // Matches the first standalone run of exactly six digits. "Code 482913." gives "482913",
        // while "1234567" gives null because the word boundaries reject a longer run.
        val otpPattern = "\\b\\d{6}\\b".toRegex()
        val matchedOtp = otpPattern.find(message)
        return matchedOtp?.value
    }

    override fun getRelatedCodeFromMessage(message: String?): String? {
        // A null message returns null without scanning.
        return message?.let { extractOtpFromMessage(it) }
    }

    override fun isAllDigit(code: String): Boolean {
        return code.isAllDigit()
    }
}
