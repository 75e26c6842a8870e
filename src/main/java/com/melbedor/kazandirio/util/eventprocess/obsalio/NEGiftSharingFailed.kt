/*
 * Event whose only payload is an optional error message, serialized under key "ea" and null unless
 * the caller passes one.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class NEGiftSharingFailed(@SerializedName("ea") private var errorMessage: String? = null) : ObsalioEvent() {

    override fun eventCode(): String = "lrjeo"

}
