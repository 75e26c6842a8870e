/*
 * Listener for GoogleAuthManager results, plus a hook that receives the sign-in Intent to launch.
 */
package com.melbedor.kazandirio.scene.login.sociallogin.google

import android.content.Intent
import com.melbedor.kazandirio.scene.login.sociallogin.BaseAuthListener

interface GoogleAuthListener: BaseAuthListener {
    fun startGoogleSignInClient(signInIntent: Intent)
}
