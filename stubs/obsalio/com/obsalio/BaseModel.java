// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: base of
// the SDK's models that Gson reads and writes.
package com.obsalio;

public class BaseModel {
}
