/*
 * Turns Base64 text back into a UTF-8 string using AES in CBC mode.
 */
package com.ixverex.base.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtilAESCBC {
    /** Decrypts Base64 [text] that was encrypted with AES/CBC/PKCS5Padding under [key] and [iv]. */
    @JvmStatic
    fun decrypt(key: String, iv: String, text: String?): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key and IV are the UTF-8 bytes of the strings, so a 16-character ASCII key gives
        // AES-128, and the IV must be 16 bytes.
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
        )
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
