package com.pelvolin.features.base;

/**
 * Server address and switches shared by the network and chat code.
 */
public class Constants {

    /**
     * Base address of the bank server; ends with "/". The test switcher on the login screen
     * assigns it at run time.
     */
    public static String BASE_URL = "https://prod.example:443/";

    /**
     * A path relative to BASE_URL, such as "services/v2/user/getclient", as an absolute URL.
     */
    public static String getFullUrl(String path) {
        return BASE_URL + path;
    }

    public static class AppConfig {

        public static class TestConfig {
            /**
             * When true, the online chat runs without a server connection.
             */
            public static final boolean ONLINE_CONSULT_TEST_WO_CONNECTION = false;
        }

        public static class OnlineConsult {
            /**
             * When true, chat system events are listed along with the messages.
             */
            public static final boolean SHOW_CHAT_SYSTEM_MESSAGES = false;
        }
    }
}
