// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: base of
// the responses of the Obsalio servers.
package com.obsalio;

public class ResponseBase extends BaseModel {
}
