/*
 * Application subclass that does process-wide startup. attachBaseContext installs MultiDex first.
 * onCreate then runs initALL, which clears the Glide image cache, starts MMKV and ARouter, turns
 * off logging and URL-manager debug output, and sets up crash reporting. Crash reporting is
 * limited to the main process, whose name is read from /proc. initSet starts JPush separately when
 * called, and configUnits sets up AutoSize screen adaptation, swapping design width and height in
 * landscape. onTerminate releases ARouter.
 */
package com.zalrotix.base.commonsdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonsdk.utils.GlideCacheUtil;
import com.zalrotix.library.base.BaseApplication;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.LogUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class MyBaseApp extends BaseApplication {


    public static final String CLOSE_JPUSH = "jpush";

    @Override
    public void onCreate() {
        super.onCreate();
        initALL();
    }

    private void initALL() {
        //清除图片缓存
        GlideCacheUtil.getInstance().clearImageAllCache(this);

        // MMKV must be initialised before any MMKV instance is opened, so this runs early in
        // startup.
        MMKV.initialize(this);


        // ARouter must be initialised before any route lookup or navigation; onTerminate destroys
        // it.
        ARouter.init(this);
        LogUtils.setLog(false);
        RetrofitUrlManager.getInstance().setDebug(false);
        initBugly();
    }


    /**
     * Starts JPush with debug output off, logs the registration ID it reports, and grants
     * collection consent with setAuth(true). None of this runs from onCreate.
     */
    public void initSet() {
        LogUtils.errorInfo("----------------- 开始初始化第三方SDK");
        //极光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        LogUtils.errorInfo("run:--------------------> 极光 registrationId： " + JPushInterface.getRegistrationID(this));
        JCollectionAuth.setAuth(this, true);

    }

    private void initBugly() {
        CrashReport.setIsDevelopmentDevice(this, false);
        // 设置是否为上报进程
        String packageName = getPackageName();
        // Every process of the app runs onCreate, and this name is what tells them apart.
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setDeviceModel(Build.MODEL);
        // Only the process whose name equals the package name uploads crash reports. If the name
        // could not be read (null), the process also uploads. For example, a secondary process
        // named "<package>:remote" differs from the package name, so upload is off there.
        strategy.setUploadProcess(processName == null || TextUtils.equals(processName, packageName));

        // The third argument, false, turns off the SDK's own debug logging. The strategy carries
        // the device model and the upload decision.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * Returns the trimmed first line of /proc/<pid>/cmdline. It returns null if the file can't be
     * read or has no line.
     */
    private String getProcessName(int pid) {
        String processName = null;
        BufferedReader in = null;
        try {
            in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = in.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim removes leading and trailing characters up to and including space, which
                // covers the NUL characters that pad cmdline entries.
                processName = processName.trim();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing happens in finally so the reader is released even when reading throws.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
        return processName;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes in secondary dex files load on API levels
        // without native multidex support.
        MultiDex.install(base);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so on devices this release does
        // not run.
        ARouter.getInstance().destroy();
    }

    private void configUnits() {
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // The design size comes from manifest meta-data and defaults to 375 by 814 dp. If the
            // meta-data bundle is absent, metaData is null, getInt throws, and the catch below
            // skips all AutoSize settings.
            final int widthSize = appInfo.metaData.getInt("design_width_in_dp", 375);
            final int heightSize = appInfo.metaData.getInt("design_height_in_dp", 814);
            AutoSizeConfig autoSizeConfig = AutoSizeConfig.getInstance();
            autoSizeConfig.setBaseOnWidth(true);//默认设计图是以宽为基准
            autoSizeConfig.setExcludeFontScale(false);//默认字体适配跟随系统字体放大系数
            autoSizeConfig.getUnitsManager().setSupportSubunits(Subunits.MM);//副单位使用毫米
            // Before each adaptation the screen size is re-read from the activity, because it
            // changes on rotation.
            autoSizeConfig.setOnAdaptListener(new onAdaptListener() {
                @Override
                public void onAdaptBefore(Object target, Activity activity) {
                    //使用以下代码, 可以解决横竖屏切换时的屏幕适配问题
                    if (activity != null) {
                        autoSizeConfig.setScreenWidth(DeviceUtils.getScreenWidthInt(activity));
                        autoSizeConfig.setScreenHeight(DeviceUtils.getScreenHeightInt(activity));
                        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                            autoSizeConfig.setBaseOnWidth(true);
                            autoSizeConfig.setDesignWidthInDp(widthSize);
                            autoSizeConfig.setDesignHeightInDp(heightSize);
                        } else {
                            autoSizeConfig.setBaseOnWidth(false);
                            autoSizeConfig.setDesignWidthInDp(heightSize);
                            autoSizeConfig.setDesignHeightInDp(widthSize);
                        }
                    }
                }

                @Override
                public void onAdaptAfter(Object target, Activity activity) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
