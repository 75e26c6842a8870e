/*
 * Shows a map that centres on the device's last known location, asks the presenter for nearby
 * points and draws them as markers. Hilt injects the presenter, the map container, the info window
 * adapter and the location provider. onCreate hands the intent extras to the presenter, and the
 * contract's view methods, such as setMarkers, receive its results. Once the map container reports
 * ready, the last location is stored in latitude and longitude, which the my-location button, the
 * marker bounds and the camera all reuse. Tapping an info window logs an event and opens an app
 * chooser for routing to that point.
 */
package com.melbedor.kazandirio.scene.map

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.databinding.ActivityMapBinding
import com.melbedor.kazandirio.dialog.alert.AlertDialogParameterBuilder
import com.melbedor.kazandirio.scene.map.adapter.InfoWindowAdapter
import com.melbedor.kazandirio.scene.map.model.MarkerInfoModel
import com.melbedor.kazandirio.util.extensions.isGooglePlayServicesAvailable
import com.melbedor.kazandirio.util.locationprocess.LocationProvider
import com.melbedor.kazandirio.util.locationprocess.LocationUpdateProcessListener
import com.melbedor.kazandirio.util.mapprocess.MapServiceListener
import com.melbedor.kazandirio.view.AdsFrameLayout
import com.melbedor.kazandirio.view.AdsImageView
import com.melbedor.kazandirio.view.map.MapContainer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class MapActivity :
    Hilt_MapActivity<ActivityMapBinding>(), MapActivityContract.View, MapServiceListener {
    companion object {

        /**
         * Zoom level for both single-point camera moves here: the first location fix and the
         * my-location button.
         */
        const val LAT_LONG_ZOOM = 15F
        /**
         * Padding handed to animateCameraWithCurrentBounds when the camera is fitted around the
         * markers.
         */
        private const val MAP_PADDING = 40

        const val keyMapActivityModel = "keyMapActivityModel"
    }

    //-------------------------------------------------------------------
    // Variables
    //-------------------------------------------------------------------

    private lateinit var contentLayout: ConstraintLayout
    private lateinit var imageViewClose: AdsImageView
    private lateinit var imageMyLocation: AdsImageView

    /**
     * Last coordinates read from the location provider; they stay at 0.0 until a non-null fix
     * arrives, and a null fix leaves the previous pair in place.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    @Inject
    lateinit var infoWindowAdapter: InfoWindowAdapter

    @Inject
    lateinit var presenter: MapActivityContract.Presenter

    /**
     * Either the GMS or the HMS implementation, as chosen in MapActivityModule; it is added to
     * contentLayout at runtime rather than coming from the layout.
     */
    @Inject
    lateinit var mapContainer: MapContainer

    @Inject
    lateinit var locationProvider: LocationProvider

    //-------------------------------------------------------------------
    // Overrode Methods
    //-------------------------------------------------------------------

    override val container: Int
        get() = R.id.framelayout_map_container

    /**
     * Root frame of the binding, used in this class only to show and hide the progress indicator.
     */
    private lateinit var rootLayout: AdsFrameLayout

    override val layoutId: Int
        get() = R.layout.activity_map

    override fun init() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras may be null when the activity was started without any; the presenter receives
        // them as they are.
        presenter.created(intent.extras)
    }

    override fun onDestroy() {
        // Detaching first means the presenter drops its reference to this view before the base
        // class tears the activity down.
        presenter.detachView()
        super.onDestroy()
    }

    //-------------------------------------------------------------------
    // Logic Methods
    //-------------------------------------------------------------------

    private fun getNavigationApps(latitude: Double, longitude: Double): Intent {
        // Builds three view intents for the destination: a Yandex Maps route, the Google Maps app,
        // and the same Google Maps URL pinned to Chrome.
        val yandexRouteUrl = "yandexmaps://maps.yandex.ru/?rtext=~${latitude},${longitude}&rtt=auto"
        val yandexNaviIntent = Intent(Intent.ACTION_VIEW, Uri.parse(yandexRouteUrl))
        yandexNaviIntent.setPackage("ru.yandex.yandexmaps")

        val url = "http://maps.google.com/maps?daddr=$latitude,$longitude"
        val intentGoogleMapsApp = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intentGoogleMapsApp.setPackage("com.google.android.apps.maps")


        val intentGoogle = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intentGoogle.setPackage("com.android.chrome")

        // The Google Maps app intent is the chooser's primary target, and the Chrome and Yandex
        // intents are added as extra initial choices.
        return Intent.createChooser(
            intentGoogleMapsApp,
            resources?.getString(R.string.text_choose_map_options)
        ).also {
            it.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                arrayOf<Parcelable>(intentGoogle, yandexNaviIntent)
            )
        }
    }

    private fun setClickListeners() {
        // Recentres on the stored coordinates, which are still 0.0, 0.0 if no location fix has
        // arrived yet.
        InstrumentationCallbacks.setOnClickListenerCalled(imageMyLocation) { mapContainer.animateCameraWithZoom(latitude, longitude, latLngZoom = LAT_LONG_ZOOM) }
        InstrumentationCallbacks.setOnClickListenerCalled(imageViewClose) { finish() }
    }

    //-------------------------------------------------------------------
    // Overridden Methods
    //-------------------------------------------------------------------

    override fun hideContent() {
        // GONE takes the content out of the layout pass, not just out of sight.
        contentLayout.visibility = View.GONE
    }

    override fun showContent() {
        contentLayout.visibility = View.VISIBLE
    }

    override fun setMapAndLocationManager() {
        // Index 0 puts the map behind every child already in contentLayout.
        contentLayout.addView(mapContainer, 0)
        // Registering this activity routes the map's callbacks, such as onMapReady and
        // onInfoWindowClick, to the overrides below.
        mapContainer.setMapServiceListener(this)

        // This fix only moves the camera; loading the nearby points is started separately, in
        // onMapReady.
        locationProvider.getLastLocation(object : LocationUpdateProcessListener {
            override fun onLocationChanged(lastLocation: Location?) {
                lastLocation?.apply {
                    this@MapActivity.latitude = this.latitude
                    this@MapActivity.longitude = this.longitude
                }

                // Runs even for a null location, using whatever pair is already stored.
                mapContainer.animateCameraWithZoom(
                    latitude = latitude,
                    longitude = longitude,
                    latLngZoom = LAT_LONG_ZOOM
                )
            }

            override fun onFail() { }
        })
    }

    override fun setMarkers(markerInfoList: List<MarkerInfoModel>?) {
        // A null or empty list leaves the map and camera untouched.
        if (!markerInfoList.isNullOrEmpty()) {
            mapContainer.run {
                // Adding the device position first makes the fitted bounds cover the user as well
                // as the markers, so one marker plus the user still yields a two-point area.
                addLocationToBounds(latitude, longitude)
                // Passes a new mutable copy, so the caller's list is not the one handed to the
                // map.
                showMarkers(markerInfoList.toMutableList())
                animateCameraWithCurrentBounds(MAP_PADDING)
            }
        }
    }

    override fun onInfoWindowClick(latitude: Double, longitude: Double, customerId: String?) {
        // The event is sent before the chooser opens; customerId may be null and is forwarded
        // unchanged.
        presenter.sendLocationOpenOnMapEvent(customerId)

        val intent: Intent = getNavigationApps(latitude, longitude)
        startActivity(intent)
    }

    override fun onMapClick() {

    }

    override fun onMarkerClick(markerIndex: Int) {

    }

    override fun onMapReady() {
        // Progress stays up until it is hidden elsewhere; on a location failure it is hidden here
        // before the error dialog.
        showProgress()

        locationProvider.getLastLocation(object : LocationUpdateProcessListener {
            override fun onLocationChanged(lastLocation: Location?) {
                lastLocation?.apply {
                    this@MapActivity.latitude = this.latitude
                    this@MapActivity.longitude = this.longitude
                }

                // A null location is still posted, so the presenter is called in both cases.
                presenter.postNearestPoints(
                    location = lastLocation
                )
            }

            override fun onFail() {
                hideProgress()
                showLocationError()
            }
        })

        // Enables the map's own my-location button and toolbar, then applies the injected adapter
        // for marker info windows.
        mapContainer.initMapListeners(
            isMyLocationButtonVisible = true,
            isMapToolbarVisible = true
        )
        mapContainer.setCustomMapOptions(infoWindowAdapter)
    }

    override fun onCameraMoveStarted() {}

    override fun getActivityBinding(): ActivityMapBinding =
        ActivityMapBinding.inflate(layoutInflater)

    override fun onBind(binding: ActivityMapBinding) {
        binding.apply {
            rootLayout = framelayoutMapContainer
            this@MapActivity.contentLayout = this.contentLayout
            imageViewClose = imageClose
            this@MapActivity.imageMyLocation = this.imageMyLocation

            // Must run after the four lateinit views above are assigned, otherwise registering the
            // listeners would throw an uninitialized property error.
            setClickListeners()
        }
    }

    override fun sendErrorScreenView(screenName: String) {
        presenter.sendErrorScreenViewEvent(screenName)
    }

    override fun showProgress() {
        rootLayout.showProgress()
    }

    override fun hideProgress() {
        rootLayout.hideProgress()
    }

    override fun showLocationError() {
        // Without Google Play Services, no dialog is shown at all.
        if (this.isGooglePlayServicesAvailable()) {
            // Posted to the UI thread because this can be reached from the location provider's
            // failure callback.
            runOnUiThread {
                AlertDialogParameterBuilder().apply {
                    setTitleResourceId(R.string.text_popup_error_title_default)
                    setImageResourceId(R.drawable.ic_smiley_sad)
                    setDetailMessageResourceId(R.string.text_map_location_error)
                    setConfirmButtonTextResourceId(R.string.text_ok)
                    setConfirmClickListener {
                        // Confirming asks the provider to show the system prompt for location
                        // access.
                        locationProvider.showLocationRequestNativePopup()
                    }
                }.also {
                    buildAndShowPopup(
                        it,
                        false
                    )
                }
            }
        }

    }
}
