/*
 * Pushes the current user's identity and location into Firebase. setUser uses the stored login
 * state to decide whether the id goes out as the Analytics user id or as the mock-id property,
 * then sets login status, group and the Crashlytics id. setUserLocationProperties writes the place
 * names it is given and the coordinates stored in DataStoreSyncHelper. Both methods write through
 * FirebaseAnalyticsHelper.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.constants.FirebaseUserPropertyKeys
import com.melbedor.kazandirio.util.eventprocess.model.LocationEventParams
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseUserHelper @Inject constructor(
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    /**
     * User grup bilgisini ayarlamak için user_id ye göre işlem yapılıyor ve bir değer atanıyor
     *
     * */
    private fun getUserGroupInfoFromUserId(userId: String?): String {
        // Group is the sum of the first two character codes mod 13, in the range 0 to 12. For
        // "ab", 97 + 98 = 195, and 195 % 13 = 0. A null id or one shorter than two characters gives "".
        return if (userId != null && userId.length > 1) {
            (((userId[0].code + userId[1].code) % 13).toString())
        } else ""
    }
    fun setUser(userId: String?) {
        // Login state is read once and drives every branch below, so the properties set here agree
        // with each other.
        val loggedIn = dataStoreSyncHelper.isLoggedIn()
        if (loggedIn) {
            // When the user is logged in, the id is the Analytics user id, and setting null clears
            // any mock id left from a logged-out session.
            firebaseAnalyticsHelper.setUserId(userId)
            firebaseAnalyticsHelper.setUserProperty(
                FirebaseUserPropertyKeys.USER_MOCK_ID,
                null
            )
        } else {
            // When the user is logged out, the Analytics user id is cleared and the same id is
            // kept only as the mock-id property.
            firebaseAnalyticsHelper.setUserId(null)
            firebaseAnalyticsHelper.setUserProperty(
                FirebaseUserPropertyKeys.USER_MOCK_ID,
                userId
            )
        }
        firebaseAnalyticsHelper.setUserProperty(
            FirebaseUserPropertyKeys.LOGIN_STATUS,
            if (loggedIn) "1" else "0"
        )
        firebaseAnalyticsHelper.setUserProperty(FirebaseUserPropertyKeys.USER_PROPERTY, getUserGroupInfoFromUserId(userId))
        // Crashlytics is updated only for a non-null id, so a null leaves its previous id in
        // place.
        userId?.let {
            firebaseCrashlytics.setUserId(it)
        }
    }

    fun setUserLocationProperties(locationEventParams: LocationEventParams) {
        // Each place name is written only when it is non-null, so a missing field keeps that
        // property's earlier value instead of clearing it.
        locationEventParams.city?.let {
            firebaseAnalyticsHelper.setUserProperty(
                FirebaseUserPropertyKeys.CURRENT_CITY,
                it
            )
        }
        locationEventParams.neighborhood?.let {
            firebaseAnalyticsHelper.setUserProperty(
                FirebaseUserPropertyKeys.CURRENT_NEIGHBORHOOD,
                it
            )
        }
        locationEventParams.village?.let {
            firebaseAnalyticsHelper.setUserProperty(
                FirebaseUserPropertyKeys.CURRENT_VILLAGE,
                it
            )
        }
        locationEventParams.district?.let {
            firebaseAnalyticsHelper.setUserProperty(
                FirebaseUserPropertyKeys.CURRENT_DISTRICT,
                it
            )
        }
        // Coordinates come from the stored location model, not from locationEventParams, and are
        // sent as strings.
        dataStoreSyncHelper.getLocationModel()?.let {
            it.latitude?.let { lat ->
                firebaseAnalyticsHelper.setUserProperty(
                    FirebaseUserPropertyKeys.MY_LATITUDE,
                    lat.toString()
                )
            }
            it.longitude?.let { lon ->
                firebaseAnalyticsHelper.setUserProperty(
                    FirebaseUserPropertyKeys.MY_LONGITUDE,
                    lon.toString()
                )
            }
        }
    }
}
