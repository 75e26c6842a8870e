// Stand-in for the Huawei HMS install referrer API, which no registry serves: told how the
// connection to the referrer service went.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
