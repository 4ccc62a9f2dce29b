package helpers

import com.pelvolin.analytics.Analytics

/**
 * Custom analytics keys. This build sends no analytics, so both keep nothing.
 */
object AnalyticsHelper {
    fun setCustomKey(analytics: Analytics, selection: String, value: Int) {
        // Intentionally empty: no analytics backend in this build.
    }

    fun setCustomKeyDefault(analytics: Analytics, selection: String, value: Int) {
        // Intentionally empty: no analytics backend in this build.
    }
}
