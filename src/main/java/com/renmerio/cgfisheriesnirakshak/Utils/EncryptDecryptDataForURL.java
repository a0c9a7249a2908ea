/*
 * encryptText draws a random 12-byte IV and seals the UTF-8 text with AES-GCM. It emits the IV
 * followed by the ciphertext and tag, all as one Base64 string. decryptText splits that same
 * layout back apart, so the two must keep the same constants. The key comes from key(), which
 * hashes a fixed seed, so every instance uses the same key. Both methods wrap any
 * GeneralSecurityException in an IllegalStateException.
 */
package com.renmerio.cgfisheriesnirakshak.Utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the values that SharedPrefModal stores (AES-GCM) and gives them as URL-safe Base64
 * text; decryptText reverses it. Each call uses a fresh IV, so the same text encrypts differently
 * every time.
 */
public class EncryptDecryptDataForURL {

    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    /**
     * The 128-bit tag adds 16 bytes after the ciphertext. For example, 5 bytes of text give 12 + 5
     * + 16 = 33 bytes, which is 44 Base64 characters.
     */
    private static final int TAG_BITS = 128;
    /**
     * URL_SAFE uses '-' and '_' in place of '+' and '/', and the output has no line breaks and no
     * '=' padding; decoding must use the same flags.
     */
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
    private static final String KEY_SEED = "cgfisheriesnirakshak.shared_preferences";

    public String encryptText(String text) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // GCM needs a different IV for every encryption under the same key, which is why each
            // call draws its IV from SecureRandom.
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, BASE64_FLAGS);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * "" (nothing stored yet) gives "".
     */
    public String decryptText(String text) {
        if (text.isEmpty()) {
            return "";
        }
        try {
            // Text that is not valid Base64 makes decode throw IllegalArgumentException, which is
            // not caught here.
            byte[] in = Base64.decode(text, BASE64_FLAGS);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The IV is taken from the first 12 decoded bytes, matching where encryptText put it.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
            // The rest is the ciphertext plus tag. A wrong key or altered data fails the tag check
            // with AEADBadTagException, which ends up as an IllegalStateException.
            byte[] plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec key() throws GeneralSecurityException {
        // The 32-byte SHA-256 digest gives an AES-256 key. It is recomputed on every call and is
        // the same each time.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(KEY_SEED.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
