package com.pelvolin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

/**
 * A java.net CookieStore that also keeps its cookies in SharedPreferences, so they survive a
 * restart. Cookies without an expiry (session cookies) are kept on disk only when
 * persistSessionCookies is true.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String PREFS_NAME = "PersistentCookieStore";
    private static final String SEPARATOR = "|";
    private static final String SAVED_AT = SEPARATOR + "savedAt";

    private final CookieStore store = new CookieManager().getCookieStore();
    private final SharedPreferences preferences;
    private final boolean persistSessionCookies;

    public PersistentCookieStore(Context context, boolean persistSessionCookies) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.persistSessionCookies = persistSessionCookies;
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String key = entry.getKey();
            int split = key.indexOf(SEPARATOR);
            if (split <= 0 || !(entry.getValue() instanceof String)) continue;
            try {
                URI uri = new URI(key.substring(0, split));
                long savedAt = preferences.getLong(key + SAVED_AT, -1L);
                for (HttpCookie cookie : HttpCookie.parse((String) entry.getValue())) {
                    if (savedAt >= 0 && cookie.getMaxAge() >= 0) {
                        cookie.setMaxAge(Math.max(0, cookie.getMaxAge() - (System.currentTimeMillis() - savedAt) / 1000));
                    }
                    if (!cookie.hasExpired()) store.add(uri, cookie);
                }
            } catch (URISyntaxException | IllegalArgumentException e) {
                preferences.edit().remove(key).apply();
            }
        }
    }

    private static String key(URI uri, HttpCookie cookie) {
        return uri + SEPARATOR + cookie.getName() + SEPARATOR + cookie.getDomain() + SEPARATOR + cookie.getPath();
    }

    private static String header(HttpCookie cookie) {
        StringBuilder builder = new StringBuilder("Set-Cookie2:").append(cookie.toString());
        if (cookie.getDomain() != null) builder.append(";Domain=").append(cookie.getDomain());
        if (cookie.getPath() != null) builder.append(";Path=").append(cookie.getPath());
        if (cookie.getMaxAge() >= 0) builder.append(";Max-Age=").append(cookie.getMaxAge());
        return builder.toString();
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        if (cookie.getMaxAge() >= 0 || persistSessionCookies) {
            SharedPreferences.Editor editor = preferences.edit().putString(key(uri, cookie), header(cookie));
            if (cookie.getMaxAge() >= 0) {
                editor.putLong(key(uri, cookie) + SAVED_AT, System.currentTimeMillis());
            } else {
                editor.remove(key(uri, cookie) + SAVED_AT);
            }
            editor.apply();
        }
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        preferences.edit().remove(key(uri, cookie)).remove(key(uri, cookie) + SAVED_AT).apply();
        return store.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        preferences.edit().clear().apply();
        return store.removeAll();
    }
}
