/*
 * Scan library options; Gson reads the JSON string "evstek" as EVSTEK.
 */
package com.melbedor.kazandirio.scene.scan.model

import com.google.gson.annotations.SerializedName

enum class ScanLibraryType {
    @SerializedName(value = "evstek")
    EVSTEK,
}
