package com.zenvilor.util;

/**
 * 
 * Used to instantiate compile-time package name
 * 
 */

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvilor.util";
  public static final String BUILD_TYPE = "release";
  public static final String ZENVILOR_PACKAGE = "com.zenvilor.happifyinc";
  public static final String ZENVILOR_APPSFLYER_LINK = "https://promo-link.example/000000000?pid=partner_app&c=promo";
}
