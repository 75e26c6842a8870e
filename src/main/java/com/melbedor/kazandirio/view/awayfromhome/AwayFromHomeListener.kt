/*
 * Callbacks for the two tappable areas of AwayFromHomeView.
 */
package com.melbedor.kazandirio.view.awayfromhome

interface AwayFromHomeListener {
    fun onSeeOnMapClick()
    fun onDetailMenuClick()
}
