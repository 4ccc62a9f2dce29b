/*
 * Holds the day counting that drives a platform's day-by-day step reads. readStepsInRange works
 * out countOfDays and starts the subclass's makeRequest at count zero, and the subclass collects
 * the totals in listSteps.
 */
package com.pelvolin.features.google_fit

import com.pelvolin.features.google_fit.model.StepsSportRequestDTO
import com.pelvolin.core.utils.DateUtils

import java.util.Calendar
import java.util.concurrent.TimeUnit

abstract class BaseFitWrapper {

    companion object {
        const val FIT_PERMISSIONS_REQUEST_CODE = 777
        const val DAY = 1
        const val FIELD_STEPS = "steps"
    }

    /**
     * Number of daily requests that makeRequest performs, written by readStepsInRange before each
     * run.
     */
    var countOfDays = 0L
    private var startTimeDayOfYear: Int = 0

    protected fun readStepsInRange(
        startTime: Long,
        endTime: Long,
        onSuccess: (List<StepsSportRequestDTO>) -> Unit,
        onError: () -> Unit
    ) {
        val startCalendar = Calendar.getInstance().apply {
            timeInMillis = startTime
        }
        val endCalendar = Calendar.getInstance().apply {
            timeInMillis = endTime
        }

        startTimeDayOfYear = startCalendar.get(Calendar.DAY_OF_YEAR)

        // A negative span returns without calling onSuccess or onError. Example: parseDateDown
        // values two days apart give a countOfDays of 2, and the TimeUnit conversion drops any
        // partial day.
        val diffTimeInMillis = DateUtils.parseDateDown(endTime) - DateUtils.parseDateDown(startTime)
        if (diffTimeInMillis < 0) return
        countOfDays = TimeUnit.DAYS.convert(diffTimeInMillis, TimeUnit.MILLISECONDS)

        makeRequest(
            startCalendar = startCalendar,
            currentCount = 0,
            onSuccess,
            onError
        )
    }

    abstract fun makeRequest(
        startCalendar: Calendar,
        currentCount: Int,
        onSuccess: (List<StepsSportRequestDTO>) -> Unit,
        onError: () -> Unit
    )

    abstract val listSteps: List<StepsSportRequestDTO>

}
