/*
 * Static helpers that open ARouter routes by path and report whether the running app is
 * debuggable. The private constructor throws, so the class is only used through its static
 * methods, and ARouter must be initialised before either navigation method is called.
 */
package com.zalrotix.base.commonsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 项目工具类
 *
 */

public class Utils {

    private Utils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 通过路由 跳转到下一个界面
     *
     * @param path 跳转路径
     */
    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 通过路由 跳转到下一个界面
     *
     * @param path    跳转路径
     */
    public static void navigation(Context context, String path) {
        // Passing a context lets ARouter start the target from that context rather than its own
        // application context.
        ARouter.getInstance().build(path).navigation(context);
    }

    /**
     * 判断当前是否是debug版本
     *
     * @return debug版本返回true
     */
    public static boolean isDebug(Context context) {
        // FLAG_DEBUGGABLE is set for debuggable builds; a null ApplicationInfo gives false.
        return (context.getApplicationInfo() != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
