// Stand-in for the maker's shared helper library's EncryptingUtils (AES with the key shared by the
// contact-centre server and its clients).
package com.syratec.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptingUtils {

    /**
     * The server encrypts settings it hands to clients with this shared secret; the key is derived
     * from it. The system property lets a deployment use its own.
     */
    private static final String SHARED_SECRET_PROPERTY = "com.syratec.util.EncryptingUtils.secret";
    private static final String DEFAULT_SHARED_SECRET = "contact-centre-stand-in";
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private EncryptingUtils() {
    }

    public static byte[] encryptAES(String text) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    /**
     * Reverses encryptAES. Bytes that were not encrypted with the shared key throw
     * IllegalArgumentException.
     */
    public static String decryptAES(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("AES decryption failed", e);
        }
    }

    private static SecretKeySpec key() throws GeneralSecurityException {
        String secret = System.getProperty(SHARED_SECRET_PROPERTY, DEFAULT_SHARED_SECRET);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }
}
