/*
 * Groups campaign id, coordinates, result count and a contact-information flag, all nullable.
 */
package com.melbedor.kazandirio.data.model.parameter.pointinfo

data class NearestPointsParameter(
	val campaignId: String?,

	val latitude: Double?,

	val longitude: Double?,

	val count: Int?,

	val includeContactInformations: Boolean?
)
