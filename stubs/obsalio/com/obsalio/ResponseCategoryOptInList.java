// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: the
// response to an opt-in change.
package com.obsalio;

public class ResponseCategoryOptInList extends ResponseBase {
}
