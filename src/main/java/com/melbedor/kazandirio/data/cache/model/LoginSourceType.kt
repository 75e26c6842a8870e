/*
 * Lists the login origins that a LoginSource can record.
 */
package com.melbedor.kazandirio.data.cache.model

/**
 * Declaration order fixes each ordinal, so inserting or reordering constants changes the ordinals.
 */
enum class LoginSourceType {
    DEFAULT,
    SCAN,
    WRAPPED,
    MANUAL_CODE,
    CONTENT_PAGE,
    CONTENT_PAGE_LIST,
    CONTENT_PAGE_LIST_DETAIL_PAGE,
    WEB_VIEW,
    NOTIFICATION,
    PROFILE,
    PROFILE_EDIT,
    OFFER_DETAIL,
    GIFT_SHARING,
    BROADCAST_POPOVER,
    SPECIAL_OFFERS,
    SURVEY
}
