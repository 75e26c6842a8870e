/*
 * Finds the name of the current process, first from /proc/self/cmdline and otherwise from
 * ActivityManager, so that isMainProcess can tell the app's main process from others.
 */
@file:JvmName("ProcessUtilKt")

package com.melbedor.kazandirio.util

import android.app.ActivityManager
import android.content.Context
import android.content.Context.ACTIVITY_SERVICE
import android.os.Process
import java.io.File

fun getProcessName(context: Context? = null): String? {
    val processName = File("/proc/self/cmdline").readText()
    return if (processName.isNotBlank()) {
        processName
    } else {
        // Without a context, a blank cmdline has nothing to fall back on, so the result is null.
        context?.let { getProcessNameFromActivityManager(it) }
    }
}

private fun getProcessNameFromActivityManager(context: Context): String? {
    val pid = Process.myPid()
    val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager?
    activityManager?.let {
        activityManager.runningAppProcesses.orEmpty()
            .forEach {
                // Returns the first running process whose pid matches this one. If none matches,
                // the result is null.
                if (it.pid == pid) return it.processName
            }
    }
    return null
}

// The cmdline value may carry non-printable padding, so it is stripped before comparing
fun Context.isMainProcess(): Boolean =
    getProcessName(this)?.replace(Regex("[^ -~]"), "") == packageName
