/*
 * Validates email format: one or more word, dot, plus or hyphen characters, an @, then a domain
 * with at least one dot. Null or empty text fails before the pattern runs.
 */
package com.zalrotix.library.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks of user input.
 */
public final class ConstUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private ConstUtils() {
    }

    public static boolean isEmail(String value) {
        return !TextUtils.isEmpty(value) && EMAIL.matcher(value).matches();
    }
}
