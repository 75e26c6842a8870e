/*
 * Keeps the app's small persistent settings, flags, tokens and cached models in one key-value
 * store, using blocking reads and writes through the injected DataStoreManager. Simple values
 * (Boolean, String, Int, Long) are stored under their DataStoreKeys entry as they are. Model
 * objects and the cookie-time map are turned into JSON strings with a new Gson instance on each
 * call, and parsed back on read. A failed parse or serialization is printed and then dropped: a
 * read returns null, and a write leaves the earlier stored value in place. Each setter and getter
 * pair shares one key, and removeAllUserData clears one batch of keys in a single call.
 */
package com.melbedor.kazandirio.data.cache.datastore.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melbedor.kazandirio.data.cache.datastore.DataStoreKeys
import com.melbedor.kazandirio.data.cache.datastore.DataStoreManager
import com.melbedor.kazandirio.data.cache.model.BasicProfileModel
import com.melbedor.kazandirio.data.cache.model.ConsumerConfigModel
import com.melbedor.kazandirio.data.cache.model.GiftCardUsageStateModel
import com.melbedor.kazandirio.data.cache.model.LocationModel
import com.melbedor.kazandirio.data.cache.model.LoginSource
import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.data.cache.model.PartnerCodeUsageStateModel
import com.melbedor.kazandirio.data.cache.model.UserProfileModel
import com.melbedor.kazandirio.data.model.response.configs.SocialMediaItemsResponseModel

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked as a singleton for the injector, so all callers that get it by injection share one
 * instance over the same DataStoreManager.
 */
@Singleton
class DataStoreSyncHelper @Inject constructor(private val dataStoreManager: DataStoreManager) {

    // ud id, in order to keep the same id for anonymous user.
    val udId: String
        get() {
            // An empty stored string is handled the same as a missing one, so both cases lead to a
            // new id being made.
            var udid = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_UD_ID)
            if (udid == null || udid.isEmpty()) {
                // The new random UUID is stored before it is returned, so later reads give the
                // same id until the key is removed. For example, a first call stores and returns a
                // value X, and a second call reads X back.
                udid = UUID.randomUUID().toString()
                dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_UD_ID, udid)
            }
            return udid
        }

    /**
     * Returns null until setAdvertisingId has stored a value.
     */
    val advertisingId: String?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_ADVERTISING_ID)

    fun setAdvertisingId(advertisingId: String) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_ADVERTISING_ID, advertisingId)
    }

    // Whether user opens the app for the first time or clears the app data.
    fun isFirstLaunch(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_FIRST_LAUNCH) == null

    /**
     * isFirstLaunch only checks whether the key holds any value. After this setter runs with
     * either true or false, isFirstLaunch returns false.
     */
    fun setIsFirstLaunch(isFirstLaunch: Boolean) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_IS_FIRST_LAUNCH, isFirstLaunch)
    }

    // Whether the app is in the background.
    fun isAppInBackground(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_APP_IN_BACKGROUND) == true

    /**
     * isAppInBackground reads the stored flag, and a missing value counts as false.
     */
    fun setIsAppInBackground(isAppInBackground: Boolean) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_IS_APP_IN_BACKGROUND, isAppInBackground)
    }

    /**
     * Returns true only when true was stored; a missing key gives false.
     */
    fun isAppSessionJustCreated(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_APP_SESSION_JUST_CREATED) == true

    fun setIsAppSessionJustCreated(isAppSessionJustCreated: Boolean) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_IS_APP_SESSION_JUST_CREATED, isAppSessionJustCreated)
    }

    /**
     * Whether user saw the Geofence permission pop-up for location.
     */
    val isSeenGeofencePermission: Boolean
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_SEEN_GEOFENCE_PERMISSION) == true

    /**
     * The getter above counts a missing key as false, so the pop-up counts as unseen until this
     * setter stores true.
     */
    fun setIsSeenGeofencePermission(isSeenGeofencePermission: Boolean) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_IS_SEEN_GEOFENCE_PERMISSION, isSeenGeofencePermission)
    }

    /**
     * Returns false until true is stored.
     */
    fun isOpportunityEnabled(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_OPPORTUNITY_ENABLED) == true

    fun setIsOpportunityEnabled(isOpportunityEnabled: Boolean) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_IS_OPPORTUNITY_ENABLED, isOpportunityEnabled)
    }

    /**
     * Returns the raw stored string, or null when none has been set.
     */
    fun getLocationCode(): String? =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_LOCATION_CODE)

    fun setLocationCode(locationCode: String) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_LOCATION_CODE, locationCode)
    }

    /**
     * Returns null when nothing is stored under the key, or when the stored JSON cannot be parsed
     * into LocationModel.
     */
    fun getLocationModel(): LocationModel? {
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_LOCATION_MODEL)
                ?.let {
                    var locationHashMap: LocationModel? = null

                    val gson = Gson()
                    try {
                        // The anonymous TypeToken subclass gives Gson the full target type at run
                        // time, which it then uses to build the object.
                        locationHashMap = gson.fromJson(it, object : TypeToken<LocationModel?>() {

                        }.type)
                    } catch (e: Exception) {
                        // A parse error is only printed, so locationHashMap stays null and the
                        // caller gets null instead of an exception.
                        e.printStackTrace()
                    }

                    locationHashMap
                } ?: run {
                null
            }
        }

    /**
     * Saves the model as JSON. If toJson throws, nothing is written and any earlier stored
     * location stays as it was.
     */
    fun setLocationModel(locationModel: LocationModel) {
        var locationModelString: String? = null

        val gson = Gson()
        try {
            locationModelString = gson.toJson(locationModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The write happens only when serialization produced a string.
        locationModelString?.let {
            dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_LOCATION_MODEL, it)
        }
    }

    /**
     * Same read pattern as getLocationModel: null for a missing key or for JSON that cannot be
     * parsed.
     */
    fun getLoginSource(): LoginSource? {
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_LOGIN_SOURCE)
                ?.let {
                    var loginSource: LoginSource? = null

                    val gson = Gson()
                    try {
                        loginSource =
                            gson.fromJson(it, object : TypeToken<LoginSource?>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    loginSource
                } ?: run {
                null
            }
        }

    /**
     * Same write pattern as setLocationModel; a failed serialization leaves the earlier stored
     * value as it was.
     */
    fun setLoginSource(loginSource: LoginSource) {
        var loginSourceString: String? = null

        val gson = Gson()
        try {
            loginSourceString = gson.toJson(loginSource)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        loginSourceString?.let {
            dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_LOGIN_SOURCE, it)
        }
    }

    /**
     * Returns null until setLoginId has stored a value.
     */
    val loginId: String?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_LOGIN_ID)

    fun setLoginId(loginId: String) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_LOGIN_ID, loginId)
    }

    /**
     * The login type is stored as an Int and compared against LoginType values by isSocialLogin.
     */
    val loginType: Int?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_LOGIN_TYPE)

    fun setLoginType(loginType: Int) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_LOGIN_TYPE, loginType)
    }

    /**
     * Gives true only when the stored Int equals the value of LoginType.LOGIN_FACEBOOK or
     * LoginType.LOGIN_GOOGLE. A missing login type (null) or any other number gives false.
     */
    fun isSocialLogin(): Boolean =
        when (loginType) {
            LoginType.LOGIN_FACEBOOK.value,
            LoginType.LOGIN_GOOGLE.value -> true
            else -> false
        }

    /**
     * Returns null until setSocialOctaId has stored a value.
     */
    val socialOctaId: String?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_SOCIAL_OCTA_ID)

    fun setSocialOctaId(socialOctaId: String) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_SOCIAL_OCTA_ID, socialOctaId)
    }

    /**
     * Returns null when no profile is stored or when the stored JSON does not parse into
     * UserProfileModel.
     */
    fun getUserProfileModel(): UserProfileModel? {
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_USER_PROFILE_MODEL)
                ?.let {
                    var userProfileModel: UserProfileModel? = null

                    val gson = Gson()
                    try {
                        userProfileModel =
                            gson.fromJson(it, object : TypeToken<UserProfileModel?>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    userProfileModel
                } ?: run {
                null
            }
        }

    /**
     * Replaces the whole stored profile JSON. If serialization throws, the earlier profile stays.
     */
    fun setUserProfileModel(userProfileModel: UserProfileModel) {
        var userProfileModelString: String? = null

        val gson = Gson()
        try {
            userProfileModelString = gson.toJson(userProfileModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        userProfileModelString?.let {
            dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_USER_PROFILE_MODEL, it)
        }
    }

    /**
     * Returns false until true is stored.
     */
    fun isProfileCompleted(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_PROFILE_COMPLETED) == true

    fun setIsProfileCompleted(isProfileCompleted: Boolean) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_IS_PROFILE_COMPLETED, isProfileCompleted)
    }

    /**
     * Returns null until setRefreshToken has stored a value.
     */
    val refreshToken: String?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_REFRESH_TOKEN)

    fun setRefreshToken(refreshToken: String) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_REFRESH_TOKEN, refreshToken)
    }

    val pushToken: String?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_PUSH_TOKEN)

    fun setPushToken(token: String) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_PUSH_TOKEN, token)
    }

    /**
     * Login state depends only on whether a token string is stored. Any non-null value, even an
     * empty string, gives true.
     */
    fun isLoggedIn(): Boolean =
        token != null

    val token: String?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_TOKEN)

    /**
     * Read-only accessor in this class; it returns null when the key holds no value.
     */
    val hopiToken: String?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_HOPI_TOKEN)

    /**
     * Storing a token here is what makes isLoggedIn return true.
     */
    fun setToken(token: String) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_TOKEN, token)
    }

    /**
     * Never returns null. When no user id is stored, it falls back to udId, and that call may
     * create and store a new UUID.
     */
    fun getUserId(): String =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_USER_ID) ?: udId

    fun setUserId(userId: String) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_USER_ID, userId)
    }

    /**
     * Null when nothing is cached or when the JSON does not parse into
     * SocialMediaItemsResponseModel.
     */
    val socialMediaResponseModel: SocialMediaItemsResponseModel?
        get() {
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_SOCIAL_MEDIA_MODEL)
                ?.let {
                    var socialMediaResponseModel: SocialMediaItemsResponseModel? = null

                    val gson = Gson()
                    try {
                        socialMediaResponseModel =
                            gson.fromJson(it, object : TypeToken<SocialMediaItemsResponseModel?>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    socialMediaResponseModel
                } ?: run {
                null
            }
        }

    /**
     * Same write pattern as the other models: the JSON is stored only if serialization succeeds.
     */
    fun setSocialMediaResponseModel(socialMediaResponseModel: SocialMediaItemsResponseModel) {
        var socialMediaResponseModelString: String? = null

        val gson = Gson()
        try {
            socialMediaResponseModelString = gson.toJson(socialMediaResponseModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        socialMediaResponseModelString?.let {
            dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_SOCIAL_MEDIA_MODEL, it)
        }
    }

    /**
     * Returns null until setSeenHowToVideoTime has stored a value.
     */
    fun getSeenHowToVideoTime(): Long? =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_SEEN_HOW_TO_VIDEO_TIME)

    fun setSeenHowToVideoTime(seenHowToVideoTime: Long) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_SEEN_HOW_TO_VIDEO_TIME, seenHowToVideoTime)
    }

    /**
     * Returns false until true is stored, and the same holds for the tutorial and page-seen flags
     * below.
     */
    fun isAssistantTutorialCompleted(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_ASSISTANT_COMPLETED) == true

    fun setIsAssistantTutorialCompleted(isAssistantTutorialCompleted: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_IS_ASSISTANT_COMPLETED,
            isAssistantTutorialCompleted
        )
    }

    fun isOnboardingTutorialCompleted(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_ONBOARDING_TUTORIAL_COMPLETED) == true

    fun setIsOnboardingTutorialCompleted(isOnboardingTutorialCompleted: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_IS_ONBOARDING_TUTORIAL_COMPLETED,
            isOnboardingTutorialCompleted
        )
    }

    fun isRegisterTutorialCompleted(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_REGISTER_TUTORIAL_COMPLETED) == true

    fun setIsRegisterTutorialCompleted(isRegisterTutorialCompleted: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_IS_REGISTER_TUTORIAL_COMPLETED,
            isRegisterTutorialCompleted
        )
    }

    fun isContactPermissionPageSeen(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_CONTACT_PERMISSION_PAGE_SEEN) == true

    fun setIsContactPermissionPageSeen(isContactPermissionPageSeen: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_IS_CONTACT_PERMISSION_PAGE_SEEN,
            isContactPermissionPageSeen
        )
    }

    fun isGiftCodesTutorialCompleted(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_GIFT_CODES_TUTORIAL_COMPLETED) == true

    fun setIsGiftCodesTutorialCompleted(isGiftCodesTutorialCompleted: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_IS_GIFT_CODES_TUTORIAL_COMPLETED,
            isGiftCodesTutorialCompleted
        )
    }

    fun isRootProfileTutorialCompleted(): Boolean =
        dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_ROOT_PROFILE_TUTORIAL_COMPLETED) == true

    fun setIsRootProfileTutorialCompleted(isRootProfileTutorialCompleted: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_IS_ROOT_PROFILE_TUTORIAL_COMPLETED,
            isRootProfileTutorialCompleted
        )
    }

    /**
     * Parses the whole stored map on each call. Returns null when no map is stored, when it fails
     * to parse, or when the domain has no entry.
     */
    fun getWebViewCookieCachedTime(domain: String): Long? {
        return webViewCookieHashMap?.get(domain)
    }

    /**
     * Reads the current map, changes one entry and writes the whole map back. For example, a
     * stored {"a":100} followed by a call with ("b", 200) stores {"a":100,"b":200}, and a later
     * call with ("a", 300) replaces 100 with 300.
     */
    fun setWebViewCookieHashMap(domain: String, cookieCachedTime: Long) {
        // When nothing is stored or the stored JSON fails to parse, the getter returns null, so
        // this starts from an empty map. Any earlier entries are then overwritten by a map holding
        // only this domain.
        val webViewCookieHashMap = webViewCookieHashMap ?: HashMap()
        webViewCookieHashMap[domain] = cookieCachedTime

        var webViewCookieStringHashMap: String? = null

        val gson = Gson()
        try {
            webViewCookieStringHashMap = gson.toJson(webViewCookieHashMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        webViewCookieStringHashMap?.let {
            dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_WEBVIEW_COOKIE, it)
        }
    }

    /**
     * The TypeToken keeps the String keys and Long values when Gson parses the map. Without the
     * full type, Gson would read numbers as Double.
     */
    val webViewCookieHashMap: HashMap<String, Long>?
        get() {
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_WEBVIEW_COOKIE)
                ?.let {
                    var webViewCookieHashMap: HashMap<String, Long>? = null

                    val gson = Gson()
                    try {
                        webViewCookieHashMap = gson.fromJson(
                            it,
                            object : TypeToken<HashMap<String, Long>?>() {}.type
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    webViewCookieHashMap
                } ?: run {
                null
            }
        }

    /**
     * Like isFirstLaunch, this only checks whether the key holds any value. Storing either true or
     * false makes it return false afterward.
     */
    val isCampaignFirstVisit: Boolean
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_CAMPAIGN_FIRST_VISIT) == null

    fun setIsCampaignFirstVisit(isCampaignFirstVisit: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_IS_CAMPAIGN_FIRST_VISIT,
            isCampaignFirstVisit
        )
    }

    /**
     * Defaults to true when nothing has been stored yet.
     */
    fun isGrantedDefaultNotificationLaunch(): Boolean {
            // The stored value can be null, so the check on the next line handles null and a
            // stored value separately.
            val isSeen = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_GRANTED_DEFAULT_NOTIFICATION_LAUNCH)
            // A missing value gives true; otherwise the stored Boolean is returned as it is.
            return isSeen == null || isSeen
        }

    fun setIsGrantedDefaultNotificationLaunch(isGrantedDefaultNotificationLaunch: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_IS_GRANTED_DEFAULT_NOTIFICATION_LAUNCH,
            isGrantedDefaultNotificationLaunch
        )
    }

    /**
     * Returns null until setLocationPopupDate has stored a value.
     */
    val locationPopupDate: Long?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_LOCATION_POPUP_DATE)

    fun setLocationPopupDate(userLocationPopupDate: Long) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_LOCATION_POPUP_DATE,
            userLocationPopupDate
        )
    }

    /**
     * Returns null until setLocationPopupDayLimit has stored a value.
     */
    val locationPopupDayLimit: Int?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_LOCATION_POPUP_DAY_LIMIT)

    fun setLocationPopupDayLimit(userLocationPopupDayLimit: Int) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_LOCATION_POPUP_DAY_LIMIT,
            userLocationPopupDayLimit
        )
    }

    fun getLocationEnabledInformation(): Boolean {
            // True while nothing is stored; otherwise what setLocationEnabledInformation last wrote.
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_LOCATION_ENABLED_INFORMATION) ?: true
        }

    /**
     * Once this stores false, getLocationEnabledInformation no longer falls back to its default of
     * true.
     */
    fun setLocationEnabledInformation(isLocationEnabled: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_LOCATION_ENABLED_INFORMATION,
            isLocationEnabled
        )
    }

    /**
     * Returns null until setProfileUpdateWidgetClosedDate has stored a value.
     */
    val profileUpdateWidgetClosedDate: Long?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_PROFILE_UPDATE_WIDGET_CLOSED_DATE_MS)

    fun setProfileUpdateWidgetClosedDate(date: Long) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_PROFILE_UPDATE_WIDGET_CLOSED_DATE_MS, date)
    }

    /**
     * Returns null until setDeepLinkData has stored a link, and again after removeDeepLinkData.
     */
    val deepLinkData: String?
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_DEEP_LINK_DATA)

    fun setDeepLinkData(link: String) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_DEEP_LINK_DATA, link)
    }

    /**
     * Deletes the key instead of storing an empty value, so deepLinkData goes back to null.
     */
    fun removeDeepLinkData() {
        dataStoreManager.removeValueBlocking(DataStoreKeys.KEY_DEEP_LINK_DATA)
    }

    /**
     * Null when no config is cached or when the JSON does not parse into ConsumerConfigModel.
     */
    val consumerConfigModel: ConsumerConfigModel?
        get() {
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_CONSUMER_CONFIG_MODEL)
                ?.let {
                    var consumerConfigModel: ConsumerConfigModel? = null

                    val gson = Gson()
                    try {
                        consumerConfigModel =
                            gson.fromJson(it, object : TypeToken<ConsumerConfigModel?>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    consumerConfigModel
                } ?: run {
                null
            }
        }

    /**
     * This uses a new Gson inline instead of a local variable, with the same result: the JSON is
     * stored only if serialization succeeds.
     */
    fun setConsumerConfigModel(consumerConfigModel: ConsumerConfigModel) {
        var consumerConfigModelString: String? = null

        try {
            consumerConfigModelString = Gson().toJson(consumerConfigModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        consumerConfigModelString?.let {
            dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_CONSUMER_CONFIG_MODEL, it)
        }
    }

    /**
     * isCameraPermissionDenied below reads this flag and counts a missing key as false.
     */
    fun setIsCameraPermissionDenied(isCameraPermissionDenied: Boolean) {
        dataStoreManager.storeValueBlocking(
            DataStoreKeys.KEY_IS_CAMERA_PERMISSION_DENIED,
            isCameraPermissionDenied
        )
    }

    val isCameraPermissionDenied: Boolean
        get() = dataStoreManager.readValueBlocking(DataStoreKeys.KEY_IS_CAMERA_PERMISSION_DENIED) == true

    /**
     * Saves the usage state as JSON, which the getter below parses back and the remove method
     * clears.
     */
    fun setGiftCardUsageStateModel(giftCardUsageStateModel: GiftCardUsageStateModel) {
        var giftCardUsageStateModelString: String? = null

        try {
            giftCardUsageStateModelString = Gson().toJson(giftCardUsageStateModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The run block does not use its receiver; it stores the captured string, which is
        // non-null inside the block.
        giftCardUsageStateModelString?.run {
            dataStoreManager.storeValueBlocking(
                DataStoreKeys.KEY_GIFT_CARD_USAGE_STATE_MODEL,
                giftCardUsageStateModelString
            )
        }
    }

    /**
     * This getter has no trailing null fallback, but a missing key still gives null through the
     * safe call.
     */
    fun getGiftCardUsageStateModel(): GiftCardUsageStateModel? {
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_GIFT_CARD_USAGE_STATE_MODEL)
                ?.let {
                    var giftCardUsageStateModel: GiftCardUsageStateModel? = null

                    val gson = Gson()
                    try {
                        giftCardUsageStateModel =
                            gson.fromJson(it, object : TypeToken<GiftCardUsageStateModel?>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    giftCardUsageStateModel
                }
        }

    /**
     * After this runs, getGiftCardUsageStateModel returns null.
     */
    fun removeGiftCardUsageStateModel() {
        dataStoreManager.removeValueBlocking(DataStoreKeys.KEY_GIFT_CARD_USAGE_STATE_MODEL)
    }

    /**
     * Same serialize-then-store pattern as setGiftCardUsageStateModel, under its own key.
     */
    fun setPartnerCodeUsageStateModel(partnerCodeUsageStateModel: PartnerCodeUsageStateModel) {
        var partnerCodeUsageStateModelString: String? = null

        try {
            partnerCodeUsageStateModelString = Gson().toJson(partnerCodeUsageStateModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        partnerCodeUsageStateModelString?.run {
            dataStoreManager.storeValueBlocking(
                DataStoreKeys.KEY_PARTNER_CODE_USAGE_STATE_MODEL,
                partnerCodeUsageStateModelString
            )
        }
    }

    /**
     * Null for a missing key or for JSON that does not parse into PartnerCodeUsageStateModel.
     */
    fun getPartnerCodeUsageStateModel(): PartnerCodeUsageStateModel? {
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_PARTNER_CODE_USAGE_STATE_MODEL)
                ?.let {
                    var partnerCodeUsageStateModel: PartnerCodeUsageStateModel? = null

                    val gson = Gson()
                    try {
                        partnerCodeUsageStateModel =
                            gson.fromJson(it, object : TypeToken<PartnerCodeUsageStateModel?>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    partnerCodeUsageStateModel
                }
        }

    /**
     * After this runs, getPartnerCodeUsageStateModel returns null.
     */
    fun removePartnerCodeUsageStateModel() {
        dataStoreManager.removeValueBlocking(DataStoreKeys.KEY_PARTNER_CODE_USAGE_STATE_MODEL)
    }

    /**
     * Null for a missing key or for JSON that does not parse into BasicProfileModel.
     */
    fun getBasicProfileModel(): BasicProfileModel? {
            return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_BASIC_PROFILE_MODEL)
                ?.let {
                    var basicProfileModel: BasicProfileModel? = null

                    val gson = Gson()
                    try {
                        basicProfileModel =
                            gson.fromJson(it, object : TypeToken<BasicProfileModel?>() {}.type)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    basicProfileModel
                }
        }

    /**
     * Stores the profile JSON only when Gson serializes it without throwing.
     */
    fun setBasicProfileModel(basicProfileModel: BasicProfileModel) {
        var basicProfileModelString: String? = null

        try {
            basicProfileModelString = Gson().toJson(basicProfileModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        basicProfileModelString?.run {
            dataStoreManager.storeValueBlocking(
                DataStoreKeys.KEY_BASIC_PROFILE_MODEL,
                basicProfileModelString
            )
        }
    }

    /**
     * Stores the Long as it is, and getInstalledAppsTime reads it back.
     */
    fun setInstalledAppsTime(installedAppsTime: Long) {
        dataStoreManager.storeValueBlocking(DataStoreKeys.KEY_INSTALLED_APPS_TIME, installedAppsTime)
    }

    /**
     * Returns null until setInstalledAppsTime has stored a value.
     */
    fun getInstalledAppsTime(): Long? {
        return dataStoreManager.readValueBlocking(DataStoreKeys.KEY_INSTALLED_APPS_TIME)
    }

    /**
     * Removes only the keys listed in DataStoreKeys.userRelatedKeyList, all in one call. Keys not
     * in that list keep their values.
     */
    fun removeAllUserData() {
        dataStoreManager.removeValuesBlocking(DataStoreKeys.userRelatedKeyList)
    }
}
