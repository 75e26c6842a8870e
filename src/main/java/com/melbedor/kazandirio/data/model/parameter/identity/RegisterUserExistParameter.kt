/*
 * Groups nullable email, phone and social account values into one object.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class RegisterUserExistParameter(
    val email: String?,
    val phoneNumber: String?,
    val socialAccountType: Int?,
    val socialAccountToken: String?
)
