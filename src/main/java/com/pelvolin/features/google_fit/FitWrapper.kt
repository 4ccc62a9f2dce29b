/*
 * Contract for a fitness-data provider: authorization and permission handling, availability checks
 * and reading step entries for a time range, with results and errors delivered through callbacks
 * instead of return values.
 */
package com.pelvolin.features.google_fit

import android.app.Activity
import android.content.Intent

import com.pelvolin.features.google_fit.model.StepsSportRequestDTO

interface FitWrapper {

    fun getFitAuthIntent(): Intent?

    fun isCheckedAFitAccount(onSuccess: (Boolean) -> Unit)

    fun checkFunctionalityAvailabilityForUsers(onAvailable: Runnable, onDenied: Runnable)

    fun requestPermission(activity: Activity)

    fun insertAndReadData(
        startTime: Long,
        endTime: Long,
        onSuccess: (List<StepsSportRequestDTO>) -> Unit,
        onError: () -> Unit
    )

    fun getIntentCanceledPermission(): Intent

}
