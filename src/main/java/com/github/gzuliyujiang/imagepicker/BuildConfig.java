package com.github.gzuliyujiang.imagepicker;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.github.gzuliyujiang.imagepicker";
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TIME = "2023-07-04 09:58";
  public static final String GIT_BRANCH = "unknown";
  public static final String BUILD_TYPE = "release";
  public static final String GIT_LATEST_COMMIT_HASH = "9a61063";
}
