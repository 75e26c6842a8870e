/*
 * Holds nullable user attributes, and every one defaults to null so callers can set only what they
 * know. As a data class it provides equals, hashCode, toString and copy.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.melbedor.kazandirio.data.model.enums.identity.UserGender

data class ObsalioUserAttributeModel(
    val userId: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val birthDate: String? = null,
    val gender: UserGender? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val cityName: String? = null,
    val districtName: String? = null,
    val isAddressAvailable: Boolean? = null,
    val isLogin: Boolean? = null
)
