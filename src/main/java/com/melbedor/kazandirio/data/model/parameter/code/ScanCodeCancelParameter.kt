/*
 * Wraps a single nullable transaction id, the only data this parameter carries.
 */
package com.melbedor.kazandirio.data.model.parameter.code

data class ScanCodeCancelParameter(
    val transactionId: String?,
)
