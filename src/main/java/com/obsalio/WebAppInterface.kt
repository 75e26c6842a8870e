/*
 * Bridge that a WebView page calls from JavaScript with a JSON message, which executeNativeByEvent
 * dispatches on eventType. Deeplinks and urls go to the app's callbacks when app_manage is set and
 * Obsalio.nmWebWidgetCallbacks exists; otherwise they open as ACTION_VIEW intents from mContext.
 * Closing clears WebView storage and cookies before notifying the listener, and the location
 * prompt may start the permission activity and then always closes. Malformed messages go to
 * requestSender.logError, and failed intents go to logEvent.
 */
package com.obsalio

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import org.json.JSONObject

/**
 * Instantiate the interface and set the context
 */
class WebAppInterface(
    var mContext: Context,
    var requestSender: RequestSender,
    var listener: WebActionListener?,
    var logger: ObsalioLogger
) {

    /**
     * These are the JSON keys, eventType values and actionType values that the page may send.
     */
    companion object {
        const val KEY_EVENT_TYPE = "eventType"
        const val KEY_DEEPLINK = "deeplink"
        const val KEY_URL = "url"
        const val KEY_APP_MANAGE = "app_manage"
        const val KEY_ACTION = "actionType"
        const val EVENT_OPEN_DEEPLINK = "open_deeplink"
        const val EVENT_OPEN_URL = "open_url"
        const val EVENT_CLOSE_WEB_VIEW = "close_webview"
        const val EVENT_FORCE_UPDATE = "force_update"
        const val EVENT_BG_LOCATION_PROMPT = "bg_location_prompt"

        const val ACTION_ALLOW = "allow"
        const val ACTION_DISMISS = "dismiss"
    }

    /**
     * WebView runs this on a background thread, not the main thread. For example,
     * {"eventType":"open_url","url":...} without app_manage ends in openWebUrl.
     */
    @JavascriptInterface
    fun executeNativeByEvent(jsonData: String) {
        val module = "webWidget"
        // Starts as the invalid-JSON text, which is also reported when eventType is missing;
        // branches replace it before logging.
        var errorMessage = "Invalid json received from template. (executeNativeByEvent)"

        try {
            val json = JSONObject(jsonData)

            // app_manage falls back to false when absent or not a boolean; org.json also accepts
            // the strings "true" and "false" here.
            val appManage = if (json.has(KEY_APP_MANAGE)) {
                try {
                    json.getBoolean(KEY_APP_MANAGE)
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }

            if (json.has(KEY_EVENT_TYPE)) {
                var deeplink: String
                var url: String
                when (json.getString(KEY_EVENT_TYPE)) {
                    EVENT_OPEN_DEEPLINK -> {
                        if (json.has(KEY_DEEPLINK)) {
                            deeplink = json.getString(KEY_DEEPLINK)
                            // Both conditions are needed: with callbacks registered but app_manage
                            // false, the deeplink is still opened here.
                            if (Obsalio.nmWebWidgetCallbacks != null && appManage) {
                                logger.i("Deeplink was handled by the app!")
                                Obsalio.nmWebWidgetCallbacks.onDeeplinkTriggered(deeplink)
                            } else {
                                openDeeplink(deeplink)
                            }
                        } else {
                            errorMessage = "Missing deeplink key! (executeNativeByEvent)"
                            requestSender.logError(module, errorMessage)
                        }
                    }

                    EVENT_OPEN_URL -> {
                        if (json.has(KEY_URL)) {
                            url = json.getString(KEY_URL)
                            if (Obsalio.nmWebWidgetCallbacks != null && appManage) {
                                logger.i("Url was handled by the app!")
                                Obsalio.nmWebWidgetCallbacks.onOpenUrlTriggered(url)
                            } else {
                                openWebUrl(url)
                            }
                        } else {
                            errorMessage = "Missing url key! (executeNativeByEvent)"
                            requestSender.logError(module, errorMessage)
                        }
                    }

                    EVENT_CLOSE_WEB_VIEW -> closeWebview()

                    EVENT_FORCE_UPDATE -> executeForceUpdate()

                    EVENT_BG_LOCATION_PROMPT -> {
                        // json[KEY_ACTION] returns the raw value, so only the exact string "allow"
                        // starts the permission activity; a missing or different action skips it.
                        if (json.has(KEY_ACTION) && json[KEY_ACTION] == ACTION_ALLOW) {
                            logger.d("Background permission widget allow was clicked.")
                            val i = ObsalioActivityPermission.newIntent(mContext, ObsalioActivityPermission.BACKGROUND_LOCATION_PERMISSION)
                            mContext.startActivity(i)
                        } else if (json.has(KEY_ACTION) && json[KEY_ACTION] == ACTION_DISMISS) {
                            logger.d("Background permission widget dismiss was clicked.")
                        }

                        closeWebview()
                    }

                    else -> {
                        errorMessage = "Invalid key received from template. (executeNativeByEvent)"
                        requestSender.logError(module, errorMessage)
                    }
                }
            } else {
                requestSender.logError(module, errorMessage)
            }
        } catch (e: Exception) {
            logger.e(errorMessage, e)
            requestSender.logError(module, errorMessage)
        }
    }

    /**
     * Deletes WebStorage data and cookies for every WebView in the app, not only this page, and
     * flush asks the cookie store to persist that. With a null listener, the data is still
     * cleared.
     */
    private fun closeWebview() {
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        listener?.onActionTriggered("close")
    }

    private fun executeForceUpdate() {
        if (Obsalio.nmProviderComponent == null) {
            logger.e("Obsalio Provider component not found!! Force update will failed. Reason :: unable to find provider")
            return
        }

        val appPackageName = mContext.packageName

        if (appPackageName.isNullOrEmpty()) {
            return
        }

        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            )
            // NEW_TASK is needed because mContext may not be an Activity, and starting an activity
            // from any other context requires it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            mContext.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val marketUrl = Obsalio.nmProviderComponent.marketUrl

            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(marketUrl + appPackageName)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            mContext.startActivity(intent)
        }
    }

    /**
     * CLEAR_TOP finishes activities above the target when it is already in the task. Any failure
     * is logged as an event and not rethrown.
     */
    private fun openDeeplink(deeplink: String) {
        try {
            val implicitIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(deeplink)
            )

            implicitIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            implicitIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            mContext.startActivity(implicitIntent)
        } catch (e: Exception) {
            requestSender.logEvent(ObsalioLogEvent(
                "webWidget",
            "Deeplink could not be opened because there is no matching scheme or application. (executeNativeByEvent)"))
        }
    }

    /**
     * Uri.parse does not validate the string, so a bad url fails only at startActivity, which is
     * caught and logged.
     */
    private fun openWebUrl(url: String) {
        try {
            val path: Uri = Uri.parse(url)

            val intent = Intent(Intent.ACTION_VIEW, path)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            requestSender.logEvent(ObsalioLogEvent(
                "webWidget",
            "There is no browser app found to open url. (executeNativeByEvent)"))
        }
    }

}
