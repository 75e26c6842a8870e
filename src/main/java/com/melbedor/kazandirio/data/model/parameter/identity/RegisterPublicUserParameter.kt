/*
 * Holds a new user's name, surname and phone number, and oktaSocialId defaults to null.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class RegisterPublicUserParameter(
    val name: String?,
    val surname: String?,
    val phoneNumber: String?,
    val oktaSocialId: String? = null
)
