/*
 * Top-level consumer configuration that Gson fills from JSON, which nests the code-scan, wallet
 * and splash models and can be passed between components as a Parcelable. Every field is nullable
 * with a null default, so callers must handle absent values. The chatbot tutorial expiry date
 * stays a raw string and is not parsed here.
 */
package com.melbedor.kazandirio.data.model.response.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsumerConfigResponseModel(
    @SerializedName("codeScanConfig")
    val codeScanConfig: CodeScanConfigResponseModel? = null,
    @SerializedName("isOfferEnable")
    val isOfferEnable: Boolean? = null,
    @SerializedName("isChatbotEnable")
    val isChatbotEnable: Boolean? = null,
    @SerializedName("chatbotTutorialExpireDate")
    val chatbotTutorialExpireDate: String? = null,
    @SerializedName("walletInfo")
    val walletInfo: WalletConfigResponseModel? = null,
    @SerializedName("yearSummaryEnabled")
    val yearSummaryEnabled: Boolean? = null,
    @SerializedName("splashInfo")
    val splashInfo: SplashInfoResponseModel? = null,
    @SerializedName("contentAreaTitle")
    val contentAreaTitle: String? = null
) : Parcelable
