/*
 * Wraps a single nullable isSocialLogin flag as a parameter object.
 */
package com.melbedor.kazandirio.data.model.parameter.agreement

data class AgreementsParameter(val isSocialLogin: Boolean?)
