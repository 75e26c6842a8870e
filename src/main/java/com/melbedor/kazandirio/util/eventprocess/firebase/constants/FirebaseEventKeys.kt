/*
 * Holds the string constants that serve as analytics event names, event parameter keys and screen
 * names, sorted into three nested objects so that callers write FirebaseEventKeys.EventName.X,
 * EventParameter.X or ScreenName.X. No logging happens here. The values matter only when other
 * code passes them to the analytics logger, and each string then becomes the recorded identity of
 * that event, key or screen. Every member is a const val, so the compiler inlines the literal into
 * each call site, and editing a value changes what gets logged with no lookup at runtime. The
 * groups share no state and need no call order.
 */
package com.melbedor.kazandirio.util.eventprocess.firebase.constants

/**
 * Has no members of its own and holds no mutable state. As a Kotlin object it only namespaces the
 * three groups below.
 */
object FirebaseEventKeys {

    /**
     * Event names passed when logging an event. Each value is used exactly as written, so casing
     * and separators are part of the identity, and the constant name often differs from its value.
     * When tracing a logged event back to code, search by the value string, not the constant.
     */
    object EventName {
        const val HOMEPAGE_FILTER_CLICKED = "homepage_filter_clicked"

        /**
         * The constants say BOTTOM_SHEET but the values say bottomsheet, with no underscore
         * inside. A search for bottom_sheet in logged data will not match these two.
         */
        const val RECEIPT_SCAN_PUSH_BOTTOM_SHEET_SEEN = "receipt_scan_push_bottomsheet_seen"
        const val RECEIPT_SCAN_PUSH_BOTTOM_SHEET_SETTINGS_BUTTON =
            "receipt_scan_push_bottomsheet_settings_button"
        const val RECEIPT_SCAN_VIEWED = "receipt_scan_viewed"
        const val RECEIPT_SCAN_CLOSED = "receipt_scan_closed"

        const val CAMPAIGN_DETAIL_INFO_PRODUCTS_CLICKED =
            "campaign_detail_info_products_clicked"

        const val CAMPAIGN_DETAIL_INFO_BENEFITS_CLICKED =
            "campaign_detail_info_benefits_clicked"

        const val PARTNER_COLLECT_BOTTOMSHEET_APPROVE_CLICKED =
            "partner_collect_bottomsheet_approve_clicked"
        const val PARTNER_COLLECT_BOTTOMSHEET_CANCEL_CLICKED =
            "partner_collect_bottomsheet_cancel_clicked"
        const val PARTNER_COLLECT_USE_NOW_CLICKED = "partner_collect_use_now_clicked"
        const val PARTNER_COLLECT_RETURN_CLICKED = "partner_collect_return_clicked"
        /**
         * A few values here keep spaces and title case, such as Discounted Menus, See on the Map
         * and See Menus, and they are passed on exactly as written. Compare
         * ScreenName.DISCOUNT_MENU, which is Discount Menu: a different string from this one.
         */
        const val DISCOUNTED_MENUS = "Discounted Menus"
        const val MY_SPECIAL_OFFER_CLICKED = "My_Special_Offer_Clicked"
        /**
         * The four answer events share the RateUs_ prefix with RATE_US below. RATE_US holds the
         * same string as ScreenName.RATE_US, so one value names both an event and a screen.
         */
        const val RATE_US_NOT_LIKE = "RateUs_NotLike"
        const val RATE_US_NOTR = "RateUs_Notr"
        const val RATE_US_LIKE = "RateUs_Like"
        const val RATE_US_SKIP = "RateUs_Skip"
        const val RATE_US = "RateUs"
        const val CALL_RESTAURANT = "Call_Restaurant"
        const val USE_THE_OFFER = "Use_The_Offer"
        const val SEE_ON_THE_MAP = "See on the Map"
        const val SEIZE_OFFER = "Seize_Offer"
        const val SEE_THE_OFFER_POINTS = "See_The_Offer_Points"
        const val SHARE_THE_GIFT = "Share_the_Gift"
        const val SEE_MENUS = "See Menus"
        const val PROFILE_ACTION = "Profile_action"
        const val LOG_OUT = "Log_out"
        const val GS_NOT_NOW = "GS_Not_Now"
        const val GS_FROM_WALLET = "GS_from_Wallet"
        /**
         * GS_DONE and DONATION_DONE both hold Done, so either one is recorded under the same event
         * name. Only attached parameters or the current screen can tell the two flows apart.
         * GS_DONE also lacks the GS_ prefix that GS_NOT_NOW and GS_FROM_WALLET carry.
         */
        const val GS_DONE = "Done"
        const val DONATION_DONE = "Done"
        const val DONATION_CONTRIBUTE_WITH_GIFT = "Contribute_with_Gift"
        const val DONATION_GIFT = "D_Gift"
        const val DONATION_CONTRIBUTE = "Contribute"
        const val DONATION_CHOOSE_FOUNDATION = "Choose_Foundation"
        const val SHOW_ME_SPECIAL_OFFERS = "Show_Me_Special_Offers"
        const val DONT_WANT_OFFER = "Dont_Want_Offer"
        const val SEE_DETAILS = "See_Details"
        const val OFFER_POINT_CONTACT = "Offer_Point_Contact"
        const val OFFER_POINT_DIRECTION = "Offer_Point_Direction"
        const val SHARING = "Sharing"
        const val SEE_THE_OFFER = "See_The_Offer"
        const val SLIDE = "Slide"
        const val LOCATION_NEXT = "L_Next"
        const val OFFER_POPOVER_OPENED = "Offer_Pop_Over_Opened"
        /**
         * CODE_FAIL and CODE_SUCCESS are distinct strings from CODE_FAIL_SCAN and
         * CODE_SUCCESS_SCAN in the Code scan group, which add a _Scan suffix. Picking the wrong
         * pair logs under a different name.
         */
        const val CODE_FAIL = "Code_Fail"
        const val CODE_SUCCESS = "Code_Success"
        const val PARTNER_CHOOSER_COUNT_TAB_VIEW = "Count_Tab_View"
        /**
         * The value reverses the word order of the constant: scan_code_cancel, not
         * code_cancel_scan.
         */
        const val CODE_CANCEL_SCAN = "scan_code_cancel"

        /**
         * The register_ values share one prefix, so the funnel from register_started to
         * register_success groups together. The order of the steps is not enforced here; any
         * sequence comes only from the order in which callers log them.
         */
        const val LOGIN_SUCCESS = "login_success"
        const val REGISTER_STARTED = "register_started"
        const val REGISTER_PHONE_COMPLETED = "register_phone_completed"
        const val REGISTER_SOCIAL_BUTTON_CLICKED = "register_social_button_clicked"
        const val REGISTER_NAME_COMPLETED = "register_name_completed"
        const val REGISTER_MAIL_COMPLETED = "register_mail_completed"
        const val REGISTER_BIRTHDATE_COMPLETED = "register_birthdate_completed"
        const val REGISTER_BACK_CLICKED = "register_back_clicked"
        const val REGISTER_LOGIN_CLICKED = "register_login_clicked"
        const val REGISTER_LOGIN_SKIPPED = "register_login_skipped"
        const val REGISTER_SUCCESS = "register_success"
        const val COMPLAINT_FORM_OPENED = "Complaint_Form_Opened"
        /**
         * Logs Complaint_Sent, not Complaint_Form_Send, while the opening event keeps the full
         * Complaint_Form_Opened.
         */
        const val COMPLAINT_FORM_SEND = "Complaint_Sent"


        /**Screen 4 Play*/
        const val WEBVIEW_4PLAY = "fourplay_webview"
        /**
         * Both values spell the screen as fourplay in lower case, matching ScreenName.FOUR_PLAY.
         */
        const val WEBVIEW_4PLAY_CLOSE_BUTTON_CLICKED = "fourplay_webview_closed_button_clicked"


        /** Content Page */
        const val CONTENT_PAGE_LIST_CONTENT_CLICKED = "blog_content_clicked"
        const val CONTENT_PAGE_LIST_LIKE_BUTTON_CLICKED = "blog_content_like_button_clicked"
        const val CONTENT_PAGE_BUTTON_CLICKED = "content_page_button_clicked"
        /**
         * Differs from CONTENT_PAGE_LIST_LIKE_BUTTON_CLICKED only by contentpage in place of
         * content. One is the like on the list and the other the like on the page itself.
         */
        const val CONTENT_PAGE_LIKE_BUTTON_CLICKED = "blog_contentpage_like_button_clicked"
        const val CONTENT_PAGE_BACK_CLICKED = "content_page_back_clicked"
        const val CONTENT_PAGE_SHARE_CLICKED = "content_page_share_clicked"
        /** End of Content Page */

        /** Survey Page */
        const val SURVEY_BUTTON_CLICKED = "survey_button_clicked"
        const val SURVEY_RESULT_BUTTON_CLICKED = "survey_result_button_clicked"
        /**
         * The three survey events are lower snake case. WALLET_SURVEY_BUTTON_CLICKED further down
         * holds Survey_button_Clicked, which differs from SURVEY_BUTTON_CLICKED only in case, so
         * the two are separate strings.
         */
        const val SURVEY_SOLVE_AGAIN_BUTTON_CLICKED = "survey_solve_again_button_clicked"
        /** End of Survey Page */

        const val SCREEN_VIEW = "screenView"

        /**
         * Broadcast names use Pascal_Snake with a Broadcast_ prefix. The popover ones are spelled
         * Pop_Over in the value even though the constants say POPOVER.
         */
        const val BROADCAST_POPOVER_CLOSE_ICON_CLICKED = "Broadcast_Pop_Over_Close_Icon_Clicked"
        const val BROADCAST_EXPIRED_POPOVER_SEEN = "Broadcast_Expired_Pop_Over_Seen"

        const val BROADCAST_SPECIAL_OFFER_SEEN = "Broadcast_Special_Offer_Seen"
        const val BROADCAST_DETAIL_SEIZE_OFFER_BUTTON_CLICKED =
            "Broadcast_Detail_Seize_Offer_Button_Clicked"
        const val BROADCAST_POPOVER_SEIZE_OFFER_BUTTON_CLICKED =
            "Broadcast_Pop_Over_Seize_Offer_Button_Clicked"
        const val BROADCAST_SPECIAL_OFFERS_SEIZE_OFFER_BUTTON_CLICKED =
            "Broadcast_Special_Offers_Seize_Offer_Button_Clicked"

        const val BROADCAST_POPOVER_SEEN = "Broadcast_Pop_Over_Seen"

        const val BROADCAST_POPOVER_OTHER_OFFERS_BUTTON_CLICKED =
            "Broadcast_Pop_Over_Other_Offers_Button_Clicked"

        const val BROADCAST_EXPIRED_POPOVER_OTHER_OFFERS_BUTTON_CLICKED =
            "Broadcast_Expired_Pop_Over_Other_Offers_Button_Clicked"

        const val BROADCAST_EXPIRED_POPOVER_OTHER_OFFERS_BUTTON_SEEN =
            "Broadcast_Expired_Pop_Over_Other_Offers_Button_Seen"


        /**Code scan */
        const val SCAN_CODE_PERFORMANCE = "Scan_Code_Performance"
        /**
         * Separate from CODE_FAIL and CODE_SUCCESS above: these carry the _Scan suffix.
         */
        const val CODE_FAIL_SCAN = "Code_Fail_Scan"
        const val CODE_SUCCESS_SCAN = "Code_Success_Scan"

        /** Map */
        const val SEE_THE_CLOSEST_OFFER_POINT = "See_The_Closest_Offer_Point"
        const val OFFER_POINTS_LIST = "Offer_Points_List"
        const val OFFER_POINTS_MAP = "Offer_Points_Map"

        /**
         * Title-case values, separate from the lower-case wallet_ entries that follow.
         */
        const val WALLET_CAMPAIGNS = "Wallet_Campaigns"
        const val WALLET_OFFERS = "Wallet_Offers"


        const val WALLET_SCREEN_OPENED = "wallet_screen_opened"
        const val DRAW_PROFILE_CANCEL_CLICKED = "draw_profile_cancel_clicked"
        const val DRAW_PROFILE_COMPLETION_CLICKED = "draw_profile_completion_clicked"
        /**
         * The constants say MULTI_REWARD but the values start with multiple_reward_, the same
         * prefix as ScreenName.MULTIPLE_REWARD.
         */
        const val MULTI_REWARD_SCREEN_OPENED = "multiple_reward_screen_opened"
        const val MULTI_REWARD_FILTER_CLICKED = "multiple_reward_filter_clicked"
        const val MULTI_REWARD_PEGASUS_INFO = "multiple_reward_pegasus_info"
        const val MULTI_REWARD_BENEFIT_CARD_CLICKED = "multiple_reward_benefit_card_clicked"
        const val MULTI_REWARD_CAMPAIGN_INFO_CLICKED = "multiple_reward_campaign_info_clicked"
        const val CONGRATS_SCREEN_OPENED = "congrats_screen_opened"
        const val CONGRATS_USE_NOW_CLICKED = "congrats_use_now_clicked"
        const val CONGRATS_GO_TO_WALLET_CLICKED = "congrats_go_to_wallet_clicked"
        const val CONGRATS_SCAN_CODE_CLICKED = "congrats_scan_code_clicked"
        const val CONGRATS_CHOOSE_REWARD_CLICKED = "congrats_choose_reward_clicked"
        const val GOOD_CHOICE_USE_NOW_CLICKED = "good_choice_use_now_clicked"
        /**
         * The multiple banner logs homepage_banner_clicked and the single banner logs
         * mini_banner_clicked. Neither value contains multiple or single.
         */
        const val HOMEPAGE_MULTIPLE_BANNER_CLICKED = "homepage_banner_clicked"
        const val HOMEPAGE_SINGLE_BANNER_CLICKED = "mini_banner_clicked"
        const val HOMEPAGE_HEADER_PROFILE_ICON_CLICKED = "homepage_profile_icon_clicked"
        const val HOMEPAGE_WIDGET_CARD_CLICKED = "homepage_widget_card_clicked"
        const val HOMEPAGE_CAMPAIGN_CARD_CLICKED = "homepage_campaign_card_clicked"
        /**
         * The value drops campaign and is just homepage_scroll_used.
         */
        const val HOMEPAGE_CAMPAIGN_SCROLL_USED = "homepage_scroll_used"
        const val SOCIAL_MEDIA_ITEM_CLICKED = "social_media_clicked"
        const val CONGRATS_PO1_SCREEN_OPENED = "po1_congrats_screen_opened"
        const val DRAGGABLE_BUTTON_CLICKED = "draggable_button_clicked"
        /**
         * Differs only in case from SURVEY_BUTTON_CLICKED above (survey_button_clicked), so both
         * names can appear as separate events.
         */
        const val WALLET_SURVEY_BUTTON_CLICKED = "Survey_button_Clicked"
        const val WEBVIEW_SURVEY_CLOSE_BUTTON_CLICKED = "Survey_Closebutton_Clicked"

        /** Wallet - Campaign Benefit Card */
        const val WALLET_CAMPAIGN_INFO_CLICKED = "wallet_campaign_info_clicked"
        const val WALLET_CAMPAIGN_BENEFIT_CARD_CLICKED = "wallet_benefit_card_clicked"
        /**
         * PO1 is kept in upper case inside an otherwise lower-case value.
         */
        const val WALLET_CAMPAIGN_PO1_HOW_TO_EARN_CLICKED = "wallet_PO1_how_to_earn_button_clicked"
        /** End of Wallet */

        /** Spin Wheel */
        const val SPIN_WHEEL_CLICKED = "wheel_clicked"
        const val SPIN_WHEEL_BACK_BUTTON_CLICKED = "wheel_back_button_clicked"
        /** End of Spin Wheel */

        /** Location Permission */
        const val LOCATION_PERMISSION_CLICKED = "location_permission_clicked"
        /**
         * Unlike the other location entries, this value has no _clicked suffix: location_openmap.
         */
        const val LOCATION_OPEN_MAP_CLICKED = "location_openmap"
        /** Location Permission */

        const val NOTIFICATION_PERMISSION_CLICKED = "notification_permission_clicked"
        /**
         * Holds device_app_list, the same string as EventParameter.DEVICE_APP_LIST, so the event
         * name and its parameter key are identical.
         */
        const val INSTALLED_APPS = "device_app_list"

        const val GIFT_DELIVERED = "gift_delivered"

        /**
         * The event prefix is wallet_mygiftcodes with no separators, while
         * ScreenName.WALLET_MY_GIFT_CODES is wallet_my_gift_codes. Matching one against the other
         * will fail.
         */
        const val WALLET_MY_GIFT_CODES = "wallet_mygiftcodes"
        const val WALLET_MY_GIFT_CODES_CARD_CLICKED = "wallet_mygiftcodes_card_clicked"
        const val WALLET_MY_GIFT_CODES_OPEN_APP = "wallet_mygiftcodes_open_app"
        const val WALLET_MY_GIFT_CODES_COPY = "wallet_mygiftcodes_copy"
        const val WALLET_MY_GIFT_CODES_TUTORIAL_FINISHED = "wallet_mygiftcodes_tutorial_finished"
        const val WALLET_MY_GIFT_CODES_TUTORIAL_VIEWED = "wallet_mygiftcodes_tutorial_viewed"
        const val WALLET_MY_GIFT_CODES_OPEN_APP_HOWTO_CLICKED = "wallet_mygiftcodes_open_app_howto_clicked"
        const val WALLET_MY_GIFT_CODES_BOTTOMSHEET_USED_CLICKED = "wallet_mygiftcodes_bottomsheet_used_clicked"
        const val WALLET_MY_GIFT_CODES_BOTTOMSHEET_NOTUSED_CLICKED = "wallet_mygiftcodes_bottomsheet_notused_clicked"
        /**
         * Pairs with ScreenName.YEAR_SUMMARY and the all_viewed and is_summary_available parameter
         * keys.
         */
        const val YEAR_SUMMARY_CLOSE_BUTTON_CLICKED = "year_summary_close_button_clicked"
        const val CLOSE_ACCOUNT_BUTTON_CLICKED = "close_account_button_clicked"

        /**
         * Nice Choice
         * */
        const val PARTNER_NICE_CHOICE_COPY_CLICKED = "partner_nice_choice_copy_clicked"
        const val PARTNER_NICE_CHOICE_OPEN_APP_CLICKED = "partner_nice_choice_open_app_clicked"
        const val PARTNER_NICE_CHOICE_CLOSE_CLICKED = "partner_nice_choice_close_clicked"

        /**
         * Both values are the constant name lowered in full, so search by either form works for
         * this pair.
         */
        const val WALLET_SODEXO_MONO_BRAND_BOTTOMSHEET_APPROVE_CLICKED = "wallet_sodexo_mono_brand_bottomsheet_approve_clicked"
        const val WALLET_SODEXO_MONO_BRAND_BOTTOMSHEET_CANCEL_CLICKED = "wallet_sodexo_mono_brand_bottomsheet_cancel_clicked"

        /**
         * Unlike the other MULTI_REWARD constants, the value has no multiple_reward_ prefix and is
         * shortened to new_user_for_pgs.
         */
        const val MULTI_REWARD_NEW_USER_FOR_PEGASUS = "new_user_for_pgs"

    }

    /**
     * Keys for the parameters attached to an event. Several members are not keys at all but values
     * to send under a key, such as Success and Fail, Used and Unused, New and Existing, and
     * fromDeepLink and direct.
     */
    object EventParameter {

        const val IS_FLASH = "isFlash"

        const val RAFFLE_EXIST = "raffle_exist"

        const val SURVEY_PUBLISHER_ID = "survey_publisher_id"

        /**
         * camelCase codeErrorType, while most neighbours are snake case. The key must be sent
         * exactly like this to line up with earlier data.
         */
        const val CODE_ERROR_TYPE = "codeErrorType"
        const val LOGIN_TYPE = "login_type"
        const val REGISTER_TYPE = "register_type"

        const val ACTION_TYPE = "action_type"
        const val ACTION_URL = "action_url"

        const val LOCATION_PERMISSION_TYPE = "location_permission_type"
        const val LOCATION_LABEL = "location_label"

        const val NOTIFICATION_PERMISSION_TYPE = "notification_permission_type"
        /**
         * Same string as EventName.INSTALLED_APPS.
         */
        const val DEVICE_APP_LIST = "device_app_list"

        const val GIFT_CODE = "gift_code"
        const val DURATION_SECOND = "duration_second"

        const val WIDET_CARD_TYPE = "widget_card_type"


        /** Content View Page */
        const val CONTENT_ID = "content_id"
        const val REFERRER_TYPE = "Referrer_Type"
        const val OFFER_TYPE = "Offer_Type"
        const val CONTENT_TITLE = "content_title"
        const val ASSET_TYPE = "asset_type"
        const val READ_TIME = "Readtime"
        /**
         * CONTENT_IS_PINNED and PAGE_IS_PINNED both hold is_pinned, so the content page and the
         * page list report pinning under one key.
         */
        const val CONTENT_IS_PINNED = "is_pinned"
        /** End of Content View Page */


        /** Survey Page */
        const val SURVEY_ID = "survey_id"
        const val SURVEY_URL = "survey_url"
        /** End of Survey Page */


        /** Content Page List */
        const val PAGE_ID = "page_id"
        const val PAGE_TITLE = "page_title"
        const val PAGE_MEDIA_TYPE = "page_media_type"
        const val PAGE_IS_PINNED = "is_pinned"
        /** End of Content Page List */


        /** CONGRATS */
        const val IS_PERSONALIZED = "is_personalized"
        const val IS_SNACK = "is_snack"
        /**
         * These are values, not keys. They are the result labels sent under some key chosen by the
         * caller.
         */
        const val LABEL_SUCCEED = "Success"
        const val LABEL_FAILED = "Fail"
        /** End of Congrats */

        const val UNUSED = "Unused"
        const val USED = "Used"

        const val PARTNER_NAME = "partner_name"
        const val OFFER_ID = "Offer_ID"
        /**
         * Values rather than keys, marking a user as Existing or New. USER_TYPE below is a key
         * such values could go under.
         */
        const val EXISTING_USER = "Existing"
        const val NEW_USER = "New"

        const val CAMPAIGN_COUNT = "Campaign_Count"
        const val CAMPAIGN_RANK = "Campaign_Rank"
        const val REWARD_OPTION_FILTERS = "reward_option_filters"

        const val MOCK_BENEFIT_NAME = "mock_benefit_name"
        const val TOTAL_SELECTED_AMOUNT = "total_selected_amount"
        const val CHOICES = "choices"
        const val IS_SELECTED_ALL = "is_selected_all"
        /**
         * camelCase customerId. The broadcast flow uses a different key, Broadcast_Customer_ID.
         */
        const val CUSTOMER_ID = "customerId"

        const val BANNER_ID = "banner_id"
        const val BANNER_NAME = "banner_name"
        const val BANNER_ORDER = "banner_order"

        const val BENEFIT_NAME = "benefit_name"
        const val BENEFIT_ID = "benefit_id"

        const val OFFER_NAME = "Offer_Name"

        const val BROADCAST_CUSTOMER_ID = "Broadcast_Customer_ID"

        /** Homepage - Campaign Card */
        const val CAMPAIGN_ID = "campaign_id"
        const val CAMPAIGN_NAME = "campaign_name"
        const val CAMPAIGN_TYPE = "campaign_type"

        /** PO1 Required Count */
        const val CURRENT_COUNT = "current_count"
        const val REQUIRED_COUNT = "required_count"

        const val CATEGORY_NAME = "category_name"

        /** Wallet - Campaign Card */
        const val PLATFORM_NAME = "platform_name"
        const val BUTTON_NAME = "button_name"
        /**
         * Capitalised Is_Empty, unlike the lower snake keys in the same group.
         */
        const val IS_EMPTY = "Is_Empty"

        const val IS_BEW = "is_bew"
        const val TIME = "Time"
        const val TRANSITION_TIME = "transitiontime"
        /**
         * camelCase keys eventAction and eventLabel, unlike TIME and TRANSITION_TIME, which are
         * Time and transitiontime.
         */
        const val EVENT_ACTION = "eventAction"
        const val EVENT_LABEL = "eventLabel"

        const val YEAR_SUMMARY_ALL_VIEWED = "all_viewed"

        const val IS_SUMMARY_AVAILABLE = "is_summary_available"

        const val EVSTEK_DURATION = "Evstek_Duration"
        const val PRESS_ENTER_CODE_DURATION = "Press_Enter_Code_Duration"
        const val SHARED_LINK = "shared_link"
        const val CONTENT_VIEW = "content_view"

        const val MAP_TYPE = "Map_Type"

        const val FOUNDATION_DETAILS = "Foundation_Details"
        const val COMPLAINT_DETAILS = "Complaint_Details"
        const val EDIT_PROFILE = "Edit_Profile"
        const val RESTAURANT_DETAILS = "Restaurant_Details"
        const val SUBMIT_PROFILE_CHANGE = "Submit_Profile_Change"
        const val USER_TYPE = "User_Type"
        const val TOTAL_BENEFIT = "Total_Benefit"

        //events
        const val POPOVER_DEEP_LINK = "fromDeepLink"
        const val POPOVER_DIRECT = "direct"
    }

    /**
     * Names reported for screens. Many values differ from their constants, for example
     * REWARD_SUCCESS is Greetings, COUPON_CHOOSER is Coin_Redeem_Selection and CODE_ENTRY is
     * Gsm_Login_Validation, so match logged screens by value.
     */
    object ScreenName {
        const val ERROR = "Error"
        const val HOME = "Homepage"
        const val DR_LIST = "DR_List"
        const val LOGIN = "Login"
        const val ONBOARDING = "Onboarding"
        const val OFFER = "Offer"
        const val ERROR_POPUP = "Error_Popup"
        const val PO1_REWARD_DETAIL = "Reward_Detail"
        const val PO1_HOW_TO_EARN_POPUP = "How_to_Earn_Popup"
        const val PO1_GOOD_CHOICE_POPUP = "Good_Choice_Popup"
        const val INFO_POPUP = "Info_Popup"
        const val GS_CONGRATS = "GS_Congrats"

        const val OFFER_DETAIL = "Offer_Detail"
        const val OFFER_MAP = "Offer_Map"
        const val REWARD_SUCCESS = "Greetings"
        const val PARTIAL_CODE_FIRST_REWARD_POPUP = "First_Partial_Reward_Popup"
        const val MAP = "Map"
        const val READ_CODE_ONBOARDING = "Reader_Onboarding"
        const val DONATION_CHOICE_INFO = "Choice_Info"
        const val DONATION_CHOOSE_FOUNDATIONS = "Choose_Foundations"
        const val DONATION_CONTRIBUTION_POPUP = "Contribution_Popup"
        const val DONATION_CONTRIBUTE_WITH_GIFTS = "Contribute_with_Gifts"
        const val INVALID_CUSTOMER_CATEGORY_POPUP = "Invalid_Customer_Category_Popup"
        const val USED_GIFT = "Used_Gift"
        const val RATE_US = "RateUs"
        const val DR_MAPS = "DR_Maps"
        const val REGISTER = "Register"
        const val INVALID_CODE_POPUP = "Invalid_Code_Popup"
        const val READ_POPUP = "Reader_Popup"
        /**
         * The county and city screens log County_Selection and City_Selection. The PROVINCE part
         * of the constant names is not in the values.
         */
        const val CHOOSE_COUNTY_PROVINCE = "County_Selection"
        const val CHOOSE_CITY_PROVINCE = "City_Selection"
        const val FULL_PAGE_DIALOG_BOX = "Full_Page_Dialog_Box"
        const val SPLASH = "Splash"
        const val LOCATION_PERMISSION = "Location_Permission"
        const val PROFILE = "Profile"
        const val DISCOUNT_MENU = "Discount Menu"
        /**
         * Profile_Edit here, while EventParameter.EDIT_PROFILE is Edit_Profile, the words
         * reversed.
         */
        const val EDIT_PROFILE = "Profile_Edit"
        /**
         * Lower-case wallet, unlike most title-case screen names in this group.
         */
        const val WALLET = "wallet"
        const val WALLET_MY_GIFT_CODES = "wallet_my_gift_codes"
        const val COUPON_CHOOSER = "Coin_Redeem_Selection"
        const val PARTNER_CODE_CHOOSER = "Partner_Redeem_Selection"

        const val DATA_REWARD_POPUP = "Internet_Redeem_Popup"
        const val CHOOSE_DATA_REWARD = "Internet_Redeem_Selection"

        const val PARTNER_CODE_LIST = "Partner_List"
        const val PARTNER_CODE_DETAIL = "Partner_Code_Display"
        const val LIMIT_IS_UP = "Limit_is_Up"

        const val SCAN_CODE = "Scan_Code"
        const val MANUAL_CODE = "Enter_Code"
        /**
         * Its value is the literal Screen_Name, not the name of a particular screen.
         */
        const val SCREEN_NAME = "Screen_Name"

        const val CODE_ENTRY = "Gsm_Login_Validation"
        const val CHOOSER = "Benefit_Redeem_Selection"
        const val WHEEL = "wheel"
        const val CONTENT_PAGE = "content_page"
        const val CONTENT_PAGE_LIST = "content_page_list"
        const val CAMPAIGN_DETAIL = "Campaign_Detail"
        const val BROADCAST_OFFER = "Broadcast_Offer"
        const val SPECIAL_OFFERS = "Special_Offers"
        const val REJECT_REDEEM_POPUP = "Reject_Reedem_Popup"
        /**
         * From here on most values are lower snake case, in contrast to the title-case names
         * above.
         */
        const val MULTIPLE_REWARD = "multiple_reward"
        const val CONGRATS = "congrats"
        const val PARTNER_MULTIPLE_REWARD_COLLECT = "partner_multiple_reward_collect"
        const val PARTNER_MULTIPLE_REWARD_COLLECT_BOTTOMSHEET =
            "partner_multiple_reward_collect_bottomsheet"
        const val GOOD_CHOICE = "good_choice"
        const val PUSH_PERMISSION_BOTTOM_SHEET = "push_permission_bottom_sheet"
        const val COMPLAINT_FORM = "Complaint_Form"

        const val SHARING_DETAIL = "Sharing_Details"
        const val FOUR_PLAY = "fourplay"

        const val JUST_SNAP_WEB_VIEW = "just_snap_web_view"
        const val OCTA_SCREEN = "octa_screen"

        const val WALLET_SURVEY_CARD = "survey_card"
        /**
         * Two survey screens: the wallet card logs survey_card and the web view logs
         * survey_screen.
         */
        const val WEBVIEW_SURVEY = "survey_screen"
        const val SURVEY_TEST_LIST_SCREEN = "tests_and_surveys_page_list"
        const val LOGIN_WELCOME = "welcome_login_screen"

        /**
         * The constant says ACCOUNT_CANCELLATION but the value is deactivate_account.
         */
        const val ACCOUNT_CANCELLATION = "deactivate_account"
        const val PARTNER_NICE_CHOICE = "partner_nice_choice"

        /**
         * Screen name paired with EventName.YEAR_SUMMARY_CLOSE_BUTTON_CLICKED.
         */
        const val YEAR_SUMMARY = "year_summary"
    }


}
