// Stand-in for the Huawei HMS common API, which no registry serves: the error that HMS calls fail
// with, carrying a status code.
package com.huawei.hms.common;

public class ApiException extends Exception {

    private final int statusCode;

    public ApiException(int statusCode) {
        super("HMS call failed with status " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
