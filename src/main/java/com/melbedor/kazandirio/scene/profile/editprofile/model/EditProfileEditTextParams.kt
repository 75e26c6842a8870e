/*
 * Groups seven string values, from name through address, into one immutable value with data-class
 * equality.
 */
package com.melbedor.kazandirio.scene.profile.editprofile.model

data class EditProfileEditTextParams(
    val name: String,
    val surname: String,
    val birthDate: String,
    val email: String,
    val city: String,
    val district: String,
    val address: String
)
