/*
 * Bundles optional location names for an event; each field defaults to null.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class LocationEventParams(
   val neighborhood: String? = null,
   val city: String? = null,
   val district: String? = null,
   val village: String? = null
)
