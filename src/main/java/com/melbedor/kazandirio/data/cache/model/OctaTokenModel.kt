/*
 * Holds an access and refresh token pair; either one may be null.
 */
package com.melbedor.kazandirio.data.cache.model

data class OctaTokenModel(
    val accessToken: String?,
    val refreshToken: String?
)
