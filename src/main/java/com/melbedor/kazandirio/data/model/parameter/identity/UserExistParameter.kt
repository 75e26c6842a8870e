/*
 * Nullable email and phone number, each defaulting to null so either may be omitted.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class UserExistParameter(
    val email: String? = null,
    val phoneNumber: String? = null
)
