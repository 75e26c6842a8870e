/*
 * Contract for logging request URL and method, then response status and timing.
 */
package com.melbedor.kazandirio.data.service

interface NetworkLogger {
    fun logRequest(url: String, method: String)
    fun logResponse(url: String, statusCode: Int, responseTime: Long)
}
