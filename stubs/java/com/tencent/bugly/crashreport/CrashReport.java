// Stand-in for Bugly's crash reporter (com.tencent.bugly.crashreport), a crash-report service this
// app can't reach: it keeps what the app hands it and reports nothing. Only what this app calls.
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private static Context sContext;
    private static String sUserId;
    private static boolean sDevelopmentDevice;

    private CrashReport() {
    }

    public static void setIsDevelopmentDevice(Context context, boolean developmentDevice) {
        sDevelopmentDevice = developmentDevice;
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        sContext = context;
    }

    /**
     * The context the app started the reporter with.
     */
    public static Context getContext() {
        return sContext;
    }

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    /**
     * Options of the reporter.
     */
    public static class UserStrategy {
        private String deviceModel;
        private boolean uploadProcess;

        public UserStrategy(Context context) {
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }
    }
}
