/*
 * Redirection targets for a notification option, each keeping its string code in type.
 */
package com.melbedor.kazandirio.data.model.enums.notification

enum class NotificationOptionRedirectionType(val type: String) {
    NONE("None"),
    GO_TO_DEEP_LINK("GoToDeeplink"),
    GO_TO_WEB_URL("GoToWebUrl"),
    OPEN_MEDIA("OpenMedia");

    companion object {
        /**
         * Both checks compare with ==, so null or a differently cased string such as
         * "GoToDeepLink" returns false.
         */
        fun isDeepLinkRedirection(type: String?): Boolean {
            return type == GO_TO_DEEP_LINK.type
        }

        fun isWebRedirection(type: String?): Boolean {
            return type == GO_TO_WEB_URL.type
        }
    }
}
