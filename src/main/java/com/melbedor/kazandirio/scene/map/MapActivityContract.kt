package com.melbedor.kazandirio.scene.map

import android.location.Location
import android.os.Bundle

import com.melbedor.kazandirio.base.activity.BaseActivityContract
import com.melbedor.kazandirio.scene.map.model.MarkerInfoModel

/**
 * MVP contract between MapActivity and its presenter.
 */
interface MapActivityContract {

    interface Presenter : BaseActivityContract.Presenter<View> {
        /**
         * Receives the launching Intent's extras, which may be null.
         */
        fun created(extras: Bundle?)
        /**
         * Location may be null when the provider had no last known position.
         */
        fun postNearestPoints(location: Location?)
        /**
         * customerId may be null; it comes straight from the clicked info window.
         */
        fun sendLocationOpenOnMapEvent(customerId: String?)
    }

    interface View : BaseActivityContract.View {
        //-------------------------------------------------------------------
        // Content Methods
        //-------------------------------------------------------------------

        /**
         * This method is responsible for hiding main content.
         */
        fun hideContent()

        /**
         * This method is responsible for showing main content.
         */
        fun showContent()

        /**
         * This method is responsible for setting map and location manager.
         */
        fun setMapAndLocationManager()

        /**
         * This method is responsible for setting markers.
         */
        fun setMarkers(markerInfoList: List<MarkerInfoModel>?)

        /**
         * This method is responsible for showing progress on the screen.
         */
        fun showProgress()

        /**
         * This method is responsible for hiding progress on the screen.
         */
        fun hideProgress()

        /**
         * Shows a blocking popup that offers to turn on location; does nothing without Play
         * Services.
         */
        fun showLocationError()
    }
}
