/*
 * Mutable holder of four nullable strings, each null until set, so it can be built empty.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class AccountActivationParameter(
    var name: String? = null,
    var surname: String? = null,
    var birthDate: String? = null,
    var email: String? = null
)
