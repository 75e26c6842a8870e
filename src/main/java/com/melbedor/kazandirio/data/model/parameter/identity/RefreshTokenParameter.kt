/*
 * Pairs a refresh token with an access token, and either may be null.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class RefreshTokenParameter(
    val refreshToken: String?,
    val accessToken: String?
)
