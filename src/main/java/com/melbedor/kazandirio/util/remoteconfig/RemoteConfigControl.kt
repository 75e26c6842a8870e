/*
 * Fetches Firebase Remote Config values and parses JSON config strings into model classes with
 * Gson.
 */
package com.melbedor.kazandirio.util.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigControl @Inject constructor(
    private val gson: Gson,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) {

    fun <T> convertJsonToModel(json: String, model: Class<T>): T {
        return gson.fromJson(json, model)
    }

    fun fetch(remoteConfigListener: RemoteConfigListener) {
        // The listener runs whether the fetch succeeded or failed, so it reads whichever values
        // are active at that moment.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            remoteConfigListener.work(firebaseRemoteConfig)
        }
    }
}
