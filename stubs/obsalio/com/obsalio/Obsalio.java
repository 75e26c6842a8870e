// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves. Its servers
// are not rebuilt: init keeps the configuration and its callbacks, sendEvent and updateUser keep
// what they are given, the push token is kept, the registered provider (Google or Huawei) tells
// whether a push message is Obsalio's and unpacks it for the push callbacks (with no provider none
// is), and the location calls go to that provider with the geofence list, which stays empty
// without the servers.
package com.obsalio;

import android.content.Context;
import android.location.Location;

import com.obsalio.callbacks.NMProviderRegistrationCallback;
import com.obsalio.callbacks.NMWebWidgetCallbacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Obsalio {

    public static NMWebWidgetCallbacks nmWebWidgetCallbacks;
    public static NMProviderComponent nmProviderComponent;

    static final ObsalioLogger logger = new ObsalioLogger();
    static final List<ObsalioGeofence> geofences = new ArrayList<>();
    static final LocationOperationResult locationResult = new LocationOperationResult() {
        @Override
        public void onFailure(String error) {
            logger.e(error);
        }

        @Override
        public void onFailure(String error, boolean report) {
            logger.e(error);
        }

        @Override
        public void prepareLocationEvent(Location location) {
            logger.d("Location event: " + location);
        }

        @Override
        public void prepareGeofenceEvent(String geofenceId, GeofenceEventType type) {
            logger.i("Geofence " + type + " event for id = " + geofenceId);
        }

        @Override
        public void onLocationShouldBeSet(Location location) {
            logger.d("Last location set: " + location);
        }
    };

    private static final List<ObsalioEvent> sentEvents = new CopyOnWriteArrayList<>();
    private static final List<ObsalioUser> updatedUsers = new CopyOnWriteArrayList<>();
    private static Context context;
    private static ObsalioConfiguration configuration;
    private static String pushToken;

    static void setContext(Context context) {
        Obsalio.context = context.getApplicationContext();
    }

    public static void init(ObsalioConfiguration configuration) {
        Obsalio.configuration = configuration;
        setContext(configuration.context);
        nmWebWidgetCallbacks = configuration.webWidgetCallbacks;
    }

    public static ObsalioConfiguration getConfiguration() {
        return configuration;
    }

    public static void registerProviderComponent(NMProviderComponent component, NMProviderRegistrationCallback callback) {
        nmProviderComponent = component;
        callback.onSuccess();
    }

    public static void sendEvent(ObsalioEvent event) {
        sentEvents.add(event);
        logger.d("Event sent: " + event.eventCode());
    }

    /** The events sent so far, oldest first. */
    public static List<ObsalioEvent> getSentEvents() {
        return Collections.unmodifiableList(sentEvents);
    }

    public static void updateUser(ObsalioUser user) {
        updatedUsers.add(user);
    }

    /** The user updates made so far, oldest first. */
    public static List<ObsalioUser> getUpdatedUsers() {
        return Collections.unmodifiableList(updatedUsers);
    }

    public static void onObsalioNewToken(String token) {
        pushToken = token;
    }

    public static String getPushToken() {
        return pushToken;
    }

    public static boolean isObsalioRemoteMessage(com.google.firebase.messaging.RemoteMessage message) {
        return nmProviderComponent != null && nmProviderComponent.isObsalioRemoteMsg(message);
    }

    public static boolean isObsalioRemoteMessage(com.huawei.hms.push.RemoteMessage message) {
        return nmProviderComponent != null && nmProviderComponent.isObsalioRemoteMsg(message);
    }

    public static void onObsalioPushMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
        onPushReceived(message);
    }

    public static void onObsalioPushMessageReceived(com.huawei.hms.push.RemoteMessage message) {
        onPushReceived(message);
    }

    /** Hands the message data, as the provider unpacks it, to the app's push callbacks. */
    private static void onPushReceived(Object message) {
        if (nmProviderComponent == null || configuration == null || configuration.pushActionCallbacks == null) {
            return;
        }
        nmProviderComponent.getBundleFromRemoteMsg(message, (from, extras, error) -> {
            if (extras == null) {
                logger.e(error);
            } else {
                configuration.pushActionCallbacks.onPushReceive(context, extras, null);
            }
        });
    }

    /** In-app popups come from the Obsalio servers, which are not rebuilt. */
    public static void enablePopupPresentation() {
    }

    /** Starts the provider's location work (last location and geofences) once location is granted. */
    public static void requestPermissionsForLocation() {
        if (nmProviderComponent == null || context == null) {
            logger.i("No provider is registered, so location is not tracked.");
            return;
        }
        nmProviderComponent.performLocationOperations(context, true, geofences, logger, locationResult);
    }
}
