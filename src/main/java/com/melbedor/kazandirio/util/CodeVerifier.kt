package com.melbedor.kazandirio.util

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * PKCE (RFC 7636): a random code verifier, and its S256 code challenge, the unpadded base64url of
 * the SHA-256 of the verifier's ASCII bytes.
 */
class CodeVerifier {

    private val encodingFlags = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    fun generateCodeVerifier(): String {
        // 32 random bytes encode to 43 unpadded base64url characters, the shortest verifier PKCE
        // allows.
        val bytes = ByteArray(VERIFIER_BYTE_COUNT)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, encodingFlags)
    }

    fun generateCodeChallenge(codeVerifier: String): String {
        // The digest is 32 bytes, so the challenge is also 43 characters long.
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, encodingFlags)
    }

    private companion object {
        const val VERIFIER_BYTE_COUNT = 32
    }
}
