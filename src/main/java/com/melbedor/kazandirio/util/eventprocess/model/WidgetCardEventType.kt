/*
 * Lists widget card kinds, each mapped to a lowercase snake_case string held in value rather than
 * its constant name.
 */
package com.melbedor.kazandirio.util.eventprocess.model

enum class WidgetCardEventType(val value: String) {
    SURVEY(value = "survey"),
    SKT(value = "skt"),
    COLLET_AND_WIN(value = "collect_and_win"),
    PO1(value = "po1"),
    EMAIL_VERIFICATION(value = "email_verification"),
    PROFILE_COMPLETION(value = "profile_completion")
}
