// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: what a
// push and location provider (Google or Huawei) does for the SDK.
package com.obsalio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public interface NMProviderComponent {

    void getAdId(Context context, AdIdResult result);

    void getBundleFromRemoteMsg(Object remoteMessage, RemoteMessageResult result);

    void getDeviceToken(String senderId, TokenResult result);

    int getMainServiceVersionNr();

    String getMarketUrl();

    String getProvider();

    boolean isObsalioRemoteMsg(Object remoteMessage);

    void handleGeofenceTransition(Intent intent, List<ObsalioGeofence> geofences, ObsalioLogger logger, LocationOperationResult result);

    void performLocationOperations(Context context, boolean shouldUpdateGeofences, List<ObsalioGeofence> geofences, ObsalioLogger logger, LocationOperationResult result);

    void requestInAppReview(Activity activity, ObsalioLogger logger);

    void retrieveLastLocationAndSave(LocationOperationResult result);

    void setActiveGeofenceLimit(int activeGeofenceLimit, ObsalioLogger logger, LocationOperationResult result);

    void trackInstallReferrer(Context context, String preUrl, String preClickTime, InstallReferrerResult result);
}
