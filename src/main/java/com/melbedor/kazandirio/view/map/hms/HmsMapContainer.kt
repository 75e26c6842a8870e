/*
 * Shows and manages store pins on a Huawei map inside the shared MapContainer layout, and reports
 * map events to the MapServiceListener. initMapFragment finds the fragment. setMapServiceListener
 * then asks it for the map, and onMapReady stores the map and tells the listener. Most map calls
 * do nothing until that map is set. showMarkers rebuilds the bounds builder and the position, id
 * and marker lists together. Clicks and selections then swap pins between the selected and
 * unselected drawables and report a marker's index by looking up its position in latLongList.
 */
package com.melbedor.kazandirio.view.map.hms

import android.content.Context
import android.location.Location

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

import com.huawei.hms.maps.CameraUpdateFactory.newLatLngBounds
import com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.HuaweiMap.OnCameraMoveStartedListener
import com.huawei.hms.maps.HuaweiMap.OnInfoWindowClickListener
import com.huawei.hms.maps.HuaweiMap.OnMapClickListener
import com.huawei.hms.maps.HuaweiMap.OnMarkerClickListener
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.map.adapter.HmsInfoWindowAdapter
import com.melbedor.kazandirio.scene.map.adapter.InfoWindowAdapter
import com.melbedor.kazandirio.scene.map.model.MarkerInfoModel
import com.melbedor.kazandirio.scene.map.model.MarkerType
import com.melbedor.kazandirio.util.mapprocess.MapServiceListener
import com.melbedor.kazandirio.util.mapprocess.hms.HmsMapFragment
import com.melbedor.kazandirio.view.map.MapContainer

/**
 * Receives its own map callbacks by implementing each listener interface, so initMapListeners
 * registers this same object for every listener.
 */
class HmsMapContainer(context: Context) : MapContainer(context),
    OnMapReadyCallback,
    OnMarkerClickListener,
    OnMapClickListener,
    OnCameraMoveStartedListener,
    OnInfoWindowClickListener {

    private var mapFragment: HmsMapFragment? = null
    private var map: HuaweiMap? = null
    private var chosenMarker: Marker? = null
    /**
     * Stays null until the first showMarkers call, so adding to the bounds or framing the camera
     * has no effect before then.
     */
    private var latLngBounds: LatLngBounds.Builder? = null
    private var previousMarker: Marker? = null
    /**
     * latLongList and customerIdList are filled in step by createMarker, so one index gives a
     * pin's position and its customer id. Entries are added even when the map is null and no
     * marker is made.
     */
    private val latLongList = ArrayList<LatLng>()
    /**
     * Holds only the markers actually added to the map, in input order. selectMarker indexes into
     * this list.
     */
    private val markerList = ArrayList<Marker>()
    private val customerIdList = ArrayList<String>()

    private var isShouldShowInfoWindow: Boolean = true

    @LayoutRes
    override fun getLayout(): Int {
        return R.layout.view_hms_map
    }

    override fun initMapFragment() {
        mapFragment = (context as AppCompatActivity).supportFragmentManager
            .findFragmentById(R.id.hms_map) as HmsMapFragment
    }

    /**
     * Does nothing while the map is null, so it must run after onMapReady. The info window click
     * listener is registered only if the flag is already true here, so setShouldShowInfoWindow has
     * to be called first.
     */
    override fun initMapListeners(isMyLocationButtonVisible: Boolean, isMapToolbarVisible: Boolean) {
        map?.apply {
            isMyLocationEnabled = true
            isIndoorEnabled = true
            uiSettings.apply {
                isMyLocationButtonEnabled = isMyLocationButtonVisible
                isMapToolbarEnabled = isMapToolbarVisible
                isZoomControlsEnabled = false
            }
            setOnMarkerClickListener(this@HmsMapContainer)
            setOnMapClickListener(this@HmsMapContainer)
            setOnCameraMoveStartedListener(this@HmsMapContainer)
            if (isShouldShowInfoWindow()) {
                setOnInfoWindowClickListener(this@HmsMapContainer)
            }
        }
    }

    override fun setMapServiceListener(listener: MapServiceListener) {
        super.setMapServiceListener(listener)
        // Requests the map only after the listener is stored, because onMapReady reports to it.
        mapFragment?.getMapAsync(this)
    }

    override fun setShouldShowInfoWindow(isShouldShowInfoWindow: Boolean) {
        this.isShouldShowInfoWindow = isShouldShowInfoWindow
    }

    override fun isShouldShowInfoWindow() = isShouldShowInfoWindow

    override fun setCustomMapOptions(adapter: InfoWindowAdapter) {
        // The cast requires the HMS adapter subtype; any other InfoWindowAdapter throws
        // ClassCastException.
        map?.setInfoWindowAdapter(adapter as HmsInfoWindowAdapter)
    }

    /**
     * Returns null until the map is ready; otherwise it copies the camera target's coordinates
     * into a Location.
     */
    override fun getCenterPointOfMap(): Location? =
        map?.cameraPosition?.target?.run {
            Location("").apply {
                latitude = this@run.latitude
                longitude = this@run.longitude
            }
        }

    override fun animateCameraWithZoom(latitude: Double, longitude: Double, latLngZoom: Float) {
        map?.animateCamera(newLatLngZoom(LatLng(latitude, longitude), latLngZoom))
    }

    override fun clearMap() {
        map?.clear()
    }

    /**
     * Resets the selection state, so no pin is highlighted after a refresh.
     */
    override fun showMarkers(markerInfoList: MutableList<MarkerInfoModel>) {
        previousMarker = null
        chosenMarker = null
        latLngBounds = LatLngBounds.builder()
        latLongList.clear()
        customerIdList.clear()
        markerList.clear()
        markerInfoList.forEach { storeInfo ->
            latLngBounds?.include(LatLng(storeInfo.latitude, storeInfo.longitude))
            createMarker(infoModel = storeInfo)?.let { markerList.add(it) }
        }
    }

    override fun animateCameraWithCurrentBounds(mapPadding: Int) {
        if (latLngBounds != null) {
            val cameraUpdate =
                newLatLngBounds(latLngBounds?.build(), mapPadding)
            map?.animateCamera(cameraUpdate)
        }
    }

    override fun onMapReady(huaweiMap: HuaweiMap?) {
        this.map = huaweiMap
        huaweiMap?.let {
            mapServiceListener?.onMapReady()
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Forwards only moves started by a user gesture, so this class's own animateCamera calls
        // do not notify the listener.
        if (reason == OnCameraMoveStartedListener.REASON_GESTURE) {
            mapServiceListener?.onCameraMoveStarted()
        }
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        onMarkerSelected(marker)
        // Returning false leaves the map's default click handling in place.
        return false
    }

    override fun onInfoWindowClick(marker: Marker?) {
        if (marker != null && isShouldShowInfoWindow()) {
            // Finds the customer id through the marker's position. If two stores share a position,
            // indexOf returns the first one, so both report that store's id.
            val customerId = customerIdList[latLongList.indexOf(marker.position)]
            mapServiceListener?.onInfoWindowClick(marker.position.latitude, marker.position.longitude, customerId)
        }
    }

    override fun onMapClick(latLng: LatLng?) {
        // Acts only when a pin is already chosen. The chosen pin stays selected only if the tapped
        // point equals its position exactly; any other tap sets it back to unselected.
        latLng?.let { location ->
            chosenMarker?.let { chosen ->
                val markerType = chosen.tag as MarkerType?
                val resource = if (LatLng(chosen.position.latitude, chosen.position.longitude)
                        .equals(location)
                ) {
                    getMarkerResource(true)
                } else {
                    getMarkerResource(false)
                }
                chosenMarker?.let { changeIcon(it, resource) }

                mapServiceListener?.onMapClick()
            }
        }
    }

    override fun addLocationToBounds(latitude: Double, longitude: Double) {
        // Widens the area framed by animateCameraWithCurrentBounds, for example to keep an extra
        // point such as the user's location in view.
        latLngBounds?.include(LatLng(latitude, longitude))
    }

    override fun selectMarker(markerIndex: Int) {
        onMarkerSelected(markerList[markerIndex])
    }

    override fun setSelectedMarkerIconToDefault() {
        chosenMarker?.let { changeIcon(it, getMarkerResource(false)) }
    }

    private fun changeIcon(changeIcon: Marker, markerResource: Int) {
        changeIcon.setIcon(BitmapDescriptorFactory.fromResource(markerResource))
    }

    private fun createMarker(infoModel: MarkerInfoModel): Marker? {
        val markerType: MarkerType = infoModel.markerType
        val storePosition = LatLng(infoModel.latitude, infoModel.longitude)
        latLongList.add(storePosition)
        customerIdList.add(infoModel.id.orEmpty())
        // Sets a title only when info windows are enabled. The marker type is stored in the marker
        // tag.
        return map?.addMarker(
            MarkerOptions().position(storePosition).icon(
                BitmapDescriptorFactory.fromResource(getMarkerResource(false))
            ).snippet(infoModel.postalAddress).apply {
                if (isShouldShowInfoWindow()) {
                    title(infoModel.customerName)
                }
            }
        )?.apply {
            tag = markerType
        }
    }

    @DrawableRes
    private fun getMarkerResource(isSelected: Boolean) =
        if (isSelected) R.drawable.ic_pin_gift_selected
        else R.drawable.ic_pin_gift_unselected

    /**
     * Resets the previous pin before highlighting the new one. If the same pin is selected twice,
     * previous and chosen are the same marker, and this order leaves it selected. The listener
     * gets the pin's index in latLongList.
     */
    private fun onMarkerSelected(marker: Marker?) {
        marker?.let {
            chosenMarker = marker
            previousMarker?.let { previous -> changeIcon(previous, getMarkerResource(false)) }
            chosenMarker?.let { chosen ->
                if (isShouldShowInfoWindow()) {
                    chosen.showInfoWindow()
                }
                changeIcon(chosen, getMarkerResource(true))
            }
            previousMarker = marker
            mapServiceListener?.onMarkerClick(latLongList.indexOf(marker.position))
        }
    }
}
