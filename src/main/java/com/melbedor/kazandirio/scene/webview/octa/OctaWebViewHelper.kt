/*
 * Builds OAuth authorize URLs that use PKCE: each call makes a fresh code verifier, puts its
 * challenge in the query, and returns the URL together with the verifier so the later token
 * request can prove it started the flow. The phone variant adds a login hint built from the
 * number. The social variant adds an identity provider and keeps the id in the model.
 */
package com.melbedor.kazandirio.scene.webview.octa

import com.melbedor.kazandirio.scene.webview.model.OctaWebViewModel
import com.melbedor.kazandirio.util.CodeVerifier
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OctaWebViewHelper @Inject constructor() {

    fun getOctaWebViewPhoneUrlWithCodeVerifier(extractedPhoneNumber: String): OctaWebViewModel {
        val codeVerifier = CodeVerifier()
        val octaVerificationCode = codeVerifier.generateCodeVerifier()
        // The host comes from the kazandirio.host system property when set, otherwise the default;
        // only the challenge, state and hint vary between calls.
        val url =
            System.getProperty("kazandirio.host", "https://auth.example") + "/oauth2/default/v1/authorize" +
                    "?client_id=YOUR_CLIENT_ID" +
                    "&redirect_uri=kazandirio://callback" +
                    "&scope=openid profile Kazandirio offline_access email KZ_PhoneNumber" +
                    "&response_type=code" +
                    "&response_mode=query" +
                    "&code_challenge_method=S256" +
                    "&code_challenge=${codeVerifier.generateCodeChallenge(octaVerificationCode)}" +
                    "&state=${codeVerifier.generateCodeChallenge(octaVerificationCode)}" +
                    "&login_hint=joyappkz-9$extractedPhoneNumber" +
                    "&userverified=true"+
                    "&prompt=login"

        return OctaWebViewModel(url,octaVerificationCode)
    }

    fun getOctaWebViewSocialUrlWithCodeVerifier(socialId : String):OctaWebViewModel {
        val codeVerifier = CodeVerifier()
        val octaVerificationCode = codeVerifier.generateCodeVerifier()
        val url =
            System.getProperty("kazandirio.host", "https://auth.example") + "/oauth2/default/v1/authorize" +
                    "?client_id=YOUR_CLIENT_ID" +
                    "&redirect_uri=kazandirio://callback" +
                    "&scope=openid profile Kazandirio offline_access email KZ_PhoneNumber" +
                    "&response_type=code" +
                    "&response_mode=query" +
                    "&code_challenge_method=S256" +
                    "&code_challenge=${codeVerifier.generateCodeChallenge(octaVerificationCode)}" +
                    "&state=${codeVerifier.generateCodeChallenge(octaVerificationCode)}" +
                    "&idp=$socialId" +
                    "&prompt=login"
        // socialId is also stored in the model, which the phone variant leaves out.
        return OctaWebViewModel(url,octaVerificationCode, socialId)
    }
}
