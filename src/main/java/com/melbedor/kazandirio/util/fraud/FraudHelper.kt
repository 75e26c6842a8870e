package com.melbedor.kazandirio.util.fraud

import android.app.Activity
import android.content.pm.PackageManager
import java.io.File

/**
 * Tells whether the app runs on a rooted device: a su binary on the usual paths, or a root
 * manager app installed.
 */
class FraudHelper(private val activity: Activity) {

    fun isFraudDetected(): Boolean = hasSuBinary() || hasRootManagerApp()

    /**
     * Only checks that a file exists at each path, not that it can run.
     */
    private fun hasSuBinary(): Boolean = SU_PATHS.any { File(it).exists() }

    private fun hasRootManagerApp(): Boolean = ROOT_MANAGER_PACKAGES.any { packageName ->
        try {
            // From API 30, packages not visible to this app also throw NameNotFoundException and
            // count as absent.
            activity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/sd/xbin/su", "/data/local/xbin/su", "/data/local/bin/su"
        )
        val ROOT_MANAGER_PACKAGES = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser",
            "com.noshufou.android.su", "com.thirdparty.superuser"
        )
    }
}
