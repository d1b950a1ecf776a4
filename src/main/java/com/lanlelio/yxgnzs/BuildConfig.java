package com.lanlelio.yxgnzs;

/** Build constants that the Android build normally generates; one flavor, "xiaomi". */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanlelio.yxgnzs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xiaomi";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "8";
}
