/*
 * Nullable pair of phone number and SMS key, neither with a default.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class SmsKeyValidationParameter(
    val phoneNumber: String?,
    val smsKey: String?
)
