/*
 * Builds an ObsalioEvent with three nullable fields under the keys fg, ea and eb.
 * NEBlogContentClicked uses these same keys, and it adds ec.
 */
package com.melbedor.kazandirio.util.eventprocess.obsalio

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/*
contentId → str
contentTitle → str
isPinned → bool



 */
class NEBlogContentLikeButtonClicked (
    @SerializedName("fg") private var isPinned: Boolean? = null,
    @SerializedName("ea") private var contentId: String? = null,
    @SerializedName("eb") private var contentTitle: String? = null,

    ) : ObsalioEvent() {
    /**
     * NEBlogContentPageLikeButtonClicked has identical fields and keys, so this returned code is
     * what tells the two events apart.
     */
    override fun eventCode(): String {
        return "nuexx"
    }
}
