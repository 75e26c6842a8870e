/*
 * Actions a dialog footer button can trigger, decoded by Gson from names like GoToUrl; a JSON
 * string matching no SerializedName decodes to null.
 */
package com.melbedor.kazandirio.data.model.enums.dialogbox

import com.google.gson.annotations.SerializedName

enum class DialogBoxFooterActionTypeModel {

    @SerializedName("GoToUrl")
    GO_TO_URL,

    @SerializedName("GoToDeepLink")
    GO_TO_DEEP_LINK,

    @SerializedName("OpenWebView")
    OPEN_WEB_VIEW,

    @SerializedName("Share")
    SHARE,

    @SerializedName("SendWebRequest")
    SEND_WEB_REQUEST,

    @SerializedName("CloseDialog")
    CLOSE_DIALOG,

    @SerializedName("GrantLocationPermission")
    GRANT_LOCATION_PERMISSION,
}
