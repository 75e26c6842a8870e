/*
 * Drives Facebook login and logout, and turns the Graph profile of a logged-in user into a
 * SocialLoginUserModel for a registered listener. Construction creates one CallbackManager and
 * registers a login callback with the shared LoginManager. startFacebookLoginProcess passes that
 * same CallbackManager, which ties a started login to that callback. A successful login triggers
 * an async /me Graph request whose response builds the model and calls onLoginSuccess; errors call
 * onLoginFailed, and cancellation is ignored. setFacebookAuthListener should be called before
 * results arrive, since each notification is skipped while the listener is null.
 */
package com.melbedor.kazandirio.scene.login.sociallogin.facebook

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class FacebookAuthManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * The same instance goes to both registerCallback and logInWithReadPermissions; that shared
     * instance is what links a login to the callback registered in init.
     */
    private var facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()
    /**
     * Read permissions requested at login; the email field of the profile request relies on the
     * email permission being granted.
     */
    private val permissions = listOf("public_profile", "email")
    private var facebookAuthListener: FacebookAuthListener? = null

    init {
        LoginManager.getInstance().registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                // Does not notify the listener directly; success is reported only after the
                // profile request completes.
                override fun onSuccess(result: LoginResult) {
                    val accessToken = result.accessToken
                    getUserProfile(accessToken)
                }

                override fun onCancel() {
                    // Do nothing
                }

                // Logs the error and tells the listener the login failed; nothing is retried.
                override fun onError(error: FacebookException) {
                    Timber.w("SocialAuthError", "Facebook signInResult:failed = ${error.message}")
                    facebookAuthListener?.onLoginFailed()
                }

            })
    }

    private fun getUserProfile(accessToken: AccessToken) {
        // The lambda runs when the request finishes. If jsonObject is null or a field is absent,
        // that value becomes null, and onLoginSuccess is still called with the access token.
        val request = GraphRequest.newMeRequest(
            accessToken
        ) { jsonObject: JSONObject?, response: GraphResponse? ->
            val firstName =
                if (jsonObject != null && jsonObject.has("first_name")) jsonObject.getString("first_name") else null
            val lastName =
                if (jsonObject != null && jsonObject.has("last_name")) jsonObject.getString("last_name") else null
            val email = if (jsonObject != null && jsonObject.has("email")) jsonObject.getString("email") else null
            // token comes from the login's access token, not from the Graph response.
            val socialLoginUserModel = SocialLoginUserModel(
                token = accessToken.token,
                email = email,
                loginType = LoginType.LOGIN_FACEBOOK,
                name = firstName,
                surname = lastName
            )
            facebookAuthListener?.onLoginSuccess(socialLoginUserModel)
        }
        val parameters = Bundle()
        // Limits the /me response to these fields; id is requested but not read.
        parameters.putString("fields", "id, first_name, last_name, email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Replaces any previous listener; only one is notified at a time.
     */
    fun setFacebookAuthListener(facebookAuthListener: FacebookAuthListener) {
        this.facebookAuthListener = facebookAuthListener
    }

    /**
     * Opens the Facebook login from the fragment; the outcome arrives through the callback
     * registered in init.
     */
    fun startFacebookLoginProcess(fragment: Fragment) {
        LoginManager.getInstance().logInWithReadPermissions(
            fragment,
            facebookCallbackManager,
            permissions
        )
    }

    fun startFacebookLogoutProcess() {
        // When there is no current access token, nothing happens and the listener is not told.
        val accessToken = AccessToken.getCurrentAccessToken()
        // Sends a DELETE to the configured graph path, then logs out locally once it completes
        if (accessToken != null) GraphRequest(
            accessToken = accessToken,
            graphPath = context.getString(R.string.facebook_sdk_graph_path),
            parameters = null,
            httpMethod = HttpMethod.DELETE,
            callback = {
            LoginManager.getInstance().logOut()
            facebookAuthListener?.onLogoutCompleted()
        }).executeAsync()
    }
}
