/*
 * Declares the analytics contract; setCustomKey has a default body that passes this instance to
 * AnalyticsHelper.setCustomKeyDefault.
 */
package com.pelvolin.analytics

import android.os.Bundle
import helpers.AnalyticsHelper

interface Analytics {
    fun initializeApp()
    fun setUserId(userId: String)
    fun logEvent(eventName: String, eventValues: Bundle)
    fun setCustomKey(selection: String, value: Int) {
        AnalyticsHelper.setCustomKeyDefault(this, selection, value)
    }
}
