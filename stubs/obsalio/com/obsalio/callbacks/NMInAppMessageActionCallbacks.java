// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: the app's
// callbacks for in-app messages.
package com.obsalio.callbacks;

import android.content.Context;

import com.obsalio.ObsalioInAppMessage;

public interface NMInAppMessageActionCallbacks {

    void onInAppMessageOpen(Context context, ObsalioInAppMessage message);

    void onInAppMessageShown(Context context, ObsalioInAppMessage message);

    void onInAppMessageDismissed(Context context, ObsalioInAppMessage message);
}
