/*
 * Holds login and registration event details as nullable strings; each defaults to null, so
 * callers pass only what applies.
 */
package com.melbedor.kazandirio.util.eventprocess.model

data class LoginEventParams(
   val consumerId: String? = null,
   val loginType: String? = null,
   val registerType: String? = null,
   val actionType: String? = null,
   val failType: String? = null,
   val birthDate: String? = null,
   val kvkk: String? = null,
   val etk: String? = null,
)
