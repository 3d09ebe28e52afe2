package com.jalmeza.cr;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.brilliantnew.cr";
  public static final String BUILD_TYPE = "debug";
  public static final String APPVERSION = "nosecurity-debug-test";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.7.2";
  public static final String AUTHOR = "ExampleAuthor";
  public static final String API = "YOUR_API_KEY";
}
