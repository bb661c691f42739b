/*
 * Stores and reads string, int and boolean values in the private SharedPreferences file named
 * "config". Each call opens the file through sp, and every write is committed with apply, which
 * returns at once and writes to disk in the background.
 */
package com.zalrotix.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and session values, kept in one SharedPreferences file.
 */
public final class DataHelper {
    public static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * @return the value, or null when none is stored
     */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void setIntegerSF(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * @return the value, or -1 when none is stored
     */
    public static int getIntegerSF(Context context, String key) {
        // A stored -1 reads the same as a missing key, so -1 can't serve as a real value.
        return sp(context).getInt(key, -1);
    }

    public static void setBoolSF(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolSF(Context context, String key) {
        // A missing key reads as false.
        return sp(context).getBoolean(key, false);
    }

    public static void removeSF(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clearShareprefrence(Context context) {
        // Removes every key in the "config" file, including any written elsewhere under that file
        // name.
        sp(context).edit().clear().apply();
    }
}
