/*
 * Lists the in-app popups; a lower priority number makes InAppPopupManager offer that popup
 * sooner.
 */
package com.melbedor.kazandirio.util.popupmanager

enum class PopupType(val priority: Int) {
    LOCATION_PERMISSION_REMINDER(1),
    CONTACT_PERMISSON(2),
    ROOT_PROFILE(3),
    CHAT_BOT(4),
    OPTIONAL_UPDATES(5),
    DIALOG_BOX(6),
    LAST_USED_PARTNER_CODE(7),
    LAST_USED_GIFT_CODE(8)
}
