/*
 * Persists a single flag in a private SharedPreferences file named nmhms. Writes go through typed
 * helpers that save with apply. The getter defaults to false, so a missing key and a stored false
 * read the same.
 */
package com.obsalio.nmhms

import android.content.Context
import android.content.SharedPreferences

class NMAppMem(context: Context) {

    companion object {
        const val KEY_HAS_CONTROLLER_GEOFENCE = "a1"
    }

    var pref: SharedPreferences = context.getSharedPreferences("nmhms", Context.MODE_PRIVATE)

    /**
     * Chooses the typed put from the runtime type of data. Any other type, or null, writes
     * nothing, but apply still runs.
     */
    private fun saveData(key: String, data: Any?) {
        val editor = pref.edit()
        when (data) {
            is String -> editor.putString(key, data)
            is Boolean -> editor.putBoolean(key, data)
            is Int -> editor.putInt(key, data)
            is Long -> editor.putLong(key, data)
            is Float -> editor.putFloat(key, data)
        }
        editor.apply()
    }

    private fun removeData(key: String) {
        val editor = pref.edit()
        editor.remove(key)
        editor.apply()
    }

    fun getHasControllerGeofence() : Boolean {
        return pref.getBoolean(KEY_HAS_CONTROLLER_GEOFENCE, false)
    }

    fun putHasControllerGeofence(hasControllerGeofence: Boolean) {
        if(hasControllerGeofence) {
            saveData(KEY_HAS_CONTROLLER_GEOFENCE, true)
        } else {
            // Removing the key instead of storing false gives the same reading, because the getter
            // falls back to false.
            removeData(KEY_HAS_CONTROLLER_GEOFENCE)
        }

    }

}
