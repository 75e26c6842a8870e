/*
 * Provides a map view that inflates its own layout and hands all map work (bounds, camera,
 * markers, selection and info windows) to a subclass. It also holds one listener that the subclass
 * notifies of map events. Construction inflates the layout first and then runs the subclass's
 * fragment setup.
 */
package com.melbedor.kazandirio.view.map

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.melbedor.kazandirio.scene.map.adapter.InfoWindowAdapter
import com.melbedor.kazandirio.scene.map.model.MarkerInfoModel
import com.melbedor.kazandirio.util.mapprocess.MapServiceListener

abstract class MapContainer : RelativeLayout {
    internal var mapServiceListener: MapServiceListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This runs from the base constructor, so the subclass's getLayout and initMapFragment
        // execute before the subclass's own property initializers have run.
        initView()
    }

    private fun initView() {
        // The layout is inflated before initMapFragment, so anything that method looks up is
        // already attached under this view.
        LayoutInflater.from(context).inflate(getLayout(), this)
        initMapFragment()
    }

    abstract fun getLayout(): Int
    abstract fun initMapFragment()
    abstract fun addLocationToBounds(latitude: Double, longitude: Double)
    abstract fun animateCameraWithCurrentBounds(mapPadding: Int)
    abstract fun animateCameraWithZoom(latitude: Double, longitude: Double, latLngZoom: Float)
    abstract fun clearMap()
    abstract fun setCustomMapOptions(adapter: InfoWindowAdapter)
    abstract fun initMapListeners(isMyLocationButtonVisible: Boolean, isMapToolbarVisible: Boolean)
    abstract fun showMarkers(markerInfoList: MutableList<MarkerInfoModel>)
    abstract fun selectMarker(markerIndex: Int)
    abstract fun setSelectedMarkerIconToDefault()
    abstract fun getCenterPointOfMap(): Location?
    abstract fun setShouldShowInfoWindow(shouldShowInfoWindow: Boolean)
    abstract fun isShouldShowInfoWindow(): Boolean

    /**
     * Subclasses may override this to start map work once a listener exists.
     */
    open fun setMapServiceListener(listener: MapServiceListener) {
        this.mapServiceListener = listener
    }
}
