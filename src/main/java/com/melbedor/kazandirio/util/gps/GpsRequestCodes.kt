/*
 * Distinct request codes that callers pass to turnGPSOn, so each caller can recognise its own
 * resolution result.
 */
package com.melbedor.kazandirio.util.gps

object GpsRequestCodes {
    const val REQUEST_CODE_SPECIAL_CAMPAIGN = 1234
    const val REQUEST_CODE_COMPLAINT_FORM = 1357
    const val REQUEST_CODE_HOME = 1358
    const val REQUEST_CODE_OPPORTUNITY_POINTS = 1852
}
