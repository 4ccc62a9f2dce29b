/*
 * Implements Analytics around an Android Context, overriding only how custom keys are forwarded to
 * AnalyticsHelper.
 */
package com.pelvolin.analytics

import android.content.Context
import android.os.Bundle
import helpers.AnalyticsHelper

class AnalyticsImpl(val context: Context) : Analytics {

    /**
     * Replaces the interface default, so custom keys go to AnalyticsHelper.setCustomKey rather
     * than setCustomKeyDefault.
     */
    override fun setCustomKey(selection: String, value: Int) {
        AnalyticsHelper.setCustomKey(this, selection, value)
    }

    override fun initializeApp() {
    }

    override fun setUserId(userId: String) {
    }

    override fun logEvent(eventName: String, eventValues: Bundle) {
    }

}
