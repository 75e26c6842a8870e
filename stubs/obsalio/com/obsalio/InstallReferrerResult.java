// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: receives
// the install referrer's parameters, or why there are none.
package com.obsalio;

import java.util.Map;

public interface InstallReferrerResult {
    void onInstallReferrerReceived(Map<String, String> params, String error);
}
