/*
 * Names of the Firebase Analytics user properties that FirebaseUserHelper writes: login state,
 * group, mock id, coordinates and place names.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase.constants

object FirebaseUserPropertyKeys {
    /**
     * Receives the 0–12 group computed from the user id.
     */
    const val USER_PROPERTY = "user_property"
    const val LOGIN_STATUS = "loginStatus"
    const val USER_MOCK_ID = "mock_user_id"
    const val MY_LATITUDE = "myLat"
    const val MY_LONGITUDE = "myLon"
    const val CURRENT_CITY = "current_city"
    const val CURRENT_NEIGHBORHOOD = "current_neighborhood"
    const val CURRENT_VILLAGE = "current_village"
    const val CURRENT_DISTRICT = "current_district"
}
