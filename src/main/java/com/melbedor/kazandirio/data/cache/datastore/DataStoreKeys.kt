package com.melbedor.kazandirio.data.cache.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Data Store keys object
 * Every item on Data Store consists of Key and Value and it is accessed from Data Store by Key
 * */
object DataStoreKeys {

    /**
     * Preference file name
     * */
    const val PREFERENCES_NAME = "kazandirio-preferences"

    // Default Data Store Keys (not related to user)
    /**
     * ud_id
     * */
    val KEY_UD_ID = stringPreferencesKey(name = "KEY_UD_ID")

    /**
     * Is first launch or not
     * If app opens first time or not
     * */
    val KEY_IS_FIRST_LAUNCH = booleanPreferencesKey(name = "KEY_IS_FIRST_LAUNCH")

    /**
     * Is Assistant tutorial has been completed or not
     * If Assistant tutorial is completed or not
     * */
    val KEY_IS_ASSISTANT_COMPLETED = booleanPreferencesKey(name = "KEY_IS_ASSISTANT_COMPLETED")

    /**
     * Is Profile Tutorial Completed or not
     * */
    val KEY_IS_ROOT_PROFILE_TUTORIAL_COMPLETED = booleanPreferencesKey(name = "KEY_IS_ROOT_PROFILE_TUTORIAL_COMPLETED")

    /**
     * Is Gift Codes Tutorial Completed or not
     * */
    val KEY_IS_GIFT_CODES_TUTORIAL_COMPLETED = booleanPreferencesKey(name = "KEY_IS_GIFT_CODES_TUTORIAL_COMPLETED")

    /**
     * Is seen how to video time
     * */
    val KEY_SEEN_HOW_TO_VIDEO_TIME = longPreferencesKey(name = "KEY_SEEN_HOW_TO_VIDEO_TIME")

    /**
     * Is Geofence permission seen or not
     * */
    val KEY_IS_SEEN_GEOFENCE_PERMISSION = booleanPreferencesKey(name = "KEY_IS_SEEN_GEOFENCE_PERMISSION")

    /**
     * Location Popup Date
     * */
    val KEY_LOCATION_POPUP_DATE = longPreferencesKey(name = "KEY_LOCATION_POPUP_DATE")

    /**
     * Location Popup Day limit
     * */
    val KEY_LOCATION_POPUP_DAY_LIMIT = intPreferencesKey(name = "KEY_LOCATION_POPUP_DAY_LIMIT")

    /**
     * Detect installed apps date
     * */
    val KEY_INSTALLED_APPS_TIME = longPreferencesKey(name = "KEY_INSTALLED_APPS_TIME")

    val KEY_HOPI_TOKEN = stringPreferencesKey(name = "KEY_HOPI_TOKEN")

    /**
     * config model
     * */
    val KEY_CONSUMER_CONFIG_MODEL = stringPreferencesKey(name = "KEY_CONSUMER_CONFIG_MODEL")

    /**
     * is campaign first visit or not
     * */
    val KEY_IS_CAMPAIGN_FIRST_VISIT = booleanPreferencesKey(name = "KEY_IS_CAMPAIGN_FIRST_VISIT")

    /**
     * location code
     * */
    val KEY_LOCATION_CODE = stringPreferencesKey(name = "KEY_LOCATION_CODE")

    /**
     * location model
     * */
    val KEY_LOCATION_MODEL = stringPreferencesKey(name = "KEY_LOCATION_MODEL")

    /**
     * push token
     * */
    val KEY_PUSH_TOKEN = stringPreferencesKey(name = "KEY_PUSH_TOKEN")

    /**
     * camera permission denied or not
     * */
    val KEY_IS_CAMERA_PERMISSION_DENIED  = booleanPreferencesKey(name = "KEY_IS_CAMERA_PERMISSION_DENIED")

    /**
     * is opportunity enabled or not
     * */
    val KEY_IS_OPPORTUNITY_ENABLED  = booleanPreferencesKey(name = "KEY_IS_OPPORTUNITY_ENABLED")

    /***
     * is app session just created
     */
    val KEY_IS_APP_SESSION_JUST_CREATED = booleanPreferencesKey(name = "KEY_IS_APP_SESSION_JUST_CREATED")

    /***
     * is app in background
     * */
    val KEY_IS_APP_IN_BACKGROUND = booleanPreferencesKey(name = "KEY_IS_APP_IN_BACKGROUND")

    /**
     * Last deep link data
     */
    val KEY_DEEP_LINK_DATA = stringPreferencesKey(name = "KEY_DEEP_LINK_DATA")

    /**
     * Social Media Model
     * */
    val KEY_SOCIAL_MEDIA_MODEL = stringPreferencesKey(name = "KEY_SOCIAL_MEDIA_MODEL")

    /**
     * Onboarding Tutorial Completed
     * */
    val KEY_IS_ONBOARDING_TUTORIAL_COMPLETED = booleanPreferencesKey(name = "KEY_IS_ONBOARDING_TUTORIAL_COMPLETED")

    /**
     * Is granted default notification launch or not
     * */
    val KEY_IS_GRANTED_DEFAULT_NOTIFICATION_LAUNCH = booleanPreferencesKey(name = "KEY_IS_GRANTED_DEFAULT_NOTIFICATION_LAUNCH")
    /**
     * Register Tutorial Completed
     * */
    val KEY_IS_REGISTER_TUTORIAL_COMPLETED = booleanPreferencesKey(name = "KEY_IS_REGISTER_TUTORIAL_COMPLETED")


    // User Data Store Keys (related to user)
    /**
     * advertisingID
     * Data Store key value of advertisingID
     * */
    val KEY_ADVERTISING_ID = stringPreferencesKey(name = "KEY_ADVERTISING_ID")

    /**
     * loginID
     * Data Store key value of loginID
     * */
    val KEY_LOGIN_ID = stringPreferencesKey(name = "KEY_NEW_LOGIN_ID")

    /**
     * Data Store key value of socialOctaId
     * */
    val KEY_SOCIAL_OCTA_ID = stringPreferencesKey(name = "KEY_SOCIAL_OCTA_ID")

    /**
     * Location enabled information
     * */
    val KEY_LOCATION_ENABLED_INFORMATION = booleanPreferencesKey(name = "KEY_LOCATION_ENABLED_INFORMATION")

        /**
     * user id
     * Data Store key value of user id
     * */
    val KEY_USER_ID = stringPreferencesKey(name = "KEY_USER_ID")

    /**
     * token
     * Data Store key value of auth token
     * */
    val KEY_TOKEN = stringPreferencesKey(name = "KEY_TOKEN")

    /**
     * refresh token
     * Data Store key value of refresh token
     * */
    val KEY_REFRESH_TOKEN = stringPreferencesKey(name = "KEY_REFRESH_TOKEN")

    /**
     * login type
     * Data Store key value of login type
     * */
    val KEY_LOGIN_TYPE = intPreferencesKey(name = "KEY_LOGIN_TYPE")

    /**
     * Is User Profile Completed
     * If user profile is completed or not
     * */
    val KEY_IS_PROFILE_COMPLETED = booleanPreferencesKey(name = "KEY_IS_PROFILE_COMPLETED")

    /**
     * user profile model
     * Data Store key value of user profile object
     * */
    val KEY_USER_PROFILE_MODEL = stringPreferencesKey(name = "KEY_USER_PROFILE_MODEL")

    /**
     * webview cookie
     * */
    val KEY_WEBVIEW_COOKIE = stringPreferencesKey(name = "KEY_WEBVIEW_COOKIE")

    /**
     * login source
     * */
    val KEY_LOGIN_SOURCE = stringPreferencesKey(name = "KEY_LOGIN_SOURCE")

    /**
     * gift card usage state
     * */
    val KEY_GIFT_CARD_USAGE_STATE_MODEL = stringPreferencesKey(name = "KEY_GIFT_CARD_USAGE_STATE_MODEL")

    /**
     * partner code usage state
     * */
    val KEY_PARTNER_CODE_USAGE_STATE_MODEL = stringPreferencesKey(name = "KEY_PARTNER_CODE_USAGE_STATE_MODEL")

    /**
     * basic profile model key
     * */
    val KEY_BASIC_PROFILE_MODEL = stringPreferencesKey(name = "KEY_BASIC_PROFILE_MODEL")

    /**
     * contact permission page seen or not
     * */
    val KEY_IS_CONTACT_PERMISSION_PAGE_SEEN = booleanPreferencesKey(name = "KEY_IS_CONTACT_PERMISSION_PAGE_SEEN" )

    /**
     *  profile update widget closed date in milliseconds
    */
    val KEY_PROFILE_UPDATE_WIDGET_CLOSED_DATE_MS = longPreferencesKey(name = "KEY_PROFILE_UPDATE_WIDGET_CLOSED_DATE_MS")

    // User Related Data Store Keys (related to user)
    /**
     * All user related data store keys
     * */
    val userRelatedKeyList = listOf(
        KEY_LOGIN_ID,
        KEY_SOCIAL_OCTA_ID,
        KEY_USER_ID,
        KEY_TOKEN,
        KEY_REFRESH_TOKEN,
        KEY_LOGIN_TYPE,
        KEY_IS_PROFILE_COMPLETED,
        KEY_USER_PROFILE_MODEL,
        KEY_WEBVIEW_COOKIE,
        KEY_LOGIN_SOURCE,
        KEY_GIFT_CARD_USAGE_STATE_MODEL,
        KEY_PARTNER_CODE_USAGE_STATE_MODEL,
        KEY_BASIC_PROFILE_MODEL,
        KEY_IS_CONTACT_PERMISSION_PAGE_SEEN,
        KEY_PROFILE_UPDATE_WIDGET_CLOSED_DATE_MS,
        KEY_LOCATION_ENABLED_INFORMATION
    )
}
