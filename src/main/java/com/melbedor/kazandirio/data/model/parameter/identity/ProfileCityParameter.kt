/*
 * Mutable holder of a single nullable city id that defaults to null, so it can be built empty.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class ProfileCityParameter(
    var cityId: String? = null,
)
