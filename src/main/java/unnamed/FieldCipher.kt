package unnamed

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The reversible cipher that login fields and stored ids go through: AES/GCM with a fresh random
 * 12-byte IV per call, sent as Base64 of IV + ciphertext. The key is the SHA-256 of the setting
 * "xts.cipher.key" (a system property), which the backend shares; unset, both sides use "xts".
 */
object FieldCipher {
    private const val IV_BYTES = 12
    private val random = SecureRandom()

    private fun key(): SecretKeySpec {
        val secret = System.getProperty("xts.cipher.key", "xts")!!
        return SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8)), "AES")
    }

    @JvmStatic
    fun encrypt(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(), GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Text that is not this cipher's output (a value stored before encryption) comes back as it is. */
    @JvmStatic
    fun decrypt(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        return try {
            val data = Base64.decode(text, Base64.NO_WRAP)
            if (data.size <= IV_BYTES + 16) return text
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(128, data, 0, IV_BYTES))
            String(cipher.doFinal(data, IV_BYTES, data.size - IV_BYTES), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            text
        } catch (e: GeneralSecurityException) {
            text
        }
    }
}
