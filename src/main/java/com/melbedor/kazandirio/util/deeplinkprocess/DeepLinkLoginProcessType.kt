/*
 * Declares ten plain enum constants, with no fields, constructor or methods.
 */
package com.melbedor.kazandirio.util.deeplinkprocess

enum class DeepLinkLoginProcessType {
    NOTIFICATION, PROFILE, PROFILE_EDIT, OFFER_DETAIL, GIFT_SHARING, BROADCAST_POPOVER, SPECIAL_OFFERS, SURVEY, CONTENT_PAGE, CONTENT_PAGE_LIST
}
