/*
 * Bundles four optional strings, each null when not passed.
 */
package com.melbedor.kazandirio.view.edittext.params

data class KznEditTextParams(
    val label: String ?= null,
    val warning: String ?= null,
    val hint: String ?= null,
    val info : String? = null,
)
