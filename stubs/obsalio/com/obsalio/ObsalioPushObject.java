// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: a push
// message as the push callbacks receive it.
package com.obsalio;

public class ObsalioPushObject extends BaseModel {
}
