package com.lormero.callid;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0.66b5051124";
    public static final String LIBRARY_PACKAGE_NAME = "com.lormero.call_id";
    public static final String BUILD_TYPE = "release";
    public static final String ANDROIDX_PACKAGE = "androidx";

}
