// Stand-in for the Huawei HMS location API, which no registry serves: fused location answered from
// the device's own location service (android.location.LocationManager). The last location is the
// newest last known fix of the enabled providers; updates are the fixes that the enabled providers
// report, each handed to the callback on the given looper until it is removed. Without the
// location permission a call fails with the device's SecurityException.
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    /** The listener that carries each callback's updates, so that any client can remove them. */
    private static final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The enabled providers that find a location themselves (the passive one only listens). */
    static List<String> enabledProviders(LocationManager locationManager) {
        List<String> providers = new ArrayList<>(locationManager.getProviders(true));
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }

    public Task<Location> getLastLocation() {
        try {
            Location last = null;
            for (String provider : enabledProviders(locationManager)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) {
                    last = location;
                }
            }
            return new Task<>(last, null);
        } catch (SecurityException e) {
            return Task.failed(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(location));
        try {
            for (String provider : enabledProviders(locationManager)) {
                // Only the request's interval is used here; the library also follows the request's
                // priority.
                locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
            }
        } catch (SecurityException e) {
            locationManager.removeUpdates(listener);
            return Task.failed(e);
        }
        listeners.put(callback, listener);
        return new Task<>(null, null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return new Task<>(null, null);
    }
}
