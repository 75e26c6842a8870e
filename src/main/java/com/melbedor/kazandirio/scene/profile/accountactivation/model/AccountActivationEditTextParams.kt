/*
 * Carries the four raw form field strings to the activate-account handler.
 */
package com.melbedor.kazandirio.scene.profile.accountactivation.model

data class AccountActivationEditTextParams(
    val name: String,
    val surname: String,
    val birthDate: String,
    val email: String
)
