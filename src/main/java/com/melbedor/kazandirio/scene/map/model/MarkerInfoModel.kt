/*
 * Serializable data for one map marker: coordinates, customer name and postal address are
 * required, while phone numbers, logo, type, ids and link have defaults.
 */
package com.melbedor.kazandirio.scene.map.model

import java.io.Serializable

data class MarkerInfoModel(
    val latitude: Double,
    val longitude: Double,
    val customerName: String,
    val postalAddress: String,
    val customerPhoneNumbers: List<String> = emptyList(),
    val logo: String? = "",
    val isAFH: Boolean = false,
    val markerType: MarkerType = MarkerType.DEFAULT,
    val externalId: String = "-1",
    val opportunityType: String = "default",
    val id: String? = null,
    val link: String? = null
) : Serializable
