package com.pelvolin.bapb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pelvolin.bapb";

  public static final String BUILD_TYPE = "release";

  
  public static final String FLAVOR = "huaweiMarket";

  public static final int VERSION_CODE = 400;

  public static final String VERSION_NAME = "3.53.2";

  public static final String SERVER_TYPE = "release";

  public static final String CLIEN_KIND = "13";

  public static final int PREM_SRVCS_REQ_PAGE_SIZE = 100;

  public static final boolean SHOW_MASTERCARD = true;

  public static final boolean CHAT_SUBJECT_REQUIRED = false;

  public static final boolean SHOW_CONSENT_INFO = false;

  public static final boolean ALLOW_KEEP_CHAT_IN_BACKGROUND = false;

  public static final boolean ORDER_CALL_ENABLED = true;

  public static final boolean ENABLE_QR_SCAN_FROM_PIN = false;
}
