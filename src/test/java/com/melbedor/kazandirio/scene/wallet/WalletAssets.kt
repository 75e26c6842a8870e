package com.melbedor.kazandirio.scene.wallet

import com.melbedor.kazandirio.host.SignIn
import org.json.JSONObject

/**
 * Test setup: puts benefits into a registered user's wallet the way the program earns them, with
 * the backend stand-in's code endpoints over HTTP as [token]'s session: a code is scanned, then
 * the reward is chosen (or, for a collect-N campaign, parts are collected and a gift is chosen).
 */
object WalletAssets {

    /**
     * Scans [code] (with [location] for a location-bound campaign) and takes the product [itemId]
     * of that campaign of [kind] (standard, or unlimited for a limitless campaign).
     */
    fun earn(token: String, campaignId: String, code: String, itemId: String, location: String? = null, kind: String = "standard") {
        // The scan runs before the campaign request is built, since its transactionId goes in the
        // body; the reward choice is tied to that one scan.
        SignIn.api(
            "POST", "wallet/campaigns/$campaignId/$kind", token,
            JSONObject().put("transactionId", scan(token, code, location)).put("itemId", itemId)
        )
    }

    /** Scans the [codes] of the collect-N campaign c-po1 as parts and takes the gift [giftId]. */
    fun collect(token: String, codes: List<String>, giftId: String) {
        // Each code is its own scan and its own part, posted in list order; an empty list collects
        // nothing and goes straight to choosing the gift.
        codes.forEach {
            SignIn.api("POST", "wallet/campaigns/c-po1/partial", token, JSONObject().put("transactionId", scan(token, it, null)))
        }
        // The gift is chosen only after every part is posted.
        SignIn.api("PUT", "wallet/campaigns/c-po1/partial/pending", token, JSONObject().put("itemId", giftId))
    }

    /**
     * org.json's put drops the key when its value is null, so locationCode is left out of the body
     * when there is no location.
     */
    private fun scan(token: String, code: String, location: String?): String =
        SignIn.api("POST", "codes/scan", token, JSONObject().put("code", code).put("locationCode", location))
            .getJSONObject("result").getString("transactionId")
}
