// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: an error
// report of one SDK module, for RequestSender.logEvent.
package com.obsalio;

public class ObsalioLogEvent extends BaseModel {

    final String module;
    final String message;

    public ObsalioLogEvent(String module, String message) {
        this.module = module;
        this.message = message;
    }
}
