/*
 * Lists the kinds of embedded web page, each carrying the string resource id of its screen title,
 * with static helpers that test a possibly null type against one constant.
 */
package com.melbedor.kazandirio.scene.webview.model

import com.melbedor.kazandirio.R
import kotlin.jvm.JvmStatic

enum class WebViewType(val title: Int) {
    CHATBOT(R.string.text_webview_chatbot_title),
    RECEIPT(R.string.text_webview_receipt_title),
    SURVEY(R.string.text_survey_and_tests_title),
    CONTENT_PAGE_SURVEY(R.string.text_survey_and_tests_title),
    FOUR_PLAY(R.string.text_webview_four_play_title),
    OTHER(R.string.text_webview_other);

    companion object {

        @JvmStatic
        fun isChatbotType(webViewType: WebViewType?): Boolean {
            return webViewType == CHATBOT
        }

        @JvmStatic
        fun isFourPlayType(webViewType: WebViewType?): Boolean {
            return webViewType == FOUR_PLAY
        }

        /**
         * Only SURVEY passes. CONTENT_PAGE_SURVEY returns false even though it shares SURVEY's
         * title, and null returns false.
         */
        @JvmStatic
        fun isSurveyType(webViewType: WebViewType?): Boolean {
            return webViewType == SURVEY
        }
    }
}
