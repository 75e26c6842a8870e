// Stand-in for the FullStory session-recording SDK, which no registry serves: a page of a
// recording. Recording is not rebuilt, so starting and ending it does nothing.
package com.fullstory;

public class FSPage {

    public void start() {
    }

    public void end() {
    }
}
