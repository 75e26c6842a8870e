/*
 * Immutable pair of nullable strings, a reason id and free text, with no defaults, so both must be
 * passed.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class AccountCancellationParameter(
    val userDeactivationReasonId: String?,
    val text: String?
)
