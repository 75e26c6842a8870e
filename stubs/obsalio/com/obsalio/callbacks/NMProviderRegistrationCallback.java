// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: told how
// registering a push and location provider went.
package com.obsalio.callbacks;

public interface NMProviderRegistrationCallback {

    void onSuccess();

    void onSuccessBySwitch();

    void onFailure(String error);
}
