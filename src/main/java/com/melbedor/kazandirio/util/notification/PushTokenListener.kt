/*
 * Receives either a fetched push token or the exception that prevented it.
 */
package com.melbedor.kazandirio.util.notification

interface PushTokenListener {
    fun onGetTokenSuccess(token: String)
    fun onGetTokenFail(e: Exception)
}
