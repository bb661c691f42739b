/*
 * Builds random strings from 62 letters and digits using one shared SecureRandom, drawing each
 * character independently and uniformly. generateString(8) yields 8 such characters, and a length
 * of 0 gives an empty string. A negative length throws from the StringBuilder constructor.
 */
package com.zalrotix.library.http.log;

import java.security.SecureRandom;

/**
 * Random names (e.g. for uploaded files).
 */
public final class RandomUtils {
    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomUtils() {
    }

    public static String generateString(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return builder.toString();
    }
}
