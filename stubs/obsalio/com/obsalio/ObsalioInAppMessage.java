// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: an
// in-app message as its callbacks receive it. In-app messages come from the servers, which are
// not rebuilt.
package com.obsalio;

public class ObsalioInAppMessage extends BaseModel {
}
