/*
 * Maps the serialized gift-card use page kinds, with or without a gift code, onto enum constants
 * for Gson.
 */
package com.melbedor.kazandirio.data.model.enums.wallet

import com.google.gson.annotations.SerializedName

enum class GiftCardUsePageType {

    @SerializedName("PageWithGiftCode")
    PAGE_WITH_GIFT_CODE,

    @SerializedName("PageWithoutGiftCode")
    PAGE_WITHOUT_GIFT_CODE
}
