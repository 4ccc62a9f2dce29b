// Stand-in for the fraud-monitoring SDK (com.lormero.sdk): not the real library.
package com.lormero.sdk.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class HttpUtils {

    private HttpUtils() {
    }

    /** Adds nothing to the connection in the stand-in. */
    public static void setupConnection(HttpsURLConnection connection, boolean debug) {
    }

    /** The stand-in pins no certificates, so the check never passes. */
    public static boolean checkPinning(HttpsURLConnection connection, String[] pins, boolean strict) {
        return false;
    }

    public static String readResponse(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public static void discardResponse(HttpURLConnection connection) {
        try (InputStream in = connection.getErrorStream()) {
            if (in != null) {
                while (in.read() != -1) {
                    // drain
                }
            }
        } catch (IOException ignored) {
        }
    }
}
