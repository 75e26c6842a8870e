/*
 * Holds optional values for one code-related event; every field defaults to null, so callers set
 * only the fields that apply.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class CodeEventParams(
    val readTime: Float? = null,
    val transitionTime: Float? = null,
    val referrType: String? = null,
    val eventAction: String? = null,
    val buttonName: String? = null,
    val isFlash: Int? = null,
    val codeErrorType: String? = null,
    val durationSecond: Long? = null
)
