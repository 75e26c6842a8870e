/*
 * Pairs a nullable isSocialLogin flag with a nullable forceSubmit flag as one parameter object.
 */
package com.melbedor.kazandirio.data.model.parameter.agreement

data class CheckAgreementsParameter(val isSocialLogin: Boolean?, val forceSubmit:Boolean?)
