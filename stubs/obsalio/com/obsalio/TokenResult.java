// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: receives
// the push token, or why there is none.
package com.obsalio;

public interface TokenResult {
    void onTokenReceived(String token, String error);
}
