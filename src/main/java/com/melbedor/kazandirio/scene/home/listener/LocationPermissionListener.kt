/*
 * Callbacks for the positive and negative buttons of a location-permission prompt.
 */
package com.melbedor.kazandirio.scene.home.listener

interface LocationPermissionListener {
    fun onPositiveButtonClicked()

    fun onNegativeButtonClicked()
}
