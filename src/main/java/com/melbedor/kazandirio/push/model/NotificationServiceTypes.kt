/*
 * Gives the FIREBASE and HUAWEI entries their Int codes, 1 and 2.
 */
package com.melbedor.kazandirio.push.model

enum class NotificationServiceTypes(val value: Int) {
    FIREBASE(1),
    HUAWEI(2),
}
