/*
 * Contract for counting successful logins and operations and deciding when to ask for an app
 * review, using a registered activity.
 */
package com.pelvolin.features.review

import android.app.Activity

interface AppReviewManager {
    fun incrementSuccessOperation()
    fun incrementSuccessAuth()
    fun resetCountAuth()
    fun resetCountOperation()
    fun showDialog()
    fun clearCounter()
    fun clearActivity()
    fun registerActivity(activity: Activity)
}
