/*
 * Gathers the login and registration analytics of the login flow behind small methods, so callers
 * never handle event keys, screen names or payload shapes. Adjust receives only string keys,
 * Obsalio receives dedicated calls (some with a LoginEventParams), and Firebase always receives a
 * screen name, an event name and a LoginEventParams. Most Firebase events carry an empty
 * LoginEventParams(); only login success and register success fill fields in. Register success is
 * split: Firebase gets the register type from one method, while Obsalio gets consumer id, birth
 * date and agreement answers from another, so a caller wanting both must call each. The class
 * holds no state of its own beyond the three injected helpers.
 */
package com.melbedor.kazandirio.scene.login.event

import com.melbedor.kazandirio.util.DateUtil
import com.melbedor.kazandirio.util.eventprocess.adjustprocess.AdjustEventHelper
import com.melbedor.kazandirio.util.eventprocess.firebase.helper.FirebaseEventHelper
import com.melbedor.kazandirio.util.eventprocess.model.LoginEventParams
import com.melbedor.kazandirio.util.eventprocess.obsalio.ObsalioEventHelper
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Routes login and register analytics to Adjust, Obsalio and Firebase; each method picks which of
 * the three receive the event.
 */
@Singleton
class LoginEventHelper @Inject constructor(
    private val adjustEventHelper: AdjustEventHelper,
    private val obsalioEventHelper: ObsalioEventHelper,
    private val firebaseEventHelper: FirebaseEventHelper,
) {

    /**
     * Register success reaches Adjust only through this method; the Firebase and Obsalio versions
     * are separate methods further down.
     */
    fun sendAdjustEventForRegisterSuccess() = adjustEventHelper.sendLoginEvent("KEY_REGISTER_SUCCESS")

    fun sendAdjustEventForRegisterFormSuccess() = adjustEventHelper.sendLoginEvent("KEY_REGISTER_FORM_SUCCESS")

    /**
     * Phone login sends one Adjust key, while social login below sends two.
     */
    fun sendAdjustEventForPhoneLoginSuccess() {
        adjustEventHelper.sendLoginEvent("KEY_LOGIN_WITH_GSM")
    }

    /**
     * Only an explicit true picks Facebook, so both false and null send the Gmail key; for
     * example, null gives "KEY_LOGIN_WITH_GMAIL".
     */
    fun sendAdjustEventForSocialLoginSuccess(isFacebookLogin: Boolean?) {
        val loginWithEventKey = if (isFacebookLogin == true)
            "KEY_LOGIN_WITH_FACEBOOK"
        else "KEY_LOGIN_WITH_GMAIL"

        // The generic social key is sent first and the provider-specific key second, so each
        // social login produces two Adjust events.
        adjustEventHelper.sendLoginEvent("KEY_LOGIN_WITH_SOCIAL")
        adjustEventHelper.sendLoginEvent(loginWithEventKey)
    }

    /**
     * The phone button event goes only to Firebase, unlike the social button, which also notifies
     * Obsalio.
     */
    fun sendFirebaseEventForPhoneLoginButtonClicked() {
        firebaseEventHelper.sendLoginEvent(
            screenName = "welcome_login_screen",
            eventName = "register_login_clicked",
            loginParams = LoginEventParams(),
        )
    }

    /**
     * Obsalio is sent before Firebase here and in the other paired methods; each call is
     * independent, so the order only affects send sequence.
     */
    fun sendFirebaseEventForSocialLoginButtonClicked() {
        obsalioEventHelper.sendRegisterSocialButtonClickedEvent()
        firebaseEventHelper.sendLoginEvent(
            screenName = "welcome_login_screen",
            eventName = "register_social_button_clicked",
            loginParams = LoginEventParams(),
        )
    }

    /**
     * The login type travels as previousAction; the same params object goes to both Obsalio and
     * Firebase.
     */
    @Suppress("MagicNumber")
    fun sendFirebaseEventForLoginSuccess(loginType: String) {
        // Only loginType is set by name; every other field keeps the default LoginEventParams
        // declares.
        val params = LoginEventParams(
            loginType = loginType,
        )

        obsalioEventHelper.sendLoginSuccessEvent(loginEventParams = params)
        firebaseEventHelper.sendLoginEvent(
            screenName = "welcome_login_screen",
            eventName = "login_success",
            loginParams = params,
        )
    }

    /**
     * Events from the registration form use the screen name "Register", and those from the welcome
     * screen use "welcome_login_screen".
     */
    fun sendFirebaseEventForRegisterBackClicked() {
        obsalioEventHelper.sendRegisterBackClickedEvent()
        firebaseEventHelper.sendLoginEvent(
            screenName = "Register",
            eventName = "register_back_clicked",
            loginParams = LoginEventParams(),
        )
    }

    /**
     * Skipping and phone completion have no Obsalio counterpart here and reach Firebase only.
     */
    fun sendFirebaseEventForRegisterLoginSkipped() {
        firebaseEventHelper.sendLoginEvent(
            screenName = "welcome_login_screen",
            eventName = "register_login_skipped",
            loginParams = LoginEventParams(),
        )
    }

    fun sendFirebaseEventForRegisterStart() {
        obsalioEventHelper.sendRegisterStartedEvent()
        firebaseEventHelper.sendLoginEvent(
            screenName = "welcome_login_screen",
            eventName = "register_started",
            loginParams = LoginEventParams(),
        )
    }

    fun sendFirebaseEventForRegisterBirthdateCompleted() {
        obsalioEventHelper.sendRegisterBirthdateCompletedEvent()
        firebaseEventHelper.sendLoginEvent(
            screenName = "Register",
            eventName = "register_birthdate_completed",
            loginParams = LoginEventParams(),
        )
    }

    fun sendFirebaseEventForRegisterMailCompleted() {
        obsalioEventHelper.sendRegisterMailCompletedEvent()
        firebaseEventHelper.sendLoginEvent(
            screenName = "Register",
            eventName = "register_mail_completed",
            loginParams = LoginEventParams()
        )
    }

    fun sendFirebaseEventForRegisterNameCompleted() {
        obsalioEventHelper.sendRegisterNameCompletedEvent()
        firebaseEventHelper.sendLoginEvent(
            screenName = "Register",
            eventName = "register_name_completed",
            loginParams = LoginEventParams(),
        )
    }

    fun sendFirebaseEventForRegisterPhoneCompleted() {
        firebaseEventHelper.sendLoginEvent(
            screenName = "Register",
            eventName = "register_phone_completed",
            loginParams = LoginEventParams(),
        )
    }

    /**
     * Only Firebase gets this event; Obsalio register success has its own method with richer
     * params.
     */
    fun sendFirebaseEventForRegisterSuccess(registerType: String) {
        // Only registerType is filled in; consumer id, birth date and agreements are left to the
        // Obsalio method below.
        val params = LoginEventParams(
            registerType = registerType,
        )

        firebaseEventHelper.sendLoginEvent(
            screenName = "Register",
            eventName = "register_success",
            loginParams = params,
        )
    }

    /**
     * Builds the Obsalio register success payload with the birth date and both agreement choices.
     */
    @Suppress("MagicNumber")
    fun sendObsalioEventForRegisterSuccess(
        consumerId: String?,
        birthDateFrontEnd: Date,
        isPrivacyAgreementChecked: Boolean,
        isContactAgreementChecked: Boolean
    ) {
        // The Date is turned into a day/month/year string, so the Obsalio payload carries text
        // rather than a Date.
        val birthDate = DateUtil.dateToString(birthDateFrontEnd, "dd/MM/yyyy")
        // Each Boolean becomes the "yes" or "no" string from RegisterPrivacyResult; the privacy
        // answer goes into kvkk and the contact answer into etk.
        val isPrivacyResult = if (isPrivacyAgreementChecked) {
            RegisterPrivacyResult.YES.value
        } else {
            RegisterPrivacyResult.NO.value
        }
        val isContactResult = if (isContactAgreementChecked) {
            RegisterPrivacyResult.YES.value
        } else {
            RegisterPrivacyResult.NO.value
        }

        val loginEventParams = LoginEventParams(
            consumerId = consumerId,
            birthDate = birthDate,
            kvkk = isPrivacyResult,
            etk = isContactResult,
        )

        obsalioEventHelper.sendRegisterSuccessEvent(loginEventParams)
    }

    fun sendObsalioEventForRegisterFormFailed(erorCode: Int?) {
        // The numeric code is matched against RegisterErrorType values, and the constant's name is
        // sent, not the number. For example, 70210002 gives failType "UserEmailExist", while a
        // null or unlisted code matches nothing and leaves failType null.
        val errorType = RegisterErrorType.entries.find { it.value == erorCode }

        val loginEventParams = LoginEventParams(
            failType = errorType?.name,
        )

        obsalioEventHelper.sendRegisterFormFailedEvent(loginEventParams)
    }

    /**
     * Screen views go straight to Firebase and bypass Adjust and Obsalio.
     */
    fun sendScreenViewEvent(screenName: String) = firebaseEventHelper.sendScreenViewEvent(screenName)

}
