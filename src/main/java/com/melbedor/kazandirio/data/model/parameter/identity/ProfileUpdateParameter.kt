/*
 * Holds the user's editable profile data for an update request, with city and district as nested
 * parameter objects.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

import com.melbedor.kazandirio.data.model.enums.identity.UserGender

/**
 * Every field except imageFileExtension starts as null, and that one defaults to jpg.
 */
data class ProfileUpdateParameter(
    var name: String? = null,
    var surname: String? = null,
    var birthDate: String? = null,
    var gender: UserGender? = null,
    var email: String? = null,
    var city: ProfileCityParameter? = null,
    var district: ProfileDistrictParameter? = null,
    var address: String? = null,
    var imageBase64: String? = null,
    var imageFileExtension: String = "jpg"
)
