/*
 * Callbacks through which LocationGrantHelper reports each outcome of the flow.
 */
package com.melbedor.kazandirio.util.location

interface LocationGrantHelperListener {
    fun onLocationGrantSuccess()
    fun onLocationGrantFailed(isFromSettings: Boolean)
    fun onNativeLocationPermissionPopupNotAvailable()
}
