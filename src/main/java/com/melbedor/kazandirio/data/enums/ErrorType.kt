package com.melbedor.kazandirio.data.enums

/**
 * Where an error came from: the API's own error body, no network, an HTTP failure, or anything
 * else.
 */
enum class ErrorType {
    /**
     * This is also the type given when a KznException carries no error model.
     */
    API,
    REACHABILITY,
    HTTP,
    UNKNOWN
}
