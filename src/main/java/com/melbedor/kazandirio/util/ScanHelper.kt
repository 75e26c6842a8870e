/*
 * Chooses the state the scan screen starts in, based on the device ABI and whether the application
 * context holds camera permission. isX86State lets callers check whether a state is the x86 case.
 */
package com.melbedor.kazandirio.util

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.melbedor.kazandirio.common.util.DeviceUtil
import com.melbedor.kazandirio.scene.scan.model.ScanFragmentState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScanHelper @Inject constructor (
    private val application: Application
) {
    fun getScanFragmentState(): ScanFragmentState {
        // Branch order matters. A device that supports x86 gets STATE_X86 even when camera
        // permission is granted, and permission only decides the state otherwise.
        when {
            DeviceUtil.isX86AbiSupported() -> {
                return ScanFragmentState.STATE_X86
            }

            ContextCompat.checkSelfPermission(
                application.applicationContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                return ScanFragmentState.STATE_PERMISSION_GRANTED
            }

            else -> {
                return ScanFragmentState.STATE_PERMISSION_DENIED
            }
        }
    }

    fun isX86State(
        scanFragmentState: ScanFragmentState
    ): Boolean {
        return scanFragmentState == ScanFragmentState.STATE_X86
    }
}
