package com.ixvitia.parent;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fleetkor.vizibusapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vizibus";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "1.0.2";
  public static final String ABOUT_URL = "";
  public static final String BASE_URL = "https://api.company.example/api/";
  public static final String CONTACT_MAIL = "support@company.example";
  public static final String CONTACT_NUMBER = "+91 5550100000";
  public static final String CONTACT_URL = "";
  public static final String DB_NAME = "parent.db";
  public static final int DB_VERSION = 19;
  public static final String FAQ_URL = "https://www.company.example/faqs/";
  public static final String NOT_FOUND = "https://www.company.example/404/";
  public static final String PRICING = "";
  public static final String PRIVACY_POLICY_URL = "https://www.company.example/policy/";
  public static final String REFUND_CANCELLATION = "";
  public static final String T_AND_C = "";
}
