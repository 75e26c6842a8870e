/*
 * Profile fields, each nullable and defaulting to null, so a partial profile needs only named
 * arguments.
 */
package com.melbedor.kazandirio.data.cache.model

data class UserProfileModel(
    val name: String? = null,
    val surname: String? = null,
    val phoneNumber: String? = null,
    val birthDate: String? = null,
    val imageUrl: String? = null
)
