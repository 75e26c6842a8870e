/*
 * Registers a bounded set of geofences with Play services around the device's current location.
 * start turns control on and, when asked, gets a location before calling refreshGeofences; the
 * location is the stored one, the last known one, or a one-shot request. refreshGeofences removes
 * every geofence tied to the shared PendingIntent, and only after that succeeds does
 * applyGeofences sort, trim and re-add the regions. lastLocation is state shared by the location
 * lookup, the sort and the controller region, and updateLocation replaces it only with in-range
 * coordinates. Failures are reported through the passed result object instead of being thrown.
 */
package app.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioGeofenceReceiver
import com.obsalio.ObsalioLogger
import com.obsalio.nmfcm.R
import java.util.Collections
import kotlin.math.abs

/**
 * Small class to manage CRUD operations of Geofences. Also, it listen location
 * changes.
 *
 */
class GeofenceManager(
    internal val context: Context
) {

    /**
     * Most recent accepted fix, written only by updateLocation. A non-null value makes
     * withLastLocation skip any lookup, and sortByDistance and the controller region both need it.
     */
    private var lastLocation: Location? = null
    private val defaultRegionLimit = 90   // Default maximum number of monitored regions
    private val notificationResponsiveness = 20000  // milliseconds
    /**
     * Time a device must stay inside a region before its DWELL transition fires; region geofences
     * register both DWELL and EXIT.
     */
    private val loiteringDelay = 20000  // milliseconds
    /**
     * Used as the request id of the controller geofence built in applyGeofences, apart from the
     * region ids.
     */
    internal val requestId = "netmeraGeofenceRequestId313"
    private val locationIntervalMillis = 10000L
    private val fastestIntervalMillis = 2000L
    /**
     * Cap on region geofences per refresh. When exceeded, only the nearest maxRegions are kept and
     * a separate controller geofence is also added, so up to maxRegions + 1 can be requested in
     * total.
     */
    internal var maxRegions = defaultRegionLimit
    /**
     * Gate checked by refreshGeofences, which does nothing while this is false; only start sets
     * it.
     */
    private var isControlEnabled = false
    /**
     * Set true when a controller geofence request is sent, and false when a trimmed refresh could
     * not build one.
     */
    private val statusStore = FlagStore(context)

    /**
     * Appended to the generic error text when an add or remove failure is not an ApiException; an
     * ApiException uses describeApiError's text instead.
     */
    private val addErrorCode = "01"
    private val removeErrorCode = "02"

    /**
     * Location callbacks unsubscribe through this same client via removeLocationUpdates.
     */
    var locationClient: FusedLocationProviderClient? =
        LocationServices.getFusedLocationProviderClient(context)
    private var geofencePendingIntent: PendingIntent? = null

    /**
     * Maps a geofencing status code to a localized message. The three named codes and two numeric
     * codes get a code suffix, and any other code gets the bare unknown-error text.
     */
    private fun describeApiError(context: Context, code: Int): String {
        return when (code) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> context.getString(R.string.nmfcm_geo_not_available) + " code:1000"
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> context.getString(R.string.nmfcm_geo_too_many_geofences) + " code:1001"
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> context.getString(R.string.nmfcm_geo_too_many_pending_intents) + " code:1002"
            1004 -> context.getString(R.string.nmfcm_geo_unknown_error) + " code:1004"
            1005 -> context.getString(R.string.nmfcm_geo_unknown_error) + " code:1005"
            else -> context.getString(R.string.nmfcm_geo_unknown_error)
        }
    }

    init {
        // One broadcast PendingIntent to the geofence receiver is built once and used for both add
        // and remove, so a remove clears every geofence this manager added. FLAG_UPDATE_CURRENT
        // reuses a matching existing intent, and FLAG_MUTABLE lets the system attach transition
        // data to it.
        geofencePendingIntent = PendingIntent.getBroadcast(
            context,
            313, /* request code */
            Intent(context, ObsalioGeofenceReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * This method calls "locationClient.getLastLocation()" and when that method
     * is ready, adds a listener to update local location field.
     */
    @SuppressLint("MissingPermission")
    private fun withLastLocation(
        geofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // A stored fix skips the lookup and goes straight to refresh, so the stored fix is reused
        // however old it is.
        if (lastLocation == null) {
            // With a null client both safe calls do nothing, so no listener runs and nothing is
            // reported.
            locationClient?.lastLocation?.apply {
                addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        updateLocation(location, locationOperationResult)
                        // If updateLocation rejected the fix as out of range, lastLocation is
                        // still null here, so the event gets null and the later sort and
                        // controller steps report missing location.
                        locationOperationResult.prepareLocationEvent(lastLocation)
                        refreshGeofences(geofenceList, logger, locationOperationResult)
                    } else {
                        // No last known fix, so high-accuracy updates are requested every 10 s
                        // (fastest 2 s). GeofenceLocationCallback removes itself after the first
                        // result and then runs the same store, event and refresh steps.
                        val mLocationRequest = LocationRequest.create()
                        mLocationRequest.interval = locationIntervalMillis
                        mLocationRequest.fastestInterval = fastestIntervalMillis
                        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

                        // Updates are delivered on the current thread's looper; if the thread has
                        // none, no request is made and nothing is reported.
                        val looper = Looper.myLooper()
                        if (looper != null) {
                            locationClient?.requestLocationUpdates(
                                mLocationRequest,
                                GeofenceLocationCallback(
                                    this@GeofenceManager,
                                    locationOperationResult, geofenceList, logger
                                ), looper
                            )
                        }
                    }
                }
                // Only a failed lookup is reported; a successful lookup with a null location falls
                // back to the update request above.
                addOnFailureListener { it: Exception ->
                    locationOperationResult.onFailure("Last location cannot be retrieved. Reason :: " + it.localizedMessage)
                }
            }
        } else {
            refreshGeofences(geofenceList, logger, locationOperationResult)
        }
    }

    /**
     * This method updates last location and notifies the given result.
     *
     * @param location the new location; ignored if null or out of range.
     */
    fun updateLocation(
        location: Location?,
        locationOperationResult: LocationOperationResult
    ) {
        // Accepts latitude in [-90, 90] and longitude in [-180, 180], bounds included. For
        // example, latitude 91.0 is rejected, and both lastLocation and the result are left
        // untouched.
        if (location != null && !(location.latitude < -90.0) && !(location.latitude > 90.0)
            && !(location.longitude < -180.0) && !(location.longitude > 180.0)
        ) {
            lastLocation = location
            locationOperationResult.onLocationShouldBeSet(location)
        }
    }

    /**
     * Sends one GeofencingRequest with the shared PendingIntent, and controlGeofence changes only
     * the success log. Asynchronous failures become a localized message passed to onFailure, and
     * synchronous exceptions from getting the client or calling it are caught and reported too.
     * With no PendingIntent, nothing happens.
     */
    @SuppressLint("MissingPermission")
    fun addGeofences2(
        gfRequest: GeofencingRequest,
        controlGeofence: Boolean,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        try {
            val mGeofencingClient = LocationServices.getGeofencingClient(context)
            if (geofencePendingIntent != null) {
                mGeofencingClient.addGeofences(gfRequest, geofencePendingIntent!!)
                    .addOnSuccessListener {
                        logger.i(if (controlGeofence) "Control geofence was added!" else "New geofence list was added to the OS.")
                    }.addOnFailureListener { e ->
                        var errorMessageTemp =
                            context.getString(R.string.nmfcm_geo_unknown_error) + " code:" + addErrorCode + ", " + e.javaClass.simpleName
                        // The ApiException text replaces the generic one, so it carries neither
                        // the class name nor the add error code.
                        if (e is ApiException) {
                            errorMessageTemp = describeApiError(context, e.statusCode)
                            logger.e("Geofences could not be added. Check for background permissions.\n$errorMessageTemp")
                        } else {
                            logger.e("Geofences could not be added. \n " + e.localizedMessage)
                        }
                        val errorMessage = "Add Geofence failure. $errorMessageTemp"
                        locationOperationResult.onFailure(errorMessage)
                    }
            }
        } catch (exception: Exception) {
            locationOperationResult.onFailure("Add Geofence exception was caught. Geofence monitoring cannot be started.\n" + exception.localizedMessage)
        }
    }

    /**
     * This method sends a request to remove geofences of this app.
     *
     * @param onCompleteListener Listener that works after completing remove
     * operation.
     */
    fun removeGeofences(
        onCompleteListener: OnCompleteListener<Void?>?,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        try {
            val mGeofencingClient = LocationServices.getGeofencingClient(context)
            if (geofencePendingIntent != null) {
                // The completion listener runs on both success and failure, so applyGeofences
                // checks isSuccessful itself. A null listener throws at the unwrap, and the catch
                // below reports that as a remove failure.
                mGeofencingClient.removeGeofences(geofencePendingIntent!!).addOnCompleteListener(
                    onCompleteListener!!
                ).addOnFailureListener { e ->
                    var errorMessageTemp =
                        context.getString(R.string.nmfcm_geo_unknown_error) + " code:" + removeErrorCode + ", " + e.javaClass.simpleName
                    if (e is ApiException) {
                        errorMessageTemp = describeApiError(context, e.statusCode)
                        logger.e("Geofence monitoring cannot be removed. \n$errorMessageTemp")
                    } else {
                        logger.e("Geofence monitoring cannot be removed. \n$e")
                    }
                    locationOperationResult.onFailure("Geofence removing was failed. $errorMessageTemp")
                }
            }
        } catch (exception: Exception) {
            locationOperationResult.onFailure("Geofence removing was failed. Geofence monitoring cannot be removed. \n" + exception.localizedMessage)
        }
    }

    /**
     * This method sorts given geofence list by calculated remaining distance
     * from nearest boundary of each region.
     * Important notice :: If you want to control on location methods, last
     * location should be defined!
     *
     * @param allRegions the region list to be sorted.
     */
    private fun sortByDistance(
        allRegions: List<ObsalioGeofence>,
        locationOperationResult: LocationOperationResult
    ) {
        // Without a fix the list keeps its given order, and the failure is reported with false as
        // the second argument.
        if (lastLocation == null) {
            locationOperationResult.onFailure("Geofence regions cannot be sorted because location is not known!", false)
            return
        }
        // Sorts in place, ascending, by the gap to each region's edge: |distance to centre -
        // radius|. Example: a region 500 m away with radius 200 has key 300, and one 100 m away
        // with radius 400 also has key 300, so they tie whether the device is inside or outside.
        Collections.sort(allRegions) { gf1: ObsalioGeofence, gf2: ObsalioGeofence ->
            val latestLocation1 = Location("")
            latestLocation1.latitude = gf1.latitude
            latestLocation1.longitude = gf1.longitude
            val latestLocation2 = Location("")
            latestLocation2.latitude = gf2.latitude
            latestLocation2.longitude = gf2.longitude
            val distOfGf1 = abs(lastLocation!!.distanceTo(latestLocation1) - gf1.radius)
            val distOfGf2 = abs(lastLocation!!.distanceTo(latestLocation2) - gf2.radius)
            if (distOfGf1 > distOfGf2) 1 else if (distOfGf1 < distOfGf2) -1 else 0
        }
    }

    /**
     * This method creates geofence objects to add them GMS. If there are more
     * regions than the limit, only the nearest ones are kept and a controller
     * region around the current location is added. Then, each object in the
     * final set is added to GMS via "addGeofences" call.
     * Important notice :: If you want to control on location methods, last
     * location should be defined!
     *
     * @param regionList the resulting region set from Obsalio.
     */
    fun refreshGeofences(
        regionList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // When control is off, the call does nothing. Otherwise the old set is removed first and
        // applyGeofences runs from the remove task's completion, so regions are re-added only
        // after removal; a failed removal re-adds nothing.
        if (isControlEnabled) {
            // This method removes geofences
            removeGeofences(OnCompleteListener { removeTask: Task<Void?> ->
                applyGeofences(
                    regionList,
                    this@GeofenceManager,
                    logger,
                    locationOperationResult,
                    removeTask
                )
            }, logger, locationOperationResult);
        }
    }

    /**
     * Stores controlEnabled, and also turns control on when the stored boolean preference is true.
     * The location lookup and refresh run only when controlEnabled itself is true, so a
     * preference-only enable just lets later refreshGeofences calls proceed.
     */
    fun start(
        context: Context,
        controlEnabled: Boolean,
        configGeofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        isControlEnabled = controlEnabled

        if (!isControlEnabled) {
            if (AppPrefs.prefs.getBoolean("a1", false)) {
                isControlEnabled = true
            }
        } else {
            isControlEnabled = true
        }

        if (controlEnabled) {
            withLastLocation(configGeofenceList, logger, locationOperationResult)
        }
    }

    companion object {
        private fun applyGeofences(
            allRegions: List<ObsalioGeofence>,
            geofenceManager: GeofenceManager,
            logger: ObsalioLogger,
            locationOperationResult: LocationOperationResult,
            removeTask: Task<Void?>
        ) {
            // Does nothing if removal failed or the list is empty, which leaves the device with no
            // geofences from this manager.
            if (removeTask.isSuccessful) {
                if (allRegions.isNotEmpty()) {
                    // Sort all regions
                    geofenceManager.sortByDistance(allRegions, locationOperationResult)

                    // Trim spare regions
                    val regionList: List<ObsalioGeofence>
                    val numberOfRegions = allRegions.size
                    // Example: with maxRegions 90 and 120 regions, the first 90 of the sorted list
                    // are kept as a subList view and the other 30 are dropped. Without a fix the
                    // sort did not run, so the first 90 in input order are kept.
                    if (numberOfRegions > geofenceManager.maxRegions) {
                        logger.i("Select nearest " + geofenceManager.maxRegions + " regions among total " + numberOfRegions + " regions.")
                        regionList = allRegions.subList(0, geofenceManager.maxRegions)

                        // region Create controller geofence

                        var closestFarthestDistance = Float.MIN_VALUE
                        var gfRequest: GeofencingRequest? = null
                        // The controller radius is the largest edge gap among the kept regions.
                        // For example, gaps of 50, 300 and 120 m give a 300 m circle centred on
                        // the last fix, whose EXIT fires after the device moves beyond it.
                        // Float.MIN_VALUE is the smallest positive float, so any larger distance
                        // replaces it.
                        if (geofenceManager.lastLocation != null) {
                            // Process #1 : Find the farthest closest distance
                            for (gf in regionList) {
                                val nearestBoundaryLocation = Location("")
                                nearestBoundaryLocation.latitude = gf.latitude
                                nearestBoundaryLocation.longitude = gf.longitude
                                val distance = abs(
                                    geofenceManager.lastLocation!!.distanceTo(
                                        nearestBoundaryLocation
                                    ) - gf.radius
                                )
                                if (distance > closestFarthestDistance) {
                                    closestFarthestDistance = distance
                                }
                            }

                            // Process #3 : Build controller geofence
                            val controllerGeofence = Geofence.Builder().setRequestId(
                                geofenceManager.requestId
                            ).setCircularRegion(
                                geofenceManager.lastLocation!!.latitude,
                                geofenceManager.lastLocation!!.longitude,
                                closestFarthestDistance
                            ).setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(
                                Geofence.GEOFENCE_TRANSITION_EXIT
                            ).build()

                            // Process #4 : Create GeofencingRequest to add controller geofence
                            val builder = GeofencingRequest.Builder()
                            builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                            builder.addGeofence(controllerGeofence)
                            gfRequest = builder.build()
                        } else {
                            // gfRequest stays null here, so no controller request is sent and the
                            // flag is set false below.
                            locationOperationResult.onFailure("Controller region cannot be created because location is not known!", false)
                        }
                        // endregion
                        if (gfRequest != null) {
                            // The flag is set as soon as the request is sent, before the
                            // asynchronous add result is known.
                            geofenceManager.addGeofences2(gfRequest, true, logger, locationOperationResult)
                            geofenceManager.statusStore.setFlag(true)
                        } else {
                            geofenceManager.statusStore.setFlag(false)
                        }
                    } else {
                        regionList = allRegions
                    }

                    // Process #5 : Create geofence list to add regions
                    val geofenceList = ArrayList<Geofence>()
                    for (gf in regionList) {
                        // Regions with zero or negative radius are skipped, so the request can
                        // hold fewer entries than regionList, or none.
                        if (gf.radius <= 0) continue
                        // Each region uses its own id as request id and reports EXIT, and DWELL
                        // after loiteringDelay.
                        val geofence = Geofence.Builder().setRequestId(gf.id).setCircularRegion(
                            gf.latitude,
                            gf.longitude, gf.radius
                        ).setExpirationDuration(
                            Geofence.NEVER_EXPIRE
                        ).setTransitionTypes(
                            Geofence.GEOFENCE_TRANSITION_EXIT
                                    or Geofence.GEOFENCE_TRANSITION_DWELL
                        ).setNotificationResponsiveness(
                            geofenceManager.notificationResponsiveness
                        ).setLoiteringDelay(geofenceManager.loiteringDelay).build()
                        geofenceList.add(geofence)
                    }

                    // Process #6 : Add geofences to the OS
                    if (geofenceList.isNotEmpty()) {
                        val builder = GeofencingRequest.Builder()
                        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_DWELL)
                        builder.addGeofences(geofenceList)
                        geofenceManager.addGeofences2(builder.build(), false, logger, locationOperationResult)
                    }
                }
            }
        }
    }
}
