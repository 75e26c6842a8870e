/*
 * Receives either the chunked package-name list or notice of postponement.
 */
package com.melbedor.kazandirio.util.installedappsprocess

interface InstalledAppsProcessListener {
    fun onInstalledAppsProcessSuccess(convertedAppList: List<String>)
    fun onInstalledAppsProcessPostponed()
}
