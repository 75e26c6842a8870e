// Stand-in for Google Analytics v4 (play-services-analytics-impl), which no registry serves: the
// legacy analytics service is not rebuilt, so there are no stored hits to dispatch.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    public static GoogleAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void dispatchLocalHits() {
    }
}
