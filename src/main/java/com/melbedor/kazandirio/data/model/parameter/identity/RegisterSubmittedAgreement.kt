/*
 * Pairs an agreement id with an integer action type, and both may be null.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class RegisterSubmittedAgreement(
    val id: String?,
    val actionType: Int?
)
