package com.melbedor.kazandirio.common.enums

/**
 * OS type list for app
 */
enum class OsAppType(val value: Int) {
    /**
     * The integer values are wire codes; reordering or renumbering entries changes what is sent.
     */
    IOS_CUSTOMER(0),
    ANDROID_CUSTOMER(1),
    IOS_CONSUMER(2),
    ANDROID_CONSUMER(3)
}
