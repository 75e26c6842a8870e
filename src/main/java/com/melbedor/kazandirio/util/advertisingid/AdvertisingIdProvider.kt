/*
 * Abstract hook returning Unit; subclasses deliver the identifier through side effects.
 */
package com.melbedor.kazandirio.util.advertisingid

abstract class AdvertisingIdProvider {

    abstract fun getAdvertisingId()
}
