package com.peldetec.wangzhuan.common.util.security;

import com.peldetec.wangzhuan.common.expand.ExpandKt;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * 请求签名: the nonce of a request and the keys its signature ends with, derived from the signKey
 * that initPublishVideo stores.
 */
public class EncryptUtils {

    /** A new random nonce for each request: 32 lowercase hex digits. */
    public static String getAppNonce() {
        // A UUID string has 36 characters including 4 hyphens; removing them leaves 32.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The key that ends the signing string of a JSON body: MD5(signKey + nonce). */
    public static String getSignSaltKey(String nonce) {
        return getMd5(ExpandKt.getSignKey() + nonce);
    }

    /** The key that ends the signing string of a form body: MD5(nonce + signKey). */
    public static String getEncryptSign(String nonce) {
        return getMd5(nonce + ExpandKt.getSignKey());
    }

    /** MD5 of the UTF-8 bytes, as 32 lowercase hex digits. */
    public static String getMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(32);
            for (byte b : digest) {
                // Each byte gives two hex digits, high nibble first, so 0x0f becomes "0f" and
                // leading zeros are kept.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
