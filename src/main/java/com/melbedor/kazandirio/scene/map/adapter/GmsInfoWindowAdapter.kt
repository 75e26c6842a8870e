/*
 * Lets Google Maps markers show the shared custom info window, filled from each marker's title and
 * snippet.
 */
package com.melbedor.kazandirio.scene.map.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 *  Info Window Adapter for Google Maps Marker
 */
class GmsInfoWindowAdapter(
    private val context: Context
) : InfoWindowAdapter(), GoogleMap.InfoWindowAdapter {

    /**
     * Throws ClassCastException unless the context is an Activity.
     */
    override fun getInfoWindow(marker: Marker) =
        getAdapterView(context as Activity, marker.title, marker.snippet)

    /**
     * Google Maps calls this only when getInfoWindow returns null.
     */
    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
