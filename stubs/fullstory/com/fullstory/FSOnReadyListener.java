// Stand-in for the FullStory session-recording SDK, which no registry serves: told when a
// recording session starts (never here, as recording is not rebuilt).
package com.fullstory;

public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
