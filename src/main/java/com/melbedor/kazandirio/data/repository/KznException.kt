/*
 * Exception whose only payload is an optional ErrorModel; no message or cause is set.
 */
package com.melbedor.kazandirio.data.repository

class KznException(
    val error: ErrorModel? = null
) : Exception()
