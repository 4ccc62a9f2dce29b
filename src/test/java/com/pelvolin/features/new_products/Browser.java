package com.pelvolin.features.new_products;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.net.URL;

/** The web page a WebView shows: its address is fetched as a browser fetches it, and where the page sends the browser on, the WebView's client is told, as a WebView tells it. */
public final class Browser {

    private Browser() {
    }

    /** Fetches the page last loaded in the WebView; gives the address it sends on to (handed to the WebView's client), or null. */
    public static String follow(WebView web) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        page.setInstanceFollowRedirects(false);
        String location = page.getResponseCode() / 100 == 3 ? page.getHeaderField("Location") : null;
        page.disconnect();
        if (location != null && !shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, location)) web.loadUrl(location);
        return location;
    }
}
