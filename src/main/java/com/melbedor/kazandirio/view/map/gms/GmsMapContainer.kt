/*
 * Implements the map view on Google Maps. Once a listener is set, it requests the map
 * asynchronously, and camera, marker and listener calls only take effect after onMapReady stores
 * the map, because each is a no-op while the map is null. showMarkers rebuilds the markers along
 * with parallel lists of positions and customer ids and a bounds builder that the camera can fit.
 * Taps on markers, the map and info windows, plus user camera gestures, become listener calls,
 * with chosenMarker and previousMarker tracking which pin shows the selected icon.
 */
package com.melbedor.kazandirio.view.map.gms

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.scene.map.adapter.InfoWindowAdapter
import com.melbedor.kazandirio.scene.map.model.MarkerInfoModel
import com.melbedor.kazandirio.util.mapprocess.MapServiceListener
import com.melbedor.kazandirio.util.mapprocess.gms.GmsMapFragment
import com.melbedor.kazandirio.view.map.MapContainer

class GmsMapContainer : MapContainer, OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnInfoWindowClickListener {

    private var map: GoogleMap? = null
    private var mapFragment: GmsMapFragment? = null
    /**
     * This stays null until showMarkers creates it, so addLocationToBounds and
     * animateCameraWithCurrentBounds do nothing before the first call.
     */
    private var latLngBounds: LatLngBounds.Builder? = null
    private var previousMarker: Marker? = null
    private var chosenMarker: Marker? = null
    /**
     * latLongList and customerIdList get one entry per model in the same order, so an index in one
     * matches the other. markerList only holds markers the map actually added, so it can be
     * shorter.
     */
    private val latLongList: MutableList<LatLng> = mutableListOf()
    private val markerList: MutableList<Marker> = mutableListOf()
    private val customerIdList: MutableList<String> = mutableListOf()
    private var isShouldShowInfoWindow: Boolean = true
    constructor(context: Context) : super(context)

    override fun getLayout() = R.layout.view_gms_map

    override fun initMapFragment() {
        // The context must be an AppCompatActivity and the inflated layout must hold a
        // GmsMapFragment with id gms_map, or a cast throws.
        mapFragment =
            (context as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.gms_map) as GmsMapFragment
    }

    override fun addLocationToBounds(latitude: Double, longitude: Double) {
        latLngBounds?.include(LatLng(latitude, longitude))
    }

    override fun animateCameraWithCurrentBounds(mapPadding: Int) {
        val currentLatLngBounds = latLngBounds ?: return
        // LatLngBounds.Builder.build needs at least one included point, which showMarkers supplies
        // when its list is not empty.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            currentLatLngBounds.build(), mapPadding
        )
        map?.animateCamera(cameraUpdate)
    }

    override fun animateCameraWithZoom(latitude: Double, longitude: Double, latLngZoom: Float) {
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), latLngZoom)
        )
    }

    override fun clearMap() {
        map?.clear()
    }

    override fun initMapListeners(isMyLocationButtonVisible: Boolean, isMapToolbarVisible: Boolean) {
        map?.apply {
            // The my-location layer is enabled only if fine location permission is already
            // granted; nothing is requested here.
            if (ContextCompat.checkSelfPermission(
                    context,
                    ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                isMyLocationEnabled = true
            }
            isIndoorEnabled = true
            uiSettings.apply {
                isMyLocationButtonEnabled = isMyLocationButtonVisible
                isMapToolbarEnabled = isMapToolbarVisible
            }
            setOnMarkerClickListener(this@GmsMapContainer)
            setOnMapClickListener(this@GmsMapContainer)
            setOnCameraMoveStartedListener(this@GmsMapContainer)

            // The flag is read once here, so turning it on later does not register the info window
            // click listener.
            if (isShouldShowInfoWindow()) {
                setOnInfoWindowClickListener(this@GmsMapContainer)
            }
        }
    }

    override fun setCustomMapOptions(adapter: InfoWindowAdapter) {
        // The adapter must also implement GoogleMap.InfoWindowAdapter, or this cast throws
        // ClassCastException.
        map?.setInfoWindowAdapter(adapter as GoogleMap.InfoWindowAdapter)
    }

    override fun setMapServiceListener(listener: MapServiceListener) {
        super.setMapServiceListener(listener)
        // Setting the listener is what starts loading the map; onMapReady later stores the map and
        // notifies this listener.
        mapFragment?.getMapAsync(this)
    }

    override fun showMarkers(markerInfoList: MutableList<MarkerInfoModel>) {
        // All selection, bounds and index state is reset, so indices reported later refer only to
        // this list.
        previousMarker = null
        chosenMarker = null
        latLngBounds = LatLngBounds.builder()
        latLongList.clear()
        customerIdList.clear()
        markerList.clear()

        markerInfoList.forEach {
            latLngBounds?.include(LatLng(it.latitude, it.longitude))
            createMarker(it)?.let { marker ->
                markerList.add(marker)
            }
        }
    }

    override fun selectMarker(markerIndex: Int) {
        // markerIndex indexes markerList, so it must be below the number of markers the map
        // actually added.
        onMarkerSelected(markerList[markerIndex])
    }

    override fun setSelectedMarkerIconToDefault() {
        chosenMarker?.apply {
            changeIcon(this, getMarkerResource(false))
        }
    }

    override fun getCenterPointOfMap(): Location? {
        map?.cameraPosition?.target?.let { currentTarget ->
            return Location("").apply {
                latitude = currentTarget.latitude
                longitude = currentTarget.longitude
            }
        }
        return null
    }

    override fun setShouldShowInfoWindow(shouldShowInfoWindow: Boolean) {
        isShouldShowInfoWindow = shouldShowInfoWindow
    }

    override fun isShouldShowInfoWindow() = isShouldShowInfoWindow


    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.let {
            mapServiceListener?.onMapReady()
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        onMarkerSelected(marker)
        // Returning false lets Google Maps also run its default behaviour of centring on the
        // marker and opening its info window.
        return false
    }

    private fun onMarkerSelected(marker: Marker?) {
        if (marker != null) {
            chosenMarker = marker
            // The last selected pin reverts to the unselected icon before the new one gets the
            // selected icon. Tapping the same pin twice resets it and then highlights it again.
            previousMarker?.let {
                changeIcon(it, getMarkerResource(false))
            }
            chosenMarker?.apply {
                if (isShouldShowInfoWindow()) {
                    showInfoWindow()
                }
                changeIcon(this, getMarkerResource(true))
            }
            previousMarker = marker
            // The reported index is the first entry with an equal position. With pins at A, B, A,
            // tapping the third reports 0, and a position not in the list reports -1.
            mapServiceListener?.onMarkerClick(latLongList.indexOf(marker.position))
        }
    }

    override fun onMapClick(latLng: LatLng) {
        chosenMarker?.apply {
            // Only a tap at exactly the chosen marker's position keeps the selected icon; any
            // other tap reverts it. Nothing is reported when no marker has been chosen.
            val isLocationSame = LatLng(position.latitude, position.longitude) == latLng
            val markerResource = if (isLocationSame) getMarkerResource(true) else getMarkerResource(false)
            changeIcon(this, markerResource)

            mapServiceListener?.onMapClick()
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures are reported; camera moves started by animateCamera calls are
        // ignored.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            mapServiceListener?.onCameraMoveStarted()
        }
    }

    override fun onInfoWindowClick(marker: Marker) {
        if (isShouldShowInfoWindow()) {
            // The id is taken at the index of the first position equal to the marker's, which
            // relies on customerIdList being parallel to latLongList.
            val customerId = customerIdList[latLongList.indexOf(marker.position)]
            mapServiceListener?.onInfoWindowClick(
                marker.position.latitude,
                marker.position.longitude,
                customerId
            )
        }
    }

    private fun createMarker(infoModel: MarkerInfoModel): Marker? {
        val icon = getMarkerResource(false)
        val latLong = LatLng(infoModel.latitude, infoModel.longitude)
        // Position and id are stored even when the map is null and no marker is made, which keeps
        // the two lists aligned.
        latLongList.add(latLong)
        customerIdList.add(infoModel.id.orEmpty())
        val options = MarkerOptions()
            .position(latLong)
            .icon(BitmapDescriptorFactory.fromResource(icon))
            .snippet(infoModel.postalAddress)

        if (isShouldShowInfoWindow()) options.title(infoModel.customerName)

        val marker: Marker? = map?.addMarker(options)
        marker?.tag = infoModel.markerType
        return marker
    }

    private fun changeIcon(marker: Marker, resource: Int) {
        marker.setIcon(BitmapDescriptorFactory.fromResource(resource))
    }

    private fun getMarkerResource(isSelected: Boolean): Int {
        return if (isSelected) R.drawable.ic_pin_gift_selected else R.drawable.ic_pin_gift_unselected
    }
}
