package com.renlavik.android.lpincrm;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "lpinProd";

  public static final int VERSION_CODE = 87;

  public static final String VERSION_NAME = "1.8.7";

  public static final String APPLICATION_ID = "com.renlavik.android.app.lpin.crm";
}
