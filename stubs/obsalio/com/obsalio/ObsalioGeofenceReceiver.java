// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: receives
// the geofence transitions that the system broadcasts and hands them to the registered provider.
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ObsalioGeofenceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Obsalio.nmProviderComponent != null) {
            Obsalio.nmProviderComponent.handleGeofenceTransition(intent, Obsalio.geofences, Obsalio.logger, Obsalio.locationResult);
        }
    }
}
