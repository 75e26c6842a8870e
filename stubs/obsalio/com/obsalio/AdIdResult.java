// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: receives
// the advertising id, or why there is none.
package com.obsalio;

public interface AdIdResult {
    void onAdIdReceived(String adId, String error);
}
