/*
 * Reads the install referrer from the Huawei referrer service and hands the result to an
 * InstallReferrerResult callback. The callback is called later, from
 * onInstallReferrerSetupFinished, not from within trackInstallReferrer. A referrer is dropped if
 * its URL and click time match the ones the caller passes in, and also if it lacks the fid or
 * campaign-id parameters. Otherwise the parsed query map gets installTime, clickTime and
 * referrerLink added, and the callback receives it with a null message. Each failure path that
 * calls the callback passes a null map with a message.
 */
package com.obsalio.nmhms

import android.content.Context
import android.text.TextUtils
import com.fullstory.FS
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener
import com.huawei.hms.ads.installreferrer.api.ReferrerDetails
import com.obsalio.InstallReferrerResult
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.HashMap

object NMInstallReferrerHelper {

    /**
     * Of these keys, only KEY_FID and KEY_CAMPAIGN_ID are read in this object, as required
     * parameters.
     */
    const val KEY_FID: String = "nm_fid"
    const val KEY_CAMPAIGN_ID: String = "nm_campid"

    const val KEY_CAMPAIGN_NAME: String = "nm_campname"
    const val KEY_SOURCE: String = "nm_source"
    const val KEY_MEDIUM: String = "nm_medium"
    const val KEY_DEEPLINK: String = "nm_deeplink"

    /**
     * Referrer string is split on '&' and '=' first, then each key and value is URL-decoded, so an
     * encoded '&' or '=' inside a value stays part of that value. Returns null for null or empty input.
     */
    private fun retrieveReferrerParams(referrer: String?): HashMap<String, String?>? {
        if (TextUtils.isEmpty(referrer)) {
            return null
        }
        val params = HashMap<String, String?>()
        try {
            val keyValueParts =
                referrer!!.split("&").toTypedArray()
            for (keyValuePart  in keyValueParts ) {
                // Only the first two pieces are used, so "a=b=c" gives a to b. A part with no '='
                // maps its key to null, and a repeated key keeps its last value.
                val keyValue = keyValuePart.split("=").toTypedArray()
                params[URLDecoder.decode(keyValue[0], "UTF-8")] =
                    if (keyValue.size > 1) URLDecoder.decode(keyValue[1], "UTF-8") else null
            }
        } catch (e: UnsupportedEncodingException) {
            return null
        }
        return params
    }

    /**
     * Returns true when there is nothing new to report: URL or click time is empty, or both equal
     * the previous values. URLs are compared after trimming, so " x=1 " matches "x=1". Click times
     * are compared exactly.
     */
    private fun shouldSkipInstallReferrer(referrerUrl: String, referrerClickTime : String?,
        preUrl: String?, preClickTime: String?): Boolean {
        if (TextUtils.isEmpty(referrerUrl) || TextUtils.isEmpty(referrerClickTime)) {
            return true
        }
        if (!TextUtils.isEmpty(preUrl) && preUrl!!.trim { it <= ' ' } == referrerUrl.trim { it <= ' ' }
            && !TextUtils.isEmpty(preClickTime)
            && preClickTime == referrerClickTime) {
            return true
        }
        return false
    }

    /**
     * Passing null or empty preUrl or preClickTime turns off the repeat check.
     */
    fun trackInstallReferrer(context: Context, preUrl: String? , preClickTime : String?,
        result: InstallReferrerResult
    ) {

        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        try {
            referrerClient.startConnection(object :
            InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // 0 means the connection was established successfully
                    if (responseCode == 0
                        && referrerClient.isReady) {

                        var response: ReferrerDetails?
                        try {
                            response = referrerClient?.installReferrer

                            if (response == null) {
                                result.onInstallReferrerReceived(
                                    null, "InstallReferrer Response Data ws null, skipping!!")
                                referrerClient.endConnection()
                                return
                            }

                            // The click timestamp is compared as text, so preClickTime must be its
                            // decimal string, such as "123" for 123 seconds.
                            if (shouldSkipInstallReferrer(response.installReferrer,
                                    response.referrerClickTimestampSeconds.toString(),
                                    preUrl, preClickTime)) {
                                result.onInstallReferrerReceived(null,
                                    "No change on InstallReferrer, skipping!!")
                                referrerClient.endConnection()
                                return
                            }

                            val params = retrieveReferrerParams(response.installReferrer)

                            // containsKey also accepts a key whose value is null, so a referrer
                            // holding a bare "nm_fid" with no '=' still passes.
                            if (params == null || !params.containsKey(KEY_FID) || !params.containsKey(
                                    KEY_CAMPAIGN_ID)) {
                                result.onInstallReferrerReceived(null,
                                    "InstallReferrer :: KEY_FID or KEY_CAMPAIGN_ID not found")
                                referrerClient.endConnection()
                                return
                            }

                            // The install begin time is read through a second installReferrer call
                            // on the client, not from response.
                            params["installTime"] =
                                referrerClient.installReferrer.installBeginTimestampSeconds.toString()
                            params["clickTime"] = response.referrerClickTimestampSeconds.toString()
                            params["referrerLink"] = response.installReferrer

                            result.onInstallReferrerReceived(params, null)
                        } catch (e: Exception) {
                            // In this path the listener only logs and does not call result.
                            FS.log_e("NMInstallReferrerHelper","ReferrerDetails are not available!")
                        }
                    }
                    // Also reached when setup fails or the client is not ready, in which case the
                    // connection is closed without calling result.
                    referrerClient.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {}
            })
        } catch (e: Exception) {
            referrerClient?.endConnection()
            // Covers exceptions thrown synchronously by startConnection.
            result.onInstallReferrerReceived(null,
            "Failure on InstallReferrer occurred. Reason :: ${e.localizedMessage}")
        }
    }
}
