/*
 * Sends analytics events to FirebaseAnalytics, each in a Bundle tagged with its screen name, and
 * writes a readable copy of each event to Timber. It also passes user ids and user properties
 * straight through. As a singleton it shares one analytics instance among all callers.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase.helper

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.melbedor.kazandirio.util.extensions.putAnyMapValues
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAnalyticsHelper @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    fun logEvent(
        screenName: String,
        eventName: String,
        params: Map<String, Any?>
    ) {
        val bundle = Bundle().apply {
            putString("Screen_Name", screenName)
            putAnyMapValues(params)
        }

        // Example log line: screen Home, event click and params a=1 and b=null give "Home Screen -
        // click - Params: a=1, b=null". The call to trimEnd removes the last comma and space.
        Timber.i(screenName + " Screen - " + buildString {
            if (params.isEmpty()) append(eventName)
            else {
                append(eventName + " - Params: ")
                params.forEach {
                    append("${it.key}=${it.value}, ")
                }
            }
        }.trimEnd(',', ' '))

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logScrenViewEvent(screenName: String, params: Map<String, Any?>? = null) {
        val bundle = Bundle().apply {
            putString("Screen_Name", screenName)
            // Time holds the moment of the call in epoch milliseconds.
            putLong("Time", Calendar.getInstance().timeInMillis)
            params?.let { putAnyMapValues(it) }
        }
        Timber.i(screenName + " Screen Opened")
        firebaseAnalytics.logEvent("screenView", bundle)
    }
    fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }
    fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }
}
