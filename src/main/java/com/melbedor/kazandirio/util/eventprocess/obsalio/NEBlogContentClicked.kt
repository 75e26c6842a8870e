package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/*
contentId → str
contentTitle → str
isPinned → bool
viewCount → long

 */
class NEBlogContentClicked (
    @SerializedName("fg") private var isPinned: Boolean? = null,
    @SerializedName("ea") private var contentId: String? = null,
    @SerializedName("eb") private var contentTitle: String? = null,
    @SerializedName("ec") private var viewCount: Long? = null,

) : ObsalioEvent() {
    /**
     * The code must match the event defined on the Obsalio side.
     */
    override fun eventCode(): String {
        return "hgyeg"
    }
}
