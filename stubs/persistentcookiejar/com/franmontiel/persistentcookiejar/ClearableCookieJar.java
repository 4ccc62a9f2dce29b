// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar): not the real library.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    void clear();
}
