/*
 * Immutable holder of five nullable strings whose snake_case property names match the fields of an
 * OAuth 2.0 refresh-token request.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class OctaRefreshTokenParameter(
    val grant_type: String?,
    val client_id: String?,
    val refresh_token: String?,
    val redirect_uri: String?,
    val scope: String?
)
