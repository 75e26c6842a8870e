// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: an
// analytics event, named by its event code; Gson writes its fields.
package com.obsalio;

public abstract class ObsalioEvent extends BaseModel {

    public abstract String eventCode();
}
