/*
 * Reads the display metrics and package info of the given context. dp values are multiplied by the
 * display density, and screen sizes come straight from the metrics in pixels. Version lookups fall
 * back to 0 or an empty name when the package can't be found.
 */
package com.zalrotix.library.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.DisplayMetrics;

/**
 * Screen sizes, dp conversion, app version, dialer.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static float dpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel. For example, 10
        // dp at density 2.75 gives 27.5 + 0.5 = 28.0, which casts to 28, while 27.4 would cast to
        // 27.
        return (int) (dpToPixel(context, dp) + 0.5f);
    }

    public static float getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenWidthInt(Context context) {
        return metrics(context).widthPixels;
    }

    public static float getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenHeightInt(Context context) {
        return metrics(context).heightPixels;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Swallowed so that both version getters can return their fallback values instead of
            // throwing.
            return null;
        }
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void openCallPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-activity context, such as the application, start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
