/*
 * Context extensions for copying text to the clipboard, converting dimensions, checking Play
 * services, location and installed packages, and reading asset files as text. JvmName makes Java
 * callers see them as static methods of ContextKt.
 */
@file:JvmName("ContextKt")

package com.melbedor.kazandirio.util.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.annotation.DimenRes
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.text.Charsets

fun Context.copyCodeToClipboard(label: String, textToCopy: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, textToCopy)
    clipboard.setPrimaryClip(clip)
}

fun Context.getDimensionPixelSize(@DimenRes value: Int) = resources.getDimensionPixelSize(value)

/**
 * The result is not rounded: at density 2.0, 16dp gives 32.0 and 10.5dp gives 21.0.
 */
fun Context.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density

fun Context.isGooglePlayServicesAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

fun Context.isLocationEnabled(): Boolean =
    LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)

fun Context.isPackageInstalled(packageName: String) = try {
    // Only the absence of an exception matters; getPackageInfo throws NameNotFoundException when
    // the package is not found.
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

fun Context.loadJSONFromAssets(fileName: String): String? {
    var json: String? = null
    try {
        val `is` = this.assets.open(fileName)
        // use closes the reader and its stream after reading; a missing file or read error is
        // printed and null is returned.
        json = `is`.bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (ex: Exception) {
        ex.printStackTrace()
        return null
    }
    return json
}
