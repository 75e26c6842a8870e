/*
 * Optional coordinate pair; either value may be null on its own, and both default to null.
 */
package com.melbedor.kazandirio.data.cache.model

data class LocationModel(
    val latitude: Double? = null, val longitude: Double? = null
)
