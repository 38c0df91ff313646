package com.obsarel.skancandy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obsarel.skancandy";
  public static final String BUILD_TYPE = "release";
  public static final boolean LOG_STAT = false;
  public static final int VERSION_CODE = 37;
  public static final String VERSION_NAME = "2.0.18";
}
