/*
 * Encrypts and decrypts strings with DES under a fixed key and passes ciphertext around as Base64
 * text, and desDecrypt reverses desEncrypt.
 */
package com.drabeto.headzfun.util

import android.util.Base64

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec

/**
 * desCrypt
 */
object EncryptUtil {

    fun desEncrypt(msg: String): String {
        val cipher = Cipher.getInstance("DES")
        val keyFactory = SecretKeyFactory.getInstance("DES")
        // DESKeySpec reads only the first 8 bytes of the UTF-8 key and throws InvalidKeyException
        // if there are fewer.
        val secretKey = keyFactory.generateSecret(
            DESKeySpec("CHANGE_ME_KEY".toByteArray(Charsets.UTF_8))
        )
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        // Base64.DEFAULT adds line breaks in long output and ends with a newline, and trim removes
        // only the outer whitespace.
        return Base64.encodeToString(cipher.doFinal(msg.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
            .trim()
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun desDecrypt(input: String): String {
        val cipher = Cipher.getInstance("DES")
        val keyFactory = SecretKeyFactory.getInstance("DES")
        val secretKey = keyFactory.generateSecret(
            DESKeySpec("CHANGE_ME_KEY".toByteArray(Charsets.UTF_8))
        )
        cipher.init(Cipher.DECRYPT_MODE, secretKey)
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, and the plaintext
        // bytes are read back as UTF-8 to match desEncrypt.
        return cipher.doFinal(Base64.decode(input, Base64.DEFAULT)).toString(Charsets.UTF_8)
    }
}
