/*
 * Immutable holder of a phone number plus a social account type and token, all nullable with no
 * defaults.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class LoginUserParameter(
    val phoneNumber: String?,
    val socialAccountType: Int?,
    val socialAccountToken: String?
)
