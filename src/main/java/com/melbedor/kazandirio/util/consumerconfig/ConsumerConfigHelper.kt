/*
 * Reads and writes the consumer configuration held by DataStoreSyncHelper, and converts the server
 * response into that cached model. Each getter reads the stored model on every call. Flag getters
 * return false when no config is saved or the flag is null. The other getters then return null,
 * except the content area title, which has a fixed fallback. Getters reflect a response only after
 * it has been converted and passed to saveConsumerConfig.
 */
package com.melbedor.kazandirio.util.consumerconfig

import com.melbedor.kazandirio.data.cache.datastore.helper.DataStoreSyncHelper
import com.melbedor.kazandirio.data.cache.model.ConsumerConfigModel
import com.melbedor.kazandirio.data.model.response.configs.ConsumerConfigResponseModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConsumerConfigHelper @Inject constructor(
    private val dataStoreSyncHelper: DataStoreSyncHelper
) {

    fun getConsumerConfig(): ConsumerConfigModel? = dataStoreSyncHelper.consumerConfigModel

    fun isOfferEnabled() = getConsumerConfig()?.isOfferEnabled == true

    fun isChatbotEnabled() = getConsumerConfig()?.isChatbotEnabled == true

    fun isGiftCodeSectionEnabled() = getConsumerConfig()?.isGiftCodeSectionEnabled == true

    fun isCodeScanEnabled() = getConsumerConfig()?.isCodeScanEnabled == true

    fun isManuelToReadButtonEnabled() = getConsumerConfig()?.isManuelToReadButtonEnabled == true

    fun isYearSummaryEnabled() = getConsumerConfig()?.isYearSummaryEnabled == true

    fun getSplashLottieCode() = getConsumerConfig()?.splashLottieCode

    fun getChatbotTutorialExpireDate() = getConsumerConfig()?.chatbotTutorialExpireDate

    fun getIcon() = getConsumerConfig()?.icon

    fun getContentAreaTitle(): String = getConsumerConfig()?.contentAreaTitle ?: "KazandıRio"

    fun isLocationForFeedEnabled() = getConsumerConfig()?.isLocationForFeedEnabled == true

    fun saveConsumerConfig(consumerConfigModel: ConsumerConfigModel) {
        dataStoreSyncHelper.setConsumerConfigModel(consumerConfigModel)
    }

    /**
     * Flattens the nested response sections, and a missing section leaves its fields null. For
     * example, a null codeScanConfig makes both code scan flags null, and the getters then read
     * them as false. The model is not stored here.
     */
    fun getConsumerConfigModelFromResponse(
        response: ConsumerConfigResponseModel
    ) = ConsumerConfigModel(
        isOfferEnabled = response.isOfferEnable,
        isChatbotEnabled = response.isChatbotEnable,
        isGiftCodeSectionEnabled = response.walletInfo
            ?.giftCodeSectionEnabled,
        isCodeScanEnabled = response.codeScanConfig
            ?.codeScanAndroidResponseModel
            ?.isReader,
        isManuelToReadButtonEnabled = response.codeScanConfig
            ?.codeScanAndroidResponseModel
            ?.manuelToReadButtonEnabled,
        isYearSummaryEnabled = response.yearSummaryEnabled,
        splashLottieCode = response.splashInfo?.lottieCode,
        chatbotTutorialExpireDate = response.chatbotTutorialExpireDate,
        icon = response.splashInfo?.icon,
        contentAreaTitle = response.contentAreaTitle,
        isLocationForFeedEnabled = response.splashInfo?.isLocationForFeedEnabled
    )
}
