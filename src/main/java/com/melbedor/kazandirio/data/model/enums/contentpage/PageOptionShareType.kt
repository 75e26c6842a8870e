/*
 * Share state of a page option, read by Gson from Passive or Active.
 */
package com.melbedor.kazandirio.data.model.enums.contentpage

import com.google.gson.annotations.SerializedName

enum class PageOptionShareType {
    @SerializedName("Passive")
    PASSIVE,
    @SerializedName("Active")
    ACTIVE
}
