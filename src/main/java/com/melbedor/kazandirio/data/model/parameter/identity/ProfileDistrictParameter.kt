/*
 * Mutable holder of a single nullable district id that defaults to null, so it can be built empty.
 */
package com.melbedor.kazandirio.data.model.parameter.identity

data class ProfileDistrictParameter(
    var districtId: String? = null,
)
