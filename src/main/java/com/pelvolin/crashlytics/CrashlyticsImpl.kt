/*
 * Implements the Crashlytics interface with three empty method bodies, so every call returns with
 * no effect; the Context it receives is kept only as a public property.
 */
package com.pelvolin.crashlytics

import android.content.Context

class CrashlyticsImpl(val context: Context) : Crashlytics {

    override fun initializeApp() {
    }

    override fun log(e: Exception) {
    }

    override fun recordException(e: Throwable) {
    }
}
