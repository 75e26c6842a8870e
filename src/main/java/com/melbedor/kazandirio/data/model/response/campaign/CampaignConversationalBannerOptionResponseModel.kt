package com.melbedor.kazandirio.data.model.response.campaign

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melbedor.kazandirio.data.model.enums.campaign.CampaignConversationalBannerButtonSwitchMode
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so the banner must tolerate absent text, button flag, switch mode
 * and button. A switch value that Gson cannot map to CampaignConversationalBannerButtonSwitchMode
 * is expected to arrive as null. The nested button model must itself stay Parcelable for
 * Parcelize.
 */
@Parcelize
data class CampaignConversationalBannerOptionResponseModel(
    /**
     * Konuşma bannerında kullanıcıya görünecek başlık.
     */
    @SerializedName("conversationalTextTitle")
    val textTitle: String? = null,

    /**
     * Konuşma bannerında kullanıcıya görünecek açıklama metni.
     */
    @SerializedName("conversationalTextDescription")
    val textDescription: String? = null,

    /**
     * Konuşma bannerından gelen buton mevcut mu
     */
    @SerializedName("conversationalBannerButtonStatus")
    val bannerButtonStatus: Boolean? = null,

    /**
     * Konuşma bannerı butonunun geçiş modu.
     */
    @SerializedName("conversationalBannerButtonSwitch")
    val bannerButtonSwitch: CampaignConversationalBannerButtonSwitchMode? = null,

    /**
     * Konuşma bannerında gösterilecek butonun renk ve yazı bilgileri.
     */
    @SerializedName("conversationalBannerButton")
    val bannerButton: CampaignConversationalBannerButtonResponseModel? = null
) : Parcelable
