// Stand-in for the Huawei HMS common API, which no registry serves: an error the user could
// resolve in an HMS screen. Without HMS there is no such screen, so starting it fails.
package com.huawei.hms.common;

import android.app.Activity;
import android.content.IntentSender;

public class ResolvableApiException extends ApiException {

    public ResolvableApiException(int statusCode) {
        super(statusCode);
    }

    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        throw new IntentSender.SendIntentException("Huawei Mobile Services are missing");
    }
}
