/*
 * Callbacks through which a social sign-in reports success, failure and logout.
 */
package com.melbedor.kazandirio.scene.login.sociallogin

interface BaseAuthListener {
    fun onLoginSuccess(socialLoginUserModel: SocialLoginUserModel)
    fun onLoginFailed()
    fun onLogoutCompleted()
}
