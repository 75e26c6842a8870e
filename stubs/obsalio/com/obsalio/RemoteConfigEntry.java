// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: one value
// of the SDK's remote config, as ResponseRemoteConfig holds it.
package com.obsalio;

public class RemoteConfigEntry extends BaseModel {
}
