// Stand-in for the core of the Obsalio push and analytics SDK, which no registry serves: a request
// to the Obsalio servers, with its path, HTTP method and response type. The servers are not
// rebuilt, so no request is sent.
package com.obsalio;

public abstract class RequestBase extends BaseModel {

    public RequestBase(int type) {
    }

    public abstract Class<? extends ResponseBase> getResponseClass();

    public abstract String path();

    /** The default HTTP method code; requests with another override it. */
    public int getHttpMethod() {
        return 0;
    }
}
