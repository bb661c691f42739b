package com.zalrotix.base.commonsdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Route to an address in the AMap (高德) or Tencent map app. Both apps use GCJ-02 coordinates, as
 * the house addresses do.
 */
public class MapUtil {

    private static final String PACKAGE_GAODE = "com.autonavi.minimap";
    private static final String PACKAGE_TENCENT = "com.tencent.map";

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, PACKAGE_GAODE);
    }

    public static boolean isTencentMapInstalledNew(Context context) {
        return isInstalled(context, PACKAGE_TENCENT);
    }

    /**
     * Opens AMap's route planning from the current position to the address.
     */
    public static void openGaoDeNavi(Context context, double lat, double lon, String address) {
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(address) + "&dev=0&t=0");
        startMap(context, uri, PACKAGE_GAODE);
    }

    /**
     * Opens Tencent Maps' driving route from the current position to the address.
     */
    public static void openTencentMap(Context context, double lat, double lon, String address) {
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&from=" + Uri.encode("我的位置")
                + "&to=" + Uri.encode(address) + "&tocoord=" + lat + "," + lon
                + "&referer=" + Uri.encode(context.getPackageName()));
        startMap(context, uri, PACKAGE_TENCENT);
    }

    private static void startMap(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
