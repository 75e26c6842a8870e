// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: the SDK's
// logger, written to android.util.Log under the tag "Obsalio".
package com.obsalio;

import android.util.Log;

public class ObsalioLogger {

    private static final String TAG = "Obsalio";

    public void d(String message) {
        Log.d(TAG, message);
    }

    public void i(String message) {
        Log.i(TAG, message);
    }

    public void e(String message) {
        Log.e(TAG, message);
    }

    public void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
