// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: receives
// a push message's sender and data, or why it could not be read.
package com.obsalio;

import android.os.Bundle;

public interface RemoteMessageResult {
    void onRemoteMessageParsed(String from, Bundle data, String error);
}
