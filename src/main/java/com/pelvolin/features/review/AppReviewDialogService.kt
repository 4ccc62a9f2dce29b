/*
 * Contract for showing a review prompt on an activity and reporting success through a callback.
 */
package com.pelvolin.features.review

import android.app.Activity

interface AppReviewDialogService {
    fun showReviewDialog(activity: Activity, onSuccess: () -> Unit)
}
