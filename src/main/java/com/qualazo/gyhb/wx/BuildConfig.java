package com.qualazo.gyhb.wx;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.qualazo.gyhb.wx";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "1.4.7";
  public static final boolean IS_BUILD_MODULE = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.qualazo.gyhb.wx";
  public static final boolean USE_CANARY = false;
  public static final boolean LOG_DEBUG = false;
}
