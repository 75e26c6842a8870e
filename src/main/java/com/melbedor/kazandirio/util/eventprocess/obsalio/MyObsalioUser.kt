/*
 * Extends ObsalioUser with four nullable user attributes, each serialized by Gson under the short
 * key in its annotation.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioUser

class MyObsalioUser: ObsalioUser() {
  /**
   * Gson uses the key ad, not the property name, so renaming the property leaves the output
   * unchanged.
   */
  @SerializedName("ad")
  var login : Boolean? = null

  @SerializedName("gl")
  var adress : Boolean? = null

  @SerializedName("dz")
  var lastVisitedCampaign : String? = null

   @SerializedName("rc")
  var locationPermissionGranted : Boolean? = null
}
