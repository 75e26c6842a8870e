/*
 * Collects Android device helpers for emulator detection, hiding the soft keyboard, building a
 * readable device name, screen height, and tablet and ABI checks. Emulator detection starts at
 * isEmulator, which tries the build-property check first and reaches the file-existence check only
 * when no property matched. The path arrays are fixed when the object is initialized, and
 * checkFiles is the only code that reads them. The other helpers do not depend on each other and
 * read only Build constants or the Activity or Context passed in.
 */
package com.melbedor.kazandirio.common.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.melbedor.kazandirio.common.extensions.getScreenHeight
import com.melbedor.kazandirio.common.extensions.getStatusBarHeight
import java.io.File
import java.util.Locale

object DeviceUtil {

    private val GENY_FILES = arrayOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")

    private val PIPES = arrayOf("/dev/socket/qemud", "/dev/qemu_pipe")
    private val X86_FILES = arrayOf(
        "ueventd.android_x86.rc", "x86.prop",
        "ueventd.ttVM_x86.rc", "init.ttVM_x86.rc",
        "fstab.ttVM_x86", "fstab.vbox86",
        "init.vbox86.rc", "ueventd.vbox86.rc"
    )

    private val ANDY_FILES = arrayOf("fstab.andy", "ueventd.andy.rc")

    private val NOX_FILES = arrayOf("fstab.nox", "init.nox.rc", "ueventd.nox.rc")
    val BLUE_STACKS_FILES = arrayOf("/mnt/windows/BstSharedFolder", "/mnt/prebundledapps/bluestacks.prop")

    // Looks for files that known emulators leave on the device
    private fun advancedEmulatorCheck(): Boolean {
        // The checks are joined with ||, so probing stops at the first group that has a path
        // present on the device.
        return checkFiles(GENY_FILES) ||
                checkFiles(ANDY_FILES) ||
                checkFiles(NOX_FILES) ||
                checkFiles(X86_FILES) ||
                checkFiles(PIPES) ||
                checkFiles(BLUE_STACKS_FILES)
    }

    // Matches build properties against values typical for emulators
    private fun basicEmulatorCheck(): Boolean {
        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            return true
        else if (Build.BRAND.lowercase(Locale.ROOT).contains("sony") && !(isRadioAvailable())) {
            return true
        } else if (Build.DEVICE.lowercase(Locale.ROOT).contains("bluestacks")) {
            return true
        } else if (Build.FINGERPRINT.startsWith("generic")) {
            return true
        } else if (Build.FINGERPRINT.startsWith("unknown")) {
            return true
        } else if (Build.HARDWARE.contains("goldfish")) {
            return true
        } else if (Build.HARDWARE.contains("ranchu")) {
            return true
        } else if (Build.HARDWARE.contains("vbox86")) {
            return true
        } else if (Build.HARDWARE.lowercase(Locale.ROOT).contains("nox")) {
            return true
        } else if (Build.HARDWARE.lowercase(Locale.ROOT).contains("intel")) {
            return true
        } else if (Build.MODEL.contains("google_sdk")) {
            return true
        } else if (Build.MODEL.contains("Emulator")) {
            return true
        } else if (Build.MODEL.contains("Android SDK built for x86")) {
            return true
        } else if (Build.MODEL.lowercase(Locale.ROOT).contains("droid4x")) {
            return true
        } else if (Build.MODEL.lowercase(Locale.ROOT).contains("bluestacks")) {
            return true
        } else if (Build.MANUFACTURER.contains("Genymotion")) {
            return true
        } else if (Build.MANUFACTURER.contains("Genymobile")) {
            return true
        } else if (Build.MANUFACTURER.lowercase(Locale.ROOT).contains("bluestacks")) {
            return true
        } else if (Build.PRODUCT.contains("sdk_google")) {
            return true
        } else if (Build.PRODUCT.contains("google_sdk")) {
            return true
        } else if (Build.PRODUCT.contains("sdk")) {
            return true
        } else if (Build.PRODUCT.contains("sdk_x86")) {
            return true
        } else if (Build.PRODUCT.contains("sdk_gphone64_arm64")) {
            return true
        } else if (Build.PRODUCT.contains("vbox86p")) {
            return true
        } else if (Build.PRODUCT.contains("emulator")) {
            return true
        } else if (Build.PRODUCT.contains("simulator")) {
            return true
        } else if (Build.PRODUCT.lowercase(Locale.ROOT).contains("nox")) {
            return true
        } else if (Build.BOARD.lowercase(Locale.ROOT).contains("nox")) {
            return true
        } else {
            // This is the last test, so when no earlier branch matched, its result becomes the
            // result of the whole check.
            return Build.BOOTLOADER.lowercase(Locale.ROOT).contains("nox")
        }
    }

    /**
     * Returns true as soon as any one path exists. An empty array returns false.
     */
    private fun checkFiles(targets: Array<String>): Boolean {
        targets.forEach { pipe ->
            val file = File(pipe)
            if (file.exists()) {
                return true
            }
        }
        return false
    }

    fun closeSoftKeyboard(activity: Activity) {
        var view: View? = activity.currentFocus
        // When nothing has focus, the activity's content view is used so that a window token is
        // still available.
        view ?: run { view = activity.findViewById(android.R.id.content) }
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only if a view was found. If both lookups return null, nothing
        // happens.
        view?.run { inputMethodManager.hideSoftInputFromWindow(view!!.windowToken, 0) }
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The prefix test is case-sensitive, so manufacturer "samsung" with model "SM-G991B" gives
        // "samsung SM-G991B", while "Google" with "Google Pixel" gives just "Google Pixel".
        return if (model.startsWith(manufacturer)) {
            model
        } else {
            manufacturer + " " + model
        }
    }

    fun getScreenHeightWithoutStatusBar(activity: Activity): Int {
        val screenHeight = activity.getScreenHeight()
        // On API 30 and newer the screen height already leaves out the system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return screenHeight
        }
        val statusBarHeight = activity.getStatusBarHeight()
        // Both heights come from the same activity; below API 30 the result is the screen height
        // minus the status bar, e.g. 2400 - 80 = 2320.
        return screenHeight - statusBarHeight
    }

    fun isEmulator(): Boolean {
        // The file checks run only when the build-property check returns false.
        return basicEmulatorCheck() || advancedEmulatorCheck()
    }

    fun isRadioAvailable(): Boolean {
        val value = Build.getRadioVersion() ?: ""
        return value.isNotEmpty() && value != "1.0.0.0"
    }

    fun isTablet(context: Context): Boolean {
        // Masking keeps only the size bits of screenLayout, so both LARGE and XLARGE count as a
        // tablet, while NORMAL (2) is below LARGE (3) and returns false.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    fun isX86AbiSupported(): Boolean {
        for (abi in Build.SUPPORTED_ABIS) {
            // Matching on the substring "x86" accepts both "x86" and "x86_64". An empty ABI list
            // returns false.
            if (abi.contains("x86")) {
                return true
            }
        }
        return false
    }
}
