/*
 * Wraps Google Sign-In to produce a SocialLoginUserModel for a registered listener. Construction
 * builds one GoogleSignInClient that asks for an ID token for the server client id and for the
 * email. startGoogleLoginProcess either reports an already signed-in account at once or hands the
 * sign-in Intent to the listener to launch. The caller then passes the returned Intent to
 * handleGoogleSignInResult, which reports success or failure. Logout revokes access and then calls
 * onLogoutCompleted.
 */
package com.melbedor.kazandirio.scene.login.sociallogin.google

import android.content.Context
import android.content.Intent
import com.fullstory.FS
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.melbedor.kazandirio.R
import com.melbedor.kazandirio.data.cache.model.LoginType
import com.melbedor.kazandirio.scene.login.sociallogin.SocialLoginUserModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GoogleAuthManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private var googleSignInClient: GoogleSignInClient
    private var googleAuthListener: GoogleAuthListener? = null

    init {
        // Without requestIdToken the account's idToken would be null, leaving the model without a
        // token.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.server_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(context, gso)
    }

    /**
     * token is the Google ID token; name and surname may be null when the account lacks them.
     */
    private fun getSocialLoginUserModel(account: GoogleSignInAccount): SocialLoginUserModel {
        return SocialLoginUserModel(
            token = account.idToken,
            email = account.email,
            loginType = LoginType.LOGIN_GOOGLE,
            name = account.givenName,
            surname = account.familyName
        )
    }

    /**
     * data is the result Intent of the sign-in activity; a failed or cancelled sign-in ends in the
     * failure listener.
     */
    fun handleGoogleSignInResult(data: Intent?) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        task.addOnSuccessListener { googleAccount: GoogleSignInAccount ->
            val socialLoginUserModel = getSocialLoginUserModel(googleAccount)
            googleAuthListener?.onLoginSuccess(socialLoginUserModel)
        }.addOnFailureListener { e ->
            FS.log_w("SocialAuthError", "Google signInResult:failed = ${e.message}")
            googleAuthListener?.onLoginFailed()
        }
    }

    fun setGoogleAuthListener(googleAuthListener: GoogleAuthListener) {
        this.googleAuthListener = googleAuthListener
    }

    fun startGoogleLoginProcess() {
        // A cached account skips the sign-in UI, so onLoginSuccess can be called synchronously
        // from inside this method.
        val account = GoogleSignIn.getLastSignedInAccount(context)
        if (account != null) {
            val socialLoginUserModel = getSocialLoginUserModel(account)
            googleAuthListener?.onLoginSuccess(socialLoginUserModel)
        } else {
            val signInIntent = googleSignInClient.signInIntent
            googleAuthListener?.startGoogleSignInClient(signInIntent)
        }
    }

    fun startGoogleLogoutProcess() {
        // The complete listener fires whether revoking succeeds or fails, so onLogoutCompleted is
        // called in both cases.
        googleSignInClient.revokeAccess().addOnCompleteListener {
            googleAuthListener?.onLogoutCompleted()
        }
    }
}
