package com.evdevex.diancheng;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evdevex.diancheng";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 62;
  public static final String VERSION_NAME = "2.0.34";
  public static final String APP_DOMAIN = "http://www.sample-park.example/";
  public static final String H5_DOMAIN = "http://m.sample-park.example/";
  public static final String API_DOMAIN = "http://api.sample-park.example/";
}
