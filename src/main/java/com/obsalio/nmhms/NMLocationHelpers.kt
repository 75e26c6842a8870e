/*
 * Keeps a bounded set of HMS geofences registered for the device, chosen by nearness to the last
 * known location, and turns geofence broadcasts into ENTER and EXIT events. A refresh starts in
 * performOperations, goes through startHuaweiLocation to get a location (cached, last known, or
 * one live fix), then continueWithAddRemove deletes every geofence bound to the shared
 * PendingIntent and, only if that succeeds, addGeofences registers the new list. lastLocation,
 * shouldUpdateGeofences and activeGeofenceLimit are per-instance state shared by these steps,
 * while NMAppMem persists whether a controller geofence was registered. Results and failures are
 * reported asynchronously through LocationOperationResult rather than returned.
 */
package com.obsalio.nmhms

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.text.TextUtils
import com.huawei.hmf.tasks.OnCompleteListener
import com.huawei.hms.common.ApiException
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.Geofence
import com.huawei.hms.location.GeofenceData
import com.huawei.hms.location.GeofenceRequest
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.obsalio.GeofenceEventType
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioGeofenceReceiver
import com.obsalio.ObsalioLogger
import java.util.Collections
import kotlin.math.abs

/**
 * One instance owns the HMS client and the PendingIntent, so create and delete calls made through
 * the same instance target the same registered geofences.
 */
internal class NMLocationHelpers(private val context: Context) {

    /**
     * Used until setActiveGeofenceLimit accepts a value in 1..95.
     */
    private val DEFAULT_ACTIVE_GEOFENCE_LIMIT = 90
    /**
     * Passed to setNotificationInterval for every regular geofence.
     */
    private val NOTIFICATION_RESPONSIVENESS = 20 * 1000
    /**
     * Passed to setDwellDelayTime for every regular geofence.
     */
    private val LOITERING_DELAY = 20 * 1000
    /**
     * Unique id that separates the controller geofence from the config geofences when a transition
     * arrives.
     */
    private val OBSALIO_CONTROLLER_GEOFENCE_REQUEST_ID = "netmeraGeofenceRequestId313"
    private val UPDATE_INTERVAL: Long = 10000
    private val FASTEST_INTERVAL: Long = 2000

    /**
     * Stays null if init fails, and every use checks for null first, so location calls then do
     * nothing.
     */
    private var client: FusedLocationProviderClient? = null
    /**
     * Both createGeofenceList and deleteGeofenceList use this intent, so deletion removes exactly
     * what was added through it.
     */
    private var pendingIntentGeofence: PendingIntent? = null
    private var activeGeofenceLimit = DEFAULT_ACTIVE_GEOFENCE_LIMIT
    /**
     * Cache filled only through setAndSaveLastLocation; once set, startHuaweiLocation reuses it
     * instead of fetching a new fix.
     */
    private var lastLocation: Location? = null
    private var nmAppMem = NMAppMem(context)
    /**
     * Written by performOperations and read later in continueWithAddRemove, which skips all work
     * while it is false.
     */
    private var shouldUpdateGeofences: Boolean = false

    /**
     * Appended to the generic error text when adding fails with an exception that is not an
     * ApiException.
     */
    private val addGeofenceToSystemErrorCode = "01_hms"
    private val removeGeofencesFromSystem = "02_hms"


    /**
     * Error is caught as well as Exception, so missing HMS classes leave client and
     * pendingIntentGeofence null instead of failing construction.
     */
    init {
        try {
            client = LocationServices.getFusedLocationProviderClient(context)
            // FLAG_MUTABLE lets the system add transition data to the broadcast, which
            // handleGeofenceTransition reads back with GeofenceData.getDataFromIntent.
            pendingIntentGeofence = PendingIntent.getBroadcast(
                context,
                313,
                Intent(context, ObsalioGeofenceReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
    }

    /**
     * The caller must already hold location permission; the annotation only silences the lint
     * check.
     */
    @SuppressLint("MissingPermission")
    private fun addGeofenceToSystem(
        geofencingRequest: GeofenceRequest,
        control: Boolean,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // Synchronous exceptions are caught here, while failures of the returned task arrive in
        // the failure listener; both end in onFailure.
        try {
            val geofenceService = LocationServices.getGeofenceService(context)
            geofenceService.createGeofenceList(geofencingRequest, pendingIntentGeofence)
                .addOnSuccessListener {
                    // control only changes the log text, so the controller request and the config
                    // list share the same error path.
                    logger.i(if (control) "Control geofence was added!" else "New geofence list was added to the OS.")
                }
                .addOnFailureListener { e: Exception ->
                    var errorMessage: String =
                        context.getString(R.string.obsalio_geo_unknown_error) + " code:" + addGeofenceToSystemErrorCode + ", " + e.javaClass.simpleName
                    // An ApiException status code is mapped to a localized text; any other
                    // exception keeps the generic message with its class name.
                    if (e is ApiException) {
                        errorMessage = getErrorString(context, e.statusCode)
                        logger.e("Geofences could not be added. Check for background permissions.\n" + errorMessage)
                    } else {
                        logger.e("Geofences could not be added. \n " + e.localizedMessage)
                    }

                    locationOperationResult.onFailure("Add Geofence failure. $errorMessage")
                }
        } catch (e: Exception) {
            locationOperationResult.onFailure("Add Geofence exception was caught. Geofence monitoring cannot be started.\n" + e.localizedMessage)
        }
    }

    /**
     * Sorts the list, trims it to activeGeofenceLimit, optionally adds a controller geofence, then
     * registers the rest in one request.
     */
    private fun addGeofences(
        geofences: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // Sorts the caller's list in place; without a known location the list keeps its order and
        // a non-fatal failure is reported.
        sortGeofencesAccordingToTheDistanceToLastLocation(
            geofences,
            locationOperationResult
        )
        var tempGeofenceList: List<ObsalioGeofence> = geofences
        val totalGeofenceNumber = tempGeofenceList.size
        // Example: with the limit at 90 and 120 geofences, the 90 nearest are registered plus one
        // controller geofence, and the other 30 wait until the user leaves the controller area.
        if (totalGeofenceNumber > activeGeofenceLimit) {
            logger.i("Select nearest $activeGeofenceLimit regions among total $totalGeofenceNumber regions.")
            tempGeofenceList = tempGeofenceList.subList(0, activeGeofenceLimit)

            // A controller geofence around the user restarts monitoring once the user leaves the selected regions.
            val controllerRequest = createControllerGeofence(tempGeofenceList, locationOperationResult)
            if (controllerRequest != null) {
                addGeofenceToSystem(controllerRequest, true, logger, locationOperationResult)
                // The persisted flag makes later performOperations calls refresh even when the
                // caller passes false.
                nmAppMem.putHasControllerGeofence(true)
            } else {
                nmAppMem.putHasControllerGeofence(false)
            }
        }
        val geofenceArrayList: ArrayList<Geofence> = ArrayList<Geofence>()
        var obsalioGeofence: ObsalioGeofence
        var geofence: Geofence?
        for (k in tempGeofenceList.indices) {
            obsalioGeofence = tempGeofenceList[k]
            // Geofences with zero or negative radius are skipped silently instead of being sent to
            // the builder.
            if (obsalioGeofence.radius <= 0) {
                continue
            }

            // setConversions(6) combines the bits 2 and 4, the two conversion values
            // handleGeofenceTransition acts on.
            geofence = Geofence.Builder()
                .setUniqueId(obsalioGeofence.id)
                .setRoundArea(
                    obsalioGeofence.latitude,
                    obsalioGeofence.longitude,
                    obsalioGeofence.radius
                )
                .setValidContinueTime(-1L)
                .setConversions(6)
                .setNotificationInterval(NOTIFICATION_RESPONSIVENESS)
                .setDwellDelayTime(LOITERING_DELAY)
                .build()
            geofenceArrayList.add(geofence)
        }


        // When every geofence was skipped nothing is registered, though a controller geofence
        // added above stays active.
        if (geofenceArrayList.size == 0) {
            return
        }

        val geofencingRequest: GeofenceRequest =
            GeofenceRequest.Builder().setInitConversions(4)
                .createGeofenceList(geofenceArrayList).build()

        addGeofenceToSystem(
            geofencingRequest, false,
            logger, locationOperationResult
        )
    }

    /**
     * Runs only while shouldUpdateGeofences is set; removal always comes first, so an empty list
     * just clears all registered geofences.
     */
    private fun continueWithAddRemove(
        geofences: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        if (shouldUpdateGeofences) {
            removeGeofencesFromSystem({
                // The complete listener fires on success and failure, so the isSuccessful check
                // stops new geofences being added on top of ones that could not be removed.
                if (it.isSuccessful && geofences.isNotEmpty()
                ) {
                    addGeofences(geofences, logger, locationOperationResult)
                }
            }, logger, locationOperationResult)
        }
    }

    /**
     * NMControllerGeofence is a geofence placed where the user is currently located.
     * Its radius is the largest distance from the user's last location to the border of the given geofences,
     * and exiting it restarts geofence monitoring.
     * @param geofencesToAdd
     * @param locationOperationResult
     */
    private fun createControllerGeofence(
        geofencesToAdd: List<ObsalioGeofence>,
        locationOperationResult: LocationOperationResult
    ): GeofenceRequest? {
        // Without a location there is no center, so no controller is made and addGeofences records
        // that none exists.
        if (lastLocation == null) {
            locationOperationResult.onFailure(
                "Controller region cannot be created because location is not known!",
                false
            )
            return null
        }
        // Float.MIN_VALUE is the smallest positive float, so any real distance replaces it; an
        // empty list leaves a near-zero radius.
        var geofenceRadius = Float.MIN_VALUE
        for (obsalioGeofence in geofencesToAdd) {
            val temp = Location("")
            temp.latitude = obsalioGeofence.latitude
            temp.longitude = obsalioGeofence.longitude
            // Distance from the user to a geofence border. Example: center 1000 m away with radius
            // 200 gives 800; center 300 m away with radius 500 gives 200; the controller radius
            // becomes 800.
            val distance = abs(lastLocation!!.distanceTo(temp) - obsalioGeofence.radius)
            if (distance > geofenceRadius) {
                geofenceRadius = distance
            }
        }

        val controllerGeofence: Geofence = Geofence.Builder()
            .setUniqueId(OBSALIO_CONTROLLER_GEOFENCE_REQUEST_ID)
            .setRoundArea(
                lastLocation!!.latitude,
                lastLocation!!.longitude,
                geofenceRadius
            )
            .setValidContinueTime(-1L)
            .setConversions(2)
            .build()
        return GeofenceRequest.Builder()
            .setInitConversions(4)
            .createGeofence(controllerGeofence)
            .build()
    }

    /**
     * Codes 10201, 10202 and 10204 share one message and differ only in the appended code; unknown
     * codes get the generic text with no code.
     */
    private fun getErrorString(context: Context, errorCode: Int): String {
        var errorDescription: String
        when (errorCode) {
            10200 -> errorDescription = context.getString(R.string.nmhms_geo_not_available)
                .plus(" code:10200")

            10201 ->
                errorDescription = context.getString(R.string.nmhms_geo_too_many_pending_intents)
                    .plus(" code:10201")

            10202 ->
                errorDescription = context.getString(R.string.nmhms_geo_too_many_pending_intents)
                    .plus(" code:10202")

            10204 ->
                errorDescription = context.getString(R.string.nmhms_geo_too_many_pending_intents)
                    .plus(" code:10204")

            10205 ->
                errorDescription = context.getString(R.string.nmhms_geo_too_many_geofences)
                    .plus(" code:10205")

            else ->
                errorDescription = context.getString(R.string.nmhms_geo_unknown_error)

        }
        return errorDescription
    }

    private fun removeGeofencesFromSystem(
        completeListener: OnCompleteListener<Void?>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        try {
            val geofenceService = LocationServices.getGeofenceService(context)
            // The failure listener runs besides the complete listener, so a failed deletion is
            // both reported and blocks the following add.
            geofenceService.deleteGeofenceList(pendingIntentGeofence)
                .addOnCompleteListener(completeListener)
                .addOnFailureListener { e: Exception ->
                    var errorMessage: String =
                        context.getString(R.string.obsalio_geo_unknown_error) + " code:" + removeGeofencesFromSystem + ", " + e.javaClass.simpleName
                    if (e is ApiException) {
                        errorMessage = getErrorString(context, e.statusCode)
                        logger.e("Geofence monitoring cannot be removed. \n$errorMessage")
                    } else {
                        logger.e("Geofence monitoring cannot be removed. \n$e")
                    }
                    locationOperationResult.onFailure("Geofence removing was failed. $errorMessage")
                }
        } catch (e: Exception) {
            locationOperationResult.onFailure("Geofence removing was failed. Geofence monitoring cannot be removed. \n" + e.localizedMessage)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates(
        geofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // Asks for high accuracy fixes but keeps only the first result, because the callback
        // unregisters itself.
        val request = LocationRequest.create()
        request.interval = UPDATE_INTERVAL
        request.fastestInterval = FASTEST_INTERVAL
        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        if (client != null) {
            // Looper.myLooper() ties callback delivery to the calling thread's looper.
            client!!.requestLocationUpdates(request, object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    if (client != null) {
                        client!!.removeLocationUpdates(this)
                    }
                    // The fix is validated before caching, but prepareLocationEvent gets the raw
                    // location even when validation rejects it.
                    setAndSaveLastLocation(
                        locationResult.lastLocation,
                        locationOperationResult
                    )
                    locationOperationResult.prepareLocationEvent(locationResult.lastLocation)
                    continueWithAddRemove(geofenceList, logger, locationOperationResult)
                }
            }, Looper.myLooper())
        }
    }


    /**
     * lower/higher parameters
     * latitude between -90 and +90
     * longitude between -180 and +180
     * @param lastLocation
     */
    private fun setAndSaveLastLocation(
        lastLocation: Location?,
        locationOperationResult: LocationOperationResult
    ) {
        // Example: latitude 95 or longitude -181 is dropped with no callback, and the previous
        // cached location stays.
        if (lastLocation == null || lastLocation.latitude < -90 || lastLocation.latitude > 90 || lastLocation.longitude < -180 || lastLocation.longitude > 180) {
            return
        }
        this.lastLocation = lastLocation
        // Only accepted locations reach onLocationShouldBeSet.
        locationOperationResult.onLocationShouldBeSet(lastLocation)
    }

    /**
     * With this method geofence that are the most imp for the user are ordered (in addGeofences we only take the first activeGeofenceLimit of them into account)
     * @param obsalioGeofences
     */
    private fun sortGeofencesAccordingToTheDistanceToLastLocation(
        obsalioGeofences: List<ObsalioGeofence>,
        locationOperationResult: LocationOperationResult
    ) {
        // Without a location a non-fatal failure is reported and the list keeps its original
        // order.
        if (lastLocation == null) {
            locationOperationResult.onFailure(
                "Geofence regions cannot be sorted because location is not known!",
                false
            )
            return
        }
        // Ascending by distance to the border, computed as in createControllerGeofence: a geofence
        // at 200 m sorts before one at 800 m, and equal distances return 0.
        Collections.sort(obsalioGeofences
        ) { geofence1, geofence2 ->
            val temp1 = Location("")
            temp1.latitude = geofence1.latitude
            temp1.longitude = geofence1.longitude
            val temp2 = Location("")
            temp2.latitude = geofence2.latitude
            temp2.longitude = geofence2.longitude
            val distanceTp1 =
                abs(lastLocation!!.distanceTo(temp1) - geofence1.radius)
            val distanceTo2 =
                abs(lastLocation!!.distanceTo(temp2) - geofence2.radius)
            if (distanceTp1 > distanceTo2) {
                return@sort 1
            } else if (distanceTp1 < distanceTo2) {
                return@sort -1
            }
            0
        }
    }

    /**
     * With this method, it is calculated whether the Hms Location operations can be performed according to the circumstances.
     * If so, lastKnownLocation fused Location processes or requestLocation update are performed.
     * @param configGeofenceList
     * @param logger
     * @param locationOperationResult
     */
    private fun startHuaweiLocation(
        configGeofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // A cached location skips fetching entirely; otherwise the last known location is tried
        // first and a live request is the fallback.
        if (lastLocation == null) {
            val task = client?.lastLocation
            // A null client yields a null task, so the safe calls make the whole branch a no-op.
            task?.addOnSuccessListener { location ->
                    if (location != null) {
                        setAndSaveLastLocation(location, locationOperationResult)
                        locationOperationResult.prepareLocationEvent(lastLocation)
                        continueWithAddRemove(configGeofenceList, logger, locationOperationResult)
                    } else {
                        // The system had no last known location, so one fresh fix is requested and
                        // the add and remove work continues in its callback.
                        requestLocationUpdates(configGeofenceList, logger, locationOperationResult)
                    }
                }?.addOnFailureListener { e ->
                    locationOperationResult.onFailure(
                        "Last location cannot be retrieved. Reason :: " + e.localizedMessage
                    )
                }
        } else {
            continueWithAddRemove(configGeofenceList, logger, locationOperationResult)
        }
    }

    /**
     * An exit from the NMControllerGeofence sends no event; it restarts geofence monitoring.
     * Exits from and entries into other geofences send EXIT and ENTER events.
     * @param intent
     */
    fun handleGeofenceTransition(
        intent: Intent?,
        geofences : List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // A null intent or one without geofence data is reported as a non-fatal failure.
        val geofenceData: GeofenceData? = GeofenceData.getDataFromIntent(intent)
        if(geofenceData == null) {
            locationOperationResult.onFailure("Cannot handle geofence event", false)
            return
        }
        if (geofenceData.isFailure) {
            locationOperationResult.onFailure("Geofence transition failure! :: ${geofenceData.errorCode}")
            return
        }
        val geofenceList = geofenceData.convertingGeofenceList
        if(geofenceList != null && geofenceList.isNotEmpty()) {
            // The triggering location is cached before events are sent, so a refresh started below
            // sorts around the newest position.
            setAndSaveLastLocation(geofenceData.convertingLocation, locationOperationResult)

            when (geofenceData.conversion) {
                // Exit: every config geofence gets an EXIT event, and the controller geofence only
                // marks that monitoring must be rebuilt.
                2 -> {
                    var updateGeofenceSum = false
                    for (geofence in geofenceList) {
                        if (TextUtils.equals(
                                geofence.uniqueId,
                                OBSALIO_CONTROLLER_GEOFENCE_REQUEST_ID
                            )
                        ) {
                            updateGeofenceSum = true
                            //NMControllerGeofence exit restarts geofence monitoring.
                            logger.i("Exited controller region. Restarting geofence monitoring!")
                            continue
                        }

                        logger.i("Send geofence EXIT event for id = " + geofence.uniqueId)
                        locationOperationResult.prepareGeofenceEvent(geofence.uniqueId , GeofenceEventType.EXIT);
                    }
                    if(updateGeofenceSum) {
                        // Passing true forces the remove and re-add cycle with the supplied
                        // geofences, choosing a new nearest set and a new controller around the
                        // updated location.
                        performOperations(context,true, geofences, logger,locationOperationResult)
                    }
                }
                // Every geofence in the entry conversion gets an ENTER event; the controller is
                // never registered for this value.
                4 -> {
                    for (geofence in geofenceList) {
                        logger.i("Send geofence ENTER event for id = " + geofence.uniqueId)
                        locationOperationResult.prepareGeofenceEvent(geofence.uniqueId , GeofenceEventType.ENTER);
                    }
                }
                else -> {

                }
            }
        } else {
            locationOperationResult.onFailure("Geofence transition failure! Reason: No matching geofence!")
        }
    }

    /**
     * Entry point for a refresh: nothing happens unless the caller asks for it or a controller
     * geofence was registered before.
     */
    fun performOperations(
        context: Context,
        shouldUpdateGeofences: Boolean,
        configGeofenceList: List<ObsalioGeofence>,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        this.shouldUpdateGeofences = shouldUpdateGeofences || nmAppMem.getHasControllerGeofence()
        if (!this.shouldUpdateGeofences) {
            return
        }
        startHuaweiLocation(configGeofenceList, logger, locationOperationResult)
    }

    @SuppressLint("MissingPermission")
    fun retrieveLastLocationAndSave(locationOperationResult: LocationOperationResult) {
        try {
            val request = LocationRequest.create()
            request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            if (client != null) {
                client!!.requestLocationUpdates(request, object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        if (client != null) {
                            client!!.removeLocationUpdates(this)
                        }
                        setAndSaveLastLocation(
                            locationResult.lastLocation,
                            locationOperationResult
                        )
                    }
                }, Looper.myLooper())
            }
        } catch (e: java.lang.Error) {
            locationOperationResult.onFailure("java.lang.NoClassDefFoundError: Failed resolution of: Lcom/huawei/hms/location/LocationRequest", false)
        } catch (e: java.lang.Exception) {
            locationOperationResult.onFailure(e.message ?: "undefined exception", false)
        }
    }

    /**
     * The limit is checked here, so addGeofences can call subList with it directly.
     */
    fun setActiveGeofenceLimit(
        activeGeofenceLimit: Int,
        logger: ObsalioLogger,
        locationOperationResult: LocationOperationResult
    ) {
        // Example: 95 is accepted, while 0 or 100 leaves the previous limit and only logs.
        if (activeGeofenceLimit in 1..95) {
            this.activeGeofenceLimit = activeGeofenceLimit
        } else {
            logger.i("Geofence active limit must be between 1 and 95")
        }
    }
}
