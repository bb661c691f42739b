/*
 * Forwards debug, warning and error messages to android.util.Log while the static isLog flag is
 * on. Messages use the tag "HXB" unless a tag is given, and setLog switches all of them off or on
 * at once.
 */
package com.zalrotix.library.utils;

import android.util.Log;

/**
 * Logging with one global switch.
 */
public final class LogUtils {
    private static final String DEFAULT_TAG = "HXB";
    private static boolean isLog = true;

    private LogUtils() {
    }

    public static void setLog(boolean log) {
        isLog = log;
    }

    public static void debugInfo(String msg) {
        debugInfo(DEFAULT_TAG, msg);
    }

    public static void debugInfo(String tag, String msg) {
        if (isLog) {
            // String.valueOf passes a null message on as the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void warnInfo(String msg) {
        warnInfo(DEFAULT_TAG, msg);
    }

    public static void warnInfo(String tag, String msg) {
        if (isLog) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    public static void errorInfo(String msg) {
        errorInfo(DEFAULT_TAG, msg);
    }

    public static void errorInfo(String tag, String msg) {
        if (isLog) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
