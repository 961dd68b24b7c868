package com.zenvilor.games;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zenvilor.games";
  public static final String BUILD_TYPE = "release";
  public static final String DATA_URL = "https://mobile-assets.example/android_bundles/";
}
