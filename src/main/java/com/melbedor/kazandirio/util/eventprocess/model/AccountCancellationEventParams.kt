/*
 * Holds the optional choices text for an account cancellation event.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class AccountCancellationEventParams(
    val choices: String? = null,
)
