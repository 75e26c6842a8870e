/*
 * Forwards activity resume and pause events to the Adjust SDK by calling Adjust.onResume and
 * Adjust.onPause. The other lifecycle callbacks are left empty. The class only takes effect once
 * it is registered with the Application as its ActivityLifecycleCallbacks.
 */
package com.melbedor.kazandirio.util.eventprocess.adjustprocess

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust

class AdjustLifecycleCallbacks(): Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * Android pairs every activity resume with a later pause, so Adjust receives matching onResume
     * and onPause calls for each activity.
     */
    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
