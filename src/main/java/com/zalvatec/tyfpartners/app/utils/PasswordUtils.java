/*
 * Checks password format and turns a password into the fixed-length hex string that is sent in its
 * place. The checks take the password as typed, while encode always yields 32 lower-case hex
 * characters whatever the input length. The extra method names lead to the same two methods, so
 * all callers get identical results.
 */
package com.zalvatec.tyfpartners.app.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Login and pay passwords: the format rule checked before submitting, and the one-way encoding
 * every password gets before it is sent. Log-in, registration, password reset and the pay
 * password all use the same encoding, so a password set in one place matches in the others.
 */
public class PasswordUtils {

    /**
     * A login password is 6 to 16 characters, letters and digits only, with at least one letter
     * and one digit.
     */
    private static final String PASSWORD_REGEX = "^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$";

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of password.
     */
    public static String encode(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The UTF-8 bytes are hashed, so non-ASCII characters give the same result on every
            // device.
            byte[] bytes = digest.digest(password.getBytes(Charset.forName("UTF-8")));
            // An MD5 digest is 16 bytes, written as 32 hex characters.
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Each byte becomes two digits, high half first; the mask after the shift undoes
                // sign extension: byte 0xAB is -85, -85 >> 4 is -6, and -6 & 0xF is 10, giving
                // "a", then 0xB gives "b".
                builder.append(Character.forDigit((b >> 4) & 0xF, 16));
                builder.append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime provides MD5.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same as encode.
     */
    public static String encrypt(String password) {
        return encode(password);
    }

    /**
     * Same as encode.
     */
    public static String encodePassword(String password) {
        return encode(password);
    }

    /**
     * True when password follows the login password rule (see PASSWORD_REGEX).
     */
    public static boolean isValidPassword(String password) {
        // matches needs the whole string to fit: "abc123" passes, "abcdef" has no digit, "abc12"
        // is too short and "abc_123" has a character other than letters and digits.
        return password.matches(PASSWORD_REGEX);
    }

    /**
     * Same as isValidPassword.
     */
    public static boolean isPasswordValid(String password) {
        return isValidPassword(password);
    }
}
