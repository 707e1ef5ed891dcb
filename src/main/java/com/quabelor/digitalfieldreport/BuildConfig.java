package com.quabelor.digitalfieldreport;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quabelor.digitalfieldreport";
  public static final String BUILD_TYPE = "release";
  public static final String ENDPOINT = "https://api.example";
  public static final String RESOURCE_ID = "https://tenant.example/YOUR_APP_ID";
  public static final int VERSION_CODE = 540;
  public static final String VERSION_NAME = "1.7.2";
}
