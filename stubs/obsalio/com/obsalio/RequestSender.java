// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: sends
// requests and error reports to the Obsalio servers. The servers are not rebuilt, so reports are
// written to the log.
package com.obsalio;

import android.util.Log;

public class RequestSender {

    public void logEvent(ObsalioLogEvent event) {
        Log.w("Obsalio", event.module + ": " + event.message);
    }

    public void logError(String module, String message) {
        logEvent(new ObsalioLogEvent(module, message));
    }
}
