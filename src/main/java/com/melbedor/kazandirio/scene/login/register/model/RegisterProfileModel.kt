/*
 * Holds mutable profile fields for registration, keeping the birth date and phone number each in a
 * front-end and a back-end form.
 */
package com.melbedor.kazandirio.scene.login.register.model

import java.util.Date

/**
 * birthDateFrontEnd defaults to the moment the object is created.
 */
data class RegisterProfileModel(
    var firstName: String = "",
    var lastName: String = "",
    var birthDateFrontEnd: Date = Date(),
    var birthDateBackEnd: String = "",
    var phoneNumberFrontEnd: String = "",
    var phoneNumberBackEnd: String = "",
    var email: String = ""
)
