/*
 * Base for push token sources, each with a name and delivering its token through a listener.
 */
package com.melbedor.kazandirio.util.notification

abstract class PushTokenProvider {
    abstract val name: String
    abstract fun getPushToken(pushTokenListener: PushTokenListener)
}
