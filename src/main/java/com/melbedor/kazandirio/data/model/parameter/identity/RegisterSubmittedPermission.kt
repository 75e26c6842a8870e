/*
 * Pairs a permission id with whether it was approved, and both may be null.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class RegisterSubmittedPermission(
    val id: String?,
    val isApproved: Boolean?
)
