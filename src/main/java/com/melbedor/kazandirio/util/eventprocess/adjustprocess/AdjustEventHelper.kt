/*
 * Sends analytics events through the Adjust SDK by turning app-level event names into the short
 * event tokens that Adjust expects. Fixed events go out directly from EventTokens constants.
 * Grouped events are looked up by an EventKeys string in a per-group map that is rebuilt on each
 * call. Every resolved token is wrapped in an AdjustEvent and passed to Adjust.trackEvent. The
 * class keeps no state, so its methods can be called in any order, and a key missing from the
 * group's map sends nothing and raises no error.
 */
package com.melbedor.kazandirio.util.eventprocess.adjustprocess

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provided as one instance per injection scope and built with no dependencies. Because it has no
 * fields, every injected reference behaves the same.
 */
@Singleton
class AdjustEventHelper @Inject constructor() {

    //region tokens

    object EventTokens {
        /**
         * Tokens for events sent without a key lookup. Each is used by exactly one public method:
         * EVENT_CODE_SUCCESS and EVENT_CODE_FAIL are both chosen inside sendCodeResultEvent by its
         * flag, and each of the other five has its own no-argument send method.
         */
        const val EVENT_GREETINGS = "lb45ve"
        const val EVENT_GOES_TO_WALLET = "5xhpqm"
        const val EVENT_LOCATION_PERMISSION_NEXT = "575thl"
        const val EVENT_PEGASUS_REWARD = "j77cxi"
        const val EVENT_CODE_FAIL = "fdo6c8"
        const val EVENT_CODE_SUCCESS = "cyprzo"
        const val EVENT_RECEIPT_SCAN_CLOSED = "pscc5f"
    }

    /**
     * Keys that callers pass to the grouped send methods. Lookup compares the exact string value,
     * not the constant name, and is case-sensitive. Every key here appears in exactly one group
     * map, so passing it to another group's method sends nothing.
     */
    object EventKeys {
        const val KEY_LOGIN_WITH_FACEBOOK = "KEY_LOGIN_WITH_FACEBOOK"
        const val KEY_LOGIN_WITH_GSM = "KEY_LOGIN_WITH_GSM"
        const val KEY_LOGIN_WITH_GMAIL = "KEY_LOGIN_WITH_GMAIL"
        const val KEY_LOGIN_WITH_SOCIAL = "KEY_LOGIN_WITH_SOCIAL"
        const val KEY_REGISTER_SUCCESS = "KEY_REGISTER_SUCCESS"
        const val KEY_REGISTER_FORM_SUCCESS = "KEY_REGISTER_FORM_SUCCESS"

        const val KEY_ONBOARDING_FIRST_STEP_SEEN = "KEY_ONBOARDING_FIRST_STEP_SEEN"
        const val KEY_ONBOARDING_SECOND_STEP_SEEN = "KEY_ONBOARDING_SECOND_STEP_SEEN"
        const val KEY_ONBOARDING_THIRD_STEP_SEEN = "KEY_ONBOARDING_THIRD_STEP_SEEN"

        /**
         * The value is mixed case and differs from the constant name. A caller passing the literal
         * "KEY_HOW_TO_EARN" instead of this constant would match no map entry.
         */
        const val KEY_HOW_TO_EARN = "KEY_How_to_Earn"

        const val KEY_START_TO_EARN = "KEY_Start_to_Earn"
        const val KEY_PO1_SECOND_STEP_COMPLETED = "KEY_PO1_SECOND_STEP_COMPLETED"
        const val KEY_PO1_FIRST_STEP_COMPLETED = "KEY_PO1_FIRST_STEP_COMPLETED"
        const val KEY_CHOOSE_PO1_REWARD = "KEY_Choose_PO1_Reward"
        const val KEY_PO1_REWARD = "KEY_PO1_Reward"

        const val KEY_SHARE_GIFT = "KEY_SHARE_GIFT"
        const val KEY_SHARE_GIFT_RESULT = "KEY_SHARE_GIFT_RESULT"
        const val KEY_GIFT_EARNED = "KEY_GIFT_EARNED"

        const val KEY_MULTI_REWARD_CAMPAIGN_INFO_BUTTON_CLICKED =
            "KEY_MULTI_REWARD_CAMPAIGN_INFO_BUTTON_CLICKED"
        const val KEY_MULTI_REWARD_BENEFIT_CARD_CLICKED =
            "KEY_MULTI_REWARD_BENEFIT_CARD_CLICKED"

        /**
         * These two keys are looked up only in the broadcast map, so they take effect only through
         * sendBroadcastEvent.
         */
        const val KEY_SPECIAL_OFFERS_DEFAULT = "KEY_SPECIAL_OFFERS_DEFAULT"
        const val KEY_SPECIAL_OFFERS_BROADCAST = "KEY_SPECIAL_OFFERS_BROADCAST"

        const val KEY_BROADCAST_POPOVER_SEIZE_OFFER_BUTTON_CLICKED =
            "KEY_BROADCAST_POPOVER_SEIZE_OFFER_BUTTON_CLICKED"
        const val KEY_BROADCAST_POPOVER_OTHER_OFFERS_BUTTON_CLICKED =
            "KEY_BROADCAST_POPOVER_OTHER_OFFERS_BUTTON_CLICKED"

        const val KEY_SEE_THE_BROADCAST = "KEY_SEE_THE_BROADCAST"
        const val KEY_BROADCAST_POINT_CONTACT = "KEY_BROADCAST_POINT_CONTACT"
        const val KEY_BROADCAST_POINT_DIRECTION = "KEY_BROADCAST_POINT_DIRECTION"
        const val KEY_BROADCAST_SPECIAL_OFFERS_SEIZE_OFFER_BUTTON_CLICKED =
            "KEY_BROADCAST_SPECIAL_OFFERS_SEIZE_OFFER_BUTTON_CLICKED"
        const val KEY_BROADCAST_DETAIL_SEIZE_OFFER_BUTTON_CLICKED =
            "KEY_BROADCAST_DETAIL_SEIZE_OFFER_BUTTON_CLICKED"

        const val KEY_BROADCAST_COMPLAINT_FORM_SEND =
            "KEY_BROADCAST_COMPLAINT_FORM_SEND"

        const val KEY_BROADCAST_EXPIRED_POPOVER_OTHER_OFFERS_BUTTON_CLICKED =
            "KEY_BROADCAST_EXPIRED_POPOVER_OTHER_OFFERS_BUTTON_CLICKED"

        const val KEY_AFH_SEE_MENUS = "KEY_AFH_See_Menus"
        const val KEY_AFH_DISCOUNTED_MENUS = "KEY_AFH_Discounted_Menus"
        const val KEY_AFH_SEE_DETAILS = "KEY_AFH_See_Details"
        const val KEY_AFH_CALL_RESTAURANT = "KEY_AFH_Call_Restaurant"

        // Congrats Screen
        const val KEY_CONGRATS_SCREEN_OPENED = "KEY_CONGRATS_SCREEN_OPENED"
        const val KEY_CONGRATS_GO_TO_WALLET_CLICKED =
            "KEY_CONGRATS_GO_TO_WALLET_CLICKED"
        const val KEY_CONGRATS_SCAN_CODE_CLICKED =
            "KEY_CONGRATS_SCAN_CODE_CLICKED"
        const val KEY_CONGRATS_USE_NOW_CLICKED =
            "KEY_CONGRATS_USE_NOW_CLICKED"
        const val KEY_CONGRATS_CHOOSE_REWARD_CLICKED =
            "KEY_CONGRATS_CHOOSE_REWARD_CLICKED"

        // Good choice reward
        const val KEY_GOOD_CHOICE_COMPLAINT_FORM_OPENED =
            "KEY_GOOD_CHOICE_COMPLAINT_FORM_OPENED"
        const val KEY_GOOD_CHOICE_GIFT_DELIVERED =
            "KEY_GOOD_CHOICE_GIFT_DELIVERED"
        const val KEY_GOOD_CHOICE_USE_NOW_CLICKED =
            "KEY_GOOD_CHOICE_USE_NOW_CLICKED"

        // Opportunity Screen
        const val KEY_SEIZE_OFFER =
            "KEY_SEIZE_OFFER"
        const val KEY_DONT_WANT_IT =
            "KEY_DONT_WANT_IT"
        const val KEY_SEE_THE_OFFER =
            "KEY_SEE_THE_OFFER"
        const val KEY_USE_THE_OFFER =
            "KEY_USE_THE_OFFER"
        const val KEY_SEE_THE_OFFER_POINTS =
            "KEY_SEE_THE_OFFER_POINTS"
        const val KEY_CLOSEST_SALE_POINTS =
            "KEY_CLOSEST_SALE_POINTS"
        const val KEY_OFFER_POINTS_MAP =
            "KEY_OFFER_POINTS_MAP"
        const val KEY_OFFER_POINTS_LIST =
            "KEY_OFFER_POINTS_LIST"
        const val KEY_CONTACT =
            "KEY_CONTACT"
        const val KEY_DIRECTION =
            "KEY_DIRECTION"
        const val KEY_SEND_A_COMPLAINT =
            "KEY_SEND_A_COMPLAINT"
        const val KEY_SHOW_ME_SPECIAL_OFFERS =
            "KEY_SHOW_ME_SPECIAL_OFFERS"
        const val KEY_MY_SPECIAL_OFFERS =
            "KEY_MY_SPECIAL_OFFERS"
        const val KEY_OTO_GREETINGS =
            "KEY_OTO_GREETINGS"
        const val KEY_OPEN_POP_OVER =
            "KEY_OPEN_POP_OVER"
        /**
         * These wallet-named keys live in the opportunity map, not the wallet map, so they must be
         * sent through sendOpportunityEvent.
         */
        const val KEY_WALLET_CAMPAIGNS =
            "KEY_WALLET_CAMPAIGNS"
        const val KEY_WALLET_OFFERS =
            "KEY_WALLET_OFFERS"

        // Trendyol Campaign
        const val KEY_TRENDYOL_OPEN_APP_CLICKED =
            "KEY_TRENDYOL_OPEN_APP_CLICKED"
        const val KEY_TRENDYOL_COLLECT_USE_NOW_CLICKED =
            "KEY_TRENDYOL_COLLECT_USE_NOW_CLICKED"
        const val KEY_TRENDYOL_COLLECT_BOTTOMSHEET_APPROVE_CLICKED =
            "KEY_TRENDYOL_COLLECT_BOTTOMSHEET_APPROVE_CLICKED"
        const val KEY_TRENDYOL_COLLECT_BOTTOMSHEET_CANCEL_CLICKED =
            "KEY_TRENDYOL_COLLECT_BOTTOMSHEET_CANCEL_CLICKED"
        const val KEY_TRENDYOL_COLLECT_RETURN_CLICKED =
            "KEY_TRENDYOL_COLLECT_RETURN_CLICKED"
        const val KEY_TRENDYOL_NICE_CHOICE_CLOSE_CLICKED =
            "KEY_TRENDYOL_NICE_CHOICE_CLOSE_CLICKED"
        const val KEY_TRENDYOL_NICE_CHOICE_COPY_CLICKED =
            "KEY_TRENDYOL_NICE_CHOICE_COPY_CLICKED"

        const val KEY_WALLET_SCREEN_OPENED =
            "KEY_WALLET_SCREEN_OPENED"
        const val KEY_WALLET_CAMPAIGN_INFO_CLICKED =
            "KEY_WALLET_CAMPAIGN_INFO_CLICKED"
        const val KEY_WALLET_BENEFIT_CARD_CLICKED =
            "KEY_WALLET_BENEFIT_CARD_CLICKED"
        /**
         * Mapped in the wallet group to the same token that the PO1 group uses for
         * KEY_HOW_TO_EARN, so both keys send an identical Adjust event.
         */
        const val KEY_WALLET_PO1_HOW_TO_EARN_BUTTON_CLICKED =
            "KEY_WALLET_PO1_HOW_TO_EARN_BUTTON_CLICKED"
    }

    //endregion

    //region map functions

    private fun getLoginEventTokenMap(): Map<String, String> {
        // Builds a new read-only map on every call and adds, in source order, whatever getPair()
        // returns for each key/token pair. If a key were added twice, the later token would
        // replace the earlier one. For example, sendLoginEvent(EventKeys.KEY_LOGIN_WITH_GSM) finds
        // its entry here and sends that token, while any unlisted key yields null and nothing is
        // sent.
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_LOGIN_WITH_FACEBOOK,
                    token = "8tm2j4"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_LOGIN_WITH_GSM,
                    token = "ctwoj3"
                ).getPair()
            )

            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_LOGIN_WITH_GMAIL,
                    token = "4947z9"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_LOGIN_WITH_SOCIAL,
                    token = "b9esj3"
                ).getPair()
            )
            // Both registration keys are resolved through this login map, so they must be sent
            // with sendLoginEvent rather than a separate method.
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_REGISTER_FORM_SUCCESS,
                    token = "1sn9av"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_REGISTER_SUCCESS,
                    token = "a7gqto"
                ).getPair()
            )
        }
    }

    /**
     * Holds the four wallet-screen keys and is rebuilt on each sendWalletEvent call.
     */
    private fun getWalletEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_WALLET_SCREEN_OPENED,
                    token = "knypb2"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_WALLET_CAMPAIGN_INFO_CLICKED,
                    token = "k7ne0c"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_WALLET_BENEFIT_CARD_CLICKED,
                    token = "lljgrm"
                ).getPair()
            )
            // This token is the same one that getPO1EventTokenMap assigns to KEY_HOW_TO_EARN.
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_WALLET_PO1_HOW_TO_EARN_BUTTON_CLICKED,
                    token = "fy0bvs"
                ).getPair()
            )
        }
    }

    /**
     * One entry per onboarding step, each with its own token, so steps seen in order send three
     * distinct events.
     */
    private fun getOnboardingEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_ONBOARDING_FIRST_STEP_SEEN,
                    token = "anwone"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_ONBOARDING_SECOND_STEP_SEEN,
                    token = "j6pxck"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_ONBOARDING_THIRD_STEP_SEEN,
                    token = "1vxc92"
                ).getPair()
            )
        }
    }

    /**
     * Six PO1 keys, looked up only by sendPO1Event.
     */
    private fun getPO1EventTokenMap(): Map<String, String> {
        return buildMap {
            // This token matches the wallet map's entry for
            // KEY_WALLET_PO1_HOW_TO_EARN_BUTTON_CLICKED. Sending either key through its own group
            // therefore produces the same Adjust event.
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_HOW_TO_EARN,
                    token = "fy0bvs"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_START_TO_EARN,
                    token = "uun0yl"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_CHOOSE_PO1_REWARD,
                    token = "qzmhru"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_PO1_REWARD,
                    token = "hrfes8"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_PO1_FIRST_STEP_COMPLETED,
                    token = "k5xke4"
                ).getPair()
            )

            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_PO1_SECOND_STEP_COMPLETED,
                    token = "dupekf"
                ).getPair()
            )
        }
    }

    /**
     * Gift-sharing keys, looked up only by sendGiftSharingEvent.
     */
    private fun getGiftSharingEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SHARE_GIFT,
                    token = "c2z5sb"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SHARE_GIFT_RESULT,
                    token = "effaw1"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_GIFT_EARNED,
                    token = "g77clc"
                ).getPair()
            )
        }
    }

    /**
     * Two multi-reward keys, looked up only by sendMultiRewardEvent.
     */
    private fun getMultiRewardEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_MULTI_REWARD_CAMPAIGN_INFO_BUTTON_CLICKED,
                    token = "wyl9zg"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_MULTI_REWARD_BENEFIT_CARD_CLICKED,
                    token = "17sp6y"
                ).getPair()
            )
        }
    }

    /**
     * Eleven entries, including the two special-offers keys whose names lack the KEY_BROADCAST
     * prefix. Entry order has no effect on lookup because each key is distinct.
     */
    private fun getBroadcastEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_BROADCAST_EXPIRED_POPOVER_OTHER_OFFERS_BUTTON_CLICKED,
                    token = "teab4s"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_BROADCAST_POPOVER_OTHER_OFFERS_BUTTON_CLICKED,
                    token = "qohngv"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_BROADCAST_POPOVER_SEIZE_OFFER_BUTTON_CLICKED,
                    token = "o399el"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_BROADCAST_POINT_CONTACT,
                    token = "p5ybv9"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_BROADCAST_POINT_DIRECTION,
                    token = "4ll1sg"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SEE_THE_BROADCAST,
                    token = "uz5mo2"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_BROADCAST_SPECIAL_OFFERS_SEIZE_OFFER_BUTTON_CLICKED,
                    token = "h8mp5h"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_BROADCAST_DETAIL_SEIZE_OFFER_BUTTON_CLICKED,
                    token = "nx6u2x"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_BROADCAST_COMPLAINT_FORM_SEND,
                    token = "nxlfb4"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SPECIAL_OFFERS_BROADCAST,
                    token = "4u0yd7"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SPECIAL_OFFERS_DEFAULT,
                    token = "eh5qnh"
                ).getPair()
            )
        }
    }

    /**
     * Restaurant-related keys, looked up only by sendAfhEvent.
     */
    private fun getAfhEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_AFH_CALL_RESTAURANT,
                    token = "l14y9o"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_AFH_DISCOUNTED_MENUS,
                    token = "eec5ab"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_AFH_SEE_DETAILS,
                    token = "y5771f"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_AFH_SEE_MENUS,
                    token = "hcsk88"
                ).getPair()
            )
        }
    }

    /**
     * Congrats-screen keys, looked up only by sendCongratsEvent.
     */
    private fun getCongratsEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_CONGRATS_SCREEN_OPENED,
                    token = "6ptj2v"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_CONGRATS_GO_TO_WALLET_CLICKED,
                    token = "5od4el"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_CONGRATS_SCAN_CODE_CLICKED,
                    token = "xwsj05"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_CONGRATS_USE_NOW_CLICKED,
                    token = "j5e8px"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_CONGRATS_CHOOSE_REWARD_CLICKED,
                    token = "769g1n"
                ).getPair()
            )
        }
    }

    /**
     * Good-choice keys, looked up only by sendGoodChoiceEvent.
     */
    private fun getGoodChoiceEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_GOOD_CHOICE_COMPLAINT_FORM_OPENED,
                    token = "aw9svt"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_GOOD_CHOICE_GIFT_DELIVERED,
                    token = "8p28ko"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_GOOD_CHOICE_USE_NOW_CLICKED,
                    token = "ylewmf"
                ).getPair()
            )
        }
    }

    /**
     * The largest group at seventeen entries, all built again on every sendOpportunityEvent call
     * before a single lookup. It also holds the wallet campaign and offer keys.
     */
    private fun getOpportunityEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SEIZE_OFFER,
                    token = "xzyko2"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_DONT_WANT_IT,
                    token = "vha0pm"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SEE_THE_OFFER,
                    token = "rkcgzw"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_USE_THE_OFFER,
                    token = "gp241c"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SEE_THE_OFFER_POINTS,
                    token = "6qorox"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_CLOSEST_SALE_POINTS,
                    token = "njws7a"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_OFFER_POINTS_MAP,
                    token = "aea4lo"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_OFFER_POINTS_LIST,
                    token = "o629lr"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_CONTACT,
                    token = "1c6ruv"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_DIRECTION,
                    token = "t85x2z"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SEND_A_COMPLAINT,
                    token = "evwncx"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_SHOW_ME_SPECIAL_OFFERS,
                    token = "f6qazd"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_MY_SPECIAL_OFFERS,
                    token = "npud18"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_OTO_GREETINGS,
                    token = "6p6rra"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_OPEN_POP_OVER,
                    token = "rkirla"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_WALLET_CAMPAIGNS,
                    token = "x4u7mb"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_WALLET_OFFERS,
                    token = "ufk86i"
                ).getPair()
            )
        }
    }

    /**
     * Seven campaign keys covering collect, bottom sheet, nice-choice and open-app actions, looked
     * up only by sendTrendyolEvent.
     */
    private fun getTrendyolEventTokenMap(): Map<String, String> {
        return buildMap {
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_TRENDYOL_COLLECT_RETURN_CLICKED,
                    token = "9egalp"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_TRENDYOL_COLLECT_USE_NOW_CLICKED,
                    token = "z9ide3"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_TRENDYOL_COLLECT_BOTTOMSHEET_APPROVE_CLICKED,
                    token = "ts4nap"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_TRENDYOL_COLLECT_BOTTOMSHEET_CANCEL_CLICKED,
                    token = "xkyc7j"
                ).getPair()
            )

            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_TRENDYOL_NICE_CHOICE_CLOSE_CLICKED,
                    token = "t8d6l7"
                ).getPair()
            )

            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_TRENDYOL_NICE_CHOICE_COPY_CLICKED,
                    token = "7j49lp"
                ).getPair()
            )
            plusAssign(
                AdjustEventKeyToken(
                    key = EventKeys.KEY_TRENDYOL_OPEN_APP_CLICKED,
                    token = "xjirch"
                ).getPair()
            )
        }
    }

    //endregion

    //region private functions

    private fun sendJustEvent(eventToken: String) {
        // Every token-based path except sendCodeResultEvent ends here. The token is not checked
        // against any list, so whatever string arrives is what Adjust receives.
        val event = AdjustEvent(eventToken)
        // Hands the event to the SDK. This method returns nothing and reports no success or
        // failure to its caller.
        Adjust.trackEvent(event)
    }

    //endregion

    //region public functions
    fun sendLocationPermissionNextEvent() {
        // This and the next four methods take no input and send one fixed token each, so every
        // call sends one event and repeated calls send repeated events.
        sendJustEvent(EventTokens.EVENT_LOCATION_PERMISSION_NEXT)
    }

    fun sendGreetingsEvent() {
        sendJustEvent(EventTokens.EVENT_GREETINGS)
    }

    fun sendGoesToWalletEvent() {
        sendJustEvent(EventTokens.EVENT_GOES_TO_WALLET)
    }

    fun sendPegasusRewardEvent() {
        sendJustEvent(EventTokens.EVENT_PEGASUS_REWARD)
    }

    fun sendReceiptScanClosedEvent() {
        sendJustEvent(EventTokens.EVENT_RECEIPT_SCAN_CLOSED)
    }

    /**
     * Sends a token supplied by the caller rather than one defined in this class.
     */
    fun sendCampaignCompletedEventWithToken(token: String?) {
        // Null and empty input are skipped, so a missing token sends nothing. Any other string is
        // sent as-is, even one that appears in none of this class's maps.
        if (!token.isNullOrEmpty())
            sendJustEvent(token)
    }

    /**
     * Reports one of two fixed code events depending on the flag.
     */
    fun sendCodeResultEvent(isSuccess: Boolean) {
        // Builds the event inline, which has the same effect as going through sendJustEvent. true
        // picks EVENT_CODE_SUCCESS and false picks EVENT_CODE_FAIL.
        val event = AdjustEvent(if (isSuccess) EventTokens.EVENT_CODE_SUCCESS else EventTokens.EVENT_CODE_FAIL)
        Adjust.trackEvent(event)
    }

    /**
     * All grouped senders follow this pattern: build the group's map, look up the key, and send
     * only when a token is found. For example, KEY_LOGIN_WITH_SOCIAL sends its login token, while
     * KEY_PO1_REWARD passed here finds nothing and is dropped without error.
     */
    fun sendLoginEvent(key: String) {
        getLoginEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Example: KEY_WALLET_PO1_HOW_TO_EARN_BUTTON_CLICKED resolves here and sends the token it
     * shares with the PO1 group's KEY_HOW_TO_EARN.
     */
    fun sendWalletEvent(key: String) {
        getWalletEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Only the three onboarding step keys resolve here; any other key is ignored.
     */
    fun sendOnboardingEvent(key: String) {
        getOnboardingEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Resolves the six PO1 keys, including the mixed-case values KEY_How_to_Earn,
     * KEY_Start_to_Earn, KEY_Choose_PO1_Reward and KEY_PO1_Reward, so callers must pass the
     * constants rather than retyped strings.
     */
    fun sendPO1Event(key: String) {
        getPO1EventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Resolves only the three gift-sharing keys; an unmatched key sends nothing.
     */
    fun sendGiftSharingEvent(key: String) {
        getGiftSharingEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Resolves only the two multi-reward keys.
     */
    fun sendMultiRewardEvent(key: String) {
        getMultiRewardEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Resolves broadcast keys and the two special-offers keys. Keys from the opportunity group,
     * such as KEY_CONTACT, do not match here even though KEY_BROADCAST_POINT_CONTACT does.
     */
    fun sendBroadcastEvent(key: String) {
        getBroadcastEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Resolves the four restaurant keys, whose values are mixed case, so the constants must be
     * used.
     */
    fun sendAfhEvent(key: String) {
        getAfhEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Resolves only the five congrats-screen keys.
     */
    fun sendCongratsEvent(key: String) {
        getCongratsEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Resolves only the three good-choice keys.
     */
    fun sendGoodChoiceEvent(key: String) {
        getGoodChoiceEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Resolves the seventeen opportunity keys, including KEY_WALLET_CAMPAIGNS and
     * KEY_WALLET_OFFERS, which sendWalletEvent would ignore.
     */
    fun sendOpportunityEvent(key: String) {
        getOpportunityEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    /**
     * Resolves only the seven campaign keys from the last map. Like every grouped sender, it does
     * nothing for an unknown key.
     */
    fun sendTrendyolEvent(key: String) {
        getTrendyolEventTokenMap()[key]?.let {
            sendJustEvent(it)
        }
    }

    //endregion

}
