/*
 * Decrypts an AES/CBC-encrypted broadcast customer id whose key, IV and ciphertext all arrive as
 * Base64 text. getDecryptedBroadcastCustomerId decodes the three inputs with decodeBase64Text,
 * wraps the IV and key bytes in JCA spec objects, then passes them to getDecryptedText, which runs
 * the cipher and builds a UTF-8 string. Each step that fails returns null instead of throwing, so
 * a caller gets the same null for bad Base64, a wrong key or damaged ciphertext.
 */
package com.melbedor.kazandirio.util.cryptography

import android.util.Base64

import com.melbedor.kazandirio.scene.spacialCampaignInfo.model.BroadcastAesSettings

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

import kotlin.text.Charsets

@Singleton
class CryptographyHelper @Inject constructor() {

    /**
     * Returns null for text that is not valid Base64, so callers must check for null.
     */
    fun decodeBase64Text(base64Text: String): ByteArray? = try {
        Base64.decode(base64Text, Base64.DEFAULT)
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }

    fun getDecryptedBroadcastCustomerId(
        encryptedBroadcastCustomerId: String,
        broadcastAesSettings: BroadcastAesSettings
    ): String? {
        val iv = decodeBase64Text(broadcastAesSettings.iv)
        val key = decodeBase64Text(broadcastAesSettings.key)
        val byteEncryptedBroadcastCustomerId = decodeBase64Text(encryptedBroadcastCustomerId)

        // The cipher runs only if all three decodes succeeded; one null input returns null.
        return if (iv != null && key != null && byteEncryptedBroadcastCustomerId != null) {
            val ivParameterSpec = getIvParameterSpec(iv)
            val secretKey = getSecretKey(key, ALGORITHM_AES)
            getDecryptedText(
                CIPHER_TRANSFORMATION,
                secretKey,
                ivParameterSpec,
                byteEncryptedBroadcastCustomerId
            )
        } else null
    }

    fun getIvParameterSpec(iv: ByteArray): IvParameterSpec = IvParameterSpec(iv)

    fun getSecretKey(key: ByteArray, algorithm: String): SecretKey = SecretKeySpec(key, algorithm)

    fun getDecryptedText(
        transformation: String,
        secretKey: SecretKey,
        iv: IvParameterSpec,
        encryptedText: ByteArray
    ): String? = try {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv)
        String(cipher.doFinal(encryptedText), Charsets.UTF_8)
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }

    companion object {
        /**
         * CBC needs the same IV used at encryption, and PKCS5 padding is removed by doFinal.
         */
        const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
        const val ALGORITHM_AES = "AES"
    }

}
