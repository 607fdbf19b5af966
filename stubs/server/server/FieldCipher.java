// Part of the small replacement for the app's broker backend, which can't be had: opens the login
// fields the app sends through its FieldCipher (AES/GCM, Base64 of IV + ciphertext, key = SHA-256 of
// the system property "xts.cipher.key", "xts" when unset), and seals what the server hands out sealed.
package server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class FieldCipher {
    private static final int IV_BYTES = 12;

    private FieldCipher() {
    }

    /** Seals text as the app's fields are sealed: Base64 of a random IV and the AES/GCM ciphertext. */
    static String seal(String text) {
        try {
            byte[] iv = new byte[IV_BYTES];
            new java.security.SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_BYTES + sealed.length];
            System.arraycopy(iv, 0, out, 0, IV_BYTES);
            System.arraycopy(sealed, 0, out, IV_BYTES, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] key() throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256")
                .digest(System.getProperty("xts.cipher.key", "xts").getBytes(StandardCharsets.UTF_8));
    }

    /** The plain text of an encrypted field; a field the app sent in clear comes back as it is. */
    static String open(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        try {
            byte[] data = Base64.getDecoder().decode(text);
            if (data.length <= IV_BYTES + 16) {
                return text;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(), "AES"), new GCMParameterSpec(128, data, 0, IV_BYTES));
            return new String(cipher.doFinal(data, IV_BYTES, data.length - IV_BYTES), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return text;
        }
    }
}
