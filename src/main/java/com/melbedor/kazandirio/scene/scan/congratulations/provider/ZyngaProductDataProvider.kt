/*
 * Turns a reservation response into a pair of a package name and a link built from its scheme,
 * host, code and per-OS parameter list. Only parameters whose osCode matches one of the two
 * Android OsAppType values are used. The class keeps no state between calls.
 */
package com.melbedor.kazandirio.scene.scan.congratulations.provider

import com.melbedor.kazandirio.common.enums.OsAppType
import com.melbedor.kazandirio.data.model.response.reservation.ReservationZyngaResponseModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZyngaProductDataProvider @Inject constructor() {
    fun provideZygnaPackageInfo(model: ReservationZyngaResponseModel): Pair<String, String> {
        var packageInfo = "${model.scheme}://${model.host}?"
        var packageName = "net.peakgames.Yuzbir"
        // Records whether a pair is already written, so "&" goes only between pairs.
        var hasParameter = false
        model.zyngaProductParameters?.forEach { zyngaProductParameterModel ->
            val osType = zyngaProductParameterModel.osCode ?: -1
            if (osType == OsAppType.ANDROID_CUSTOMER.value || osType == OsAppType.ANDROID_CONSUMER.value) {

                val parameterKey = zyngaProductParameterModel.key.orEmpty()
                val parameterValue = zyngaProductParameterModel.value.orEmpty()
                when(parameterKey) {
                    "code" -> {
                        if(hasParameter) {
                            packageInfo += "&"
                        }
                        // The code key takes model.code and ignores the parameter's own value.
                        packageInfo += "$parameterKey=${model.code}"
                        hasParameter = true
                    }
                    // This parameter carries the package name instead of a query parameter
                    "AND3ypYLuKfxToLm" -> {
                        // A null value keeps the current name, and this key adds nothing to the
                        // link. A later match replaces an earlier one.
                        packageName = zyngaProductParameterModel.value ?: packageName
                    }
                    else -> {
                        if(hasParameter) {
                            packageInfo += "&"
                        }
                        // Null keys and values become empty text here, and repeated keys are all
                        // appended.
                        packageInfo += "$parameterKey=$parameterValue"
                        hasParameter = true
                    }
                }
            }
        }
        return Pair(packageName, packageInfo)
    }
}
