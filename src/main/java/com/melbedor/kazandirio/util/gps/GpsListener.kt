/*
 * Callback that receives whether location settings ended up enabled.
 */
package com.melbedor.kazandirio.util.gps

interface GpsListener {

    fun onGpsRequestResult(isGPSEnable: Boolean)
}
