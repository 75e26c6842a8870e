/*
 * Plain pair of required ids, with no Gson or Parcelable annotations.
 */
package com.melbedor.kazandirio.data.model.response.identity

data class SocialSearchRequestParameter(
    val oktaId: String,
    val idp: String
)
