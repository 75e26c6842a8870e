// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: the app's
// callbacks for push messages.
package com.obsalio.callbacks;

import android.content.Context;
import android.os.Bundle;

import com.obsalio.ObsalioCarouselObject;
import com.obsalio.ObsalioPushObject;

public interface NMPushActionCallbacks {

    void onPushReceive(Context context, Bundle extras, ObsalioPushObject pushObject);

    void onPushOpen(Context context, Bundle extras, ObsalioPushObject pushObject);

    void onPushButtonClicked(Context context, Bundle extras, ObsalioPushObject pushObject);

    void onPushDismiss(Context context, Bundle extras, ObsalioPushObject pushObject);

    void onPushRegister(Context context, String token, String senderId);

    void onCarouselObjectSelected(Context context, Bundle extras, ObsalioPushObject pushObject, int index, ObsalioCarouselObject carouselObject);
}
