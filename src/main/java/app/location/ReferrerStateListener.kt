/*
 * Handles the install referrer service's connection callback and reports campaign attribution data
 * for a new referrer. When the connection is OK and the client is ready, the current referrer
 * string and click timestamp are compared with the previously seen preUrl and preClickTime through
 * QueryParser.matchesTrimmed; a match is reported as no change, otherwise the referrer query is
 * parsed and passed on. The connection is ended on each path through
 * onInstallReferrerSetupFinished, and a client that is not ready gets no callback.
 */
package app.location

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.obsalio.InstallReferrerResult

class ReferrerStateListener(
    private val referrerClient: InstallReferrerClient,
    private val result: InstallReferrerResult,
    private val preUrl: String?,
    private val preClickTime: String?
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        try {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    if (referrerClient.isReady) {
                        val response = referrerClient.installReferrer
                        if (!QueryParser.matchesTrimmed(QueryParser, response.installReferrer, response.referrerClickTimestampSeconds.toString(), preUrl, preClickTime)) {
                            val installReferrer =
                                QueryParser.parseQuery(response.installReferrer)
                            // Both nm_fid and nm_campid must be in the parsed query; the map is
                            // then enriched with install time, install version, the instant flag,
                            // click time and the raw referrer string before being reported.
                            if (installReferrer != null && installReferrer.containsKey("nm_fid") && installReferrer.containsKey("nm_campid")) {
                                installReferrer.put("installTime", referrerClient.installReferrer.installBeginTimestampSeconds.toString())
                                installReferrer.put("installVersion", response.installVersion)
                                installReferrer.put("instantExperienceLaunched", response.googlePlayInstantParam.toString())
                                installReferrer.put("clickTime", response.referrerClickTimestampSeconds.toString())
                                installReferrer.put("referrerLink", response.installReferrer)
                                result.onInstallReferrerReceived(
                                    installReferrer,
                                    null
                                )
                            } else {
                                result.onInstallReferrerReceived(
                                    null,
                                    "InstallReferrer :: KEY_FID or KEY_CAMPAIGN_ID not found"
                                )
                            }
                        } else {
                            result.onInstallReferrerReceived(
                                null,
                                "No change on InstallReferrer, skipping!!"
                            )
                        }
                    }
                    referrerClient?.endConnection()
                }
                else -> referrerClient?.endConnection()
            }
        } catch (e: Exception) {
            referrerClient?.endConnection()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}
}
