package com.github.gzuliyujiang.colorpicker;

/**
 * 这个类由构建系统在编译时自动生成
 */
public final class BuildConfig {
        public static final boolean DEBUG = false;
        public static final String GIT_BRANCH = "unknown";
        public static final String GIT_LATEST_COMMIT_HASH = "9a61063";
        public static final String BUILD_TIME = "2023-07-04 09:58";
        public static final String LIBRARY_PACKAGE_NAME = "com.github.gzuliyujiang.colorpicker";
        public static final String BUILD_TYPE = "release";
}
