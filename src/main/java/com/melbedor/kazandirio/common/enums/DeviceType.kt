/*
 * Maps the device kind to the string label used by the app.
 */
package com.melbedor.kazandirio.common.enums

import android.content.Context
import com.melbedor.kazandirio.common.util.DeviceUtil

/**
 * Device type list for app
 */
enum class DeviceType(val value: String) {
    MOBILE("Mobile"),
    TABLET("Tablet");

    companion object {
        /**
         * Returns the label string, not the enum, chosen by DeviceUtil.isTablet.
         */
        @JvmStatic
        fun getDeviceType(context: Context): String =
            if (DeviceUtil.isTablet(context)) TABLET.value else MOBILE.value
    }
}
