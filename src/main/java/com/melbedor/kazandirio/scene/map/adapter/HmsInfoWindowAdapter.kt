/*
 * Huawei Maps version of the same adapter: each marker's title and snippet fill the shared custom
 * info window.
 */
package com.melbedor.kazandirio.scene.map.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker

/**
 *  Info Window Adapter for Huawei Maps Marker
 */
class HmsInfoWindowAdapter(
    private val context: Context
) : InfoWindowAdapter(), HuaweiMap.InfoWindowAdapter {

    /**
     * Throws ClassCastException unless the context is an Activity.
     */
    override fun getInfoWindow(marker: Marker): View =
        getAdapterView(context as Activity, marker.title, marker.snippet)

    /**
     * Only called when getInfoWindow returns null.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }
}
