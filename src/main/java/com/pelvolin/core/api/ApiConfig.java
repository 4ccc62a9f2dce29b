/*
 * Holds compile-time constants: two thread-name strings and three boolean flags, all set to true.
 */
package com.pelvolin.core.api;

public class ApiConfig {
    public static final String IO_THREAD = "IO_THREAD";
    public static final String UI_THREAD = "UI_THREAD";

    public static final boolean ENABLE_DEBUG_SERVER = true;
    public static final boolean USE_XML_PAYMENT_REQUESTS = true;

    public static final boolean ENABLE_LOG = true;
}
