/*
 * Reads daily step totals from Huawei Health Kit for a time range and handles its authorization.
 * insertAndReadData empties listSteps and passes the range to the base class, which counts the
 * days and starts makeRequest. makeRequest reads one day, sums its step fields via getStepList,
 * appends the total to listSteps, moves the shared Calendar forward one day and calls itself until
 * the count is reached. It then passes a copy of listSteps to onSuccess, and a failed read at any
 * step goes to onError.
 */
package com.pelvolin.features.fit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.ActivityCompat

import com.pelvolin.features.google_fit.BaseFitWrapper
import com.pelvolin.features.google_fit.FitWrapper
import com.pelvolin.features.google_fit.model.StepsSportRequestDTO
import com.pelvolin.core.utils.DateUtils
import com.huawei.hms.hihealth.DataController
import com.huawei.hms.hihealth.SettingController
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.data.SampleSet
import com.huawei.hms.hihealth.options.ReadOptions

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class FitWrapperImpl @Inject constructor(
    private val context: Context,
    private val dataController: DataController,
    private val settingController: SettingController
) : BaseFitWrapper(), FitWrapper {

    private val TAG = FitWrapperImpl::class.simpleName

    override fun getFitAuthIntent(): Intent? =
        settingController.requestAuthorizationIntent(
            arrayOf("https://www.huawei.com/healthkit/step.read"), true)

    /**
     * The complete listener runs on success and on failure, so onSuccess always gets a result, and
     * it is true only when the check task succeeded.
     */
    override fun isCheckedAFitAccount(onSuccess: (Boolean) -> Unit) {
        settingController.checkHealthAppAuthorization()
            .addOnFailureListener { e -> }
            .addOnCompleteListener { task -> onSuccess(task.isSuccessful) }
    }

    /**
     * onDenied is never run here, so every user gets onAvailable.
     */
    override fun checkFunctionalityAvailabilityForUsers(onAvailable: Runnable, onDenied: Runnable) {
        onAvailable.run()
    }

    override fun requestPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Runs only on Android 10 (Q) and later, with an empty permission list and the shared
            // request code.
            ActivityCompat.requestPermissions(activity, emptyArray(), FIT_PERMISSIONS_REQUEST_CODE)
        }
    }

    /**
     * Nothing is inserted; this clears listSteps and delegates to readStepsInRange.
     */
    override fun insertAndReadData(
        startTime: Long,
        endTime: Long,
        onSuccess: (List<StepsSportRequestDTO>) -> Unit,
        onError: () -> Unit
    ) {
        listSteps.clear()
        readStepsInRange(startTime, endTime, onSuccess, onError)
    }

    override val listSteps = mutableListOf<StepsSportRequestDTO>()

    /**
     * Each field named steps, matched ignoring case, becomes one entry: the sample point's start
     * time passed through parseDateDown, and the field's value as text. A null set gives an empty
     * list.
     */
    private fun getStepList(dataSet: SampleSet?): List<StepsSportRequestDTO> {
        val result = mutableListOf<StepsSportRequestDTO>()
        dataSet?.let {
            for (dp in dataSet.samplePoints) {
                for (field in dp.dataType.fields) {
                    if (field.name.equals(FIELD_STEPS, ignoreCase = true)) {
                        val shiftDate =
                            DateUtils.parseDateDown(dp.getStartTime(TimeUnit.MILLISECONDS))
                        result.add(StepsSportRequestDTO("$shiftDate", "${dp.getFieldValue(field)}"))
                    }
                }
            }
        }
        return result
    }

    /**
     * A failed read is logged and reported through onError.
     */
    override fun makeRequest(
        startCalendar: Calendar,
        currentCount: Int,
        onSuccess: (List<StepsSportRequestDTO>) -> Unit,
        onError: () -> Unit
    ) {

        val start = DateUtils.parseDateDown(startCalendar.timeInMillis)
        val end = DateUtils.parseDateUp(startCalendar.timeInMillis)

        val readOptions = ReadOptions.Builder()
            .read(DataType.DT_CONTINUOUS_STEPS_DELTA)
            .setTimeRange(start, end, TimeUnit.MILLISECONDS)
            .build()

        // Sums the day's steps, then reads the next day, until countOfDays requests are done
        dataController.read(readOptions).addOnSuccessListener {
            // Example: a two-day range sets countOfDays to 2. The calls with currentCount 0 and 1
            // each add a total. The call with 2 gives plusDays 3 and delivers the list, so that
            // last read's data goes unused. A range within one day delivers an empty list.
            val plusDays = currentCount + DAY
            if (plusDays <= countOfDays) {
                var allSteps = 0L
                for (set in it.sampleSets) {
                    val list = getStepList(set)
                    for (l in list) {
                        // The step values are parsed back from the text that getStepList wrote.
                        allSteps += l.numberOfSteps.toLong()
                    }
                }
                listSteps.add(StepsSportRequestDTO(start.toString(), allSteps.toString()))
                // Changes the caller's Calendar in place, and the next call reads the following
                // day from it.
                startCalendar.add(Calendar.DAY_OF_YEAR, DAY)
                makeRequest(
                    startCalendar = startCalendar,
                    currentCount = plusDays,
                    onSuccess,
                    onError
                )
            } else {
                // Passes a copy of listSteps, which holds the entries added since the last insertAndReadData call.
                onSuccess(listSteps.toList())
            }
        }.addOnFailureListener { e ->
            Log.e(TAG, "makeRequest: read - ", e)
            onError()
        }

    }

    override fun getIntentCanceledPermission(): Intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("appmarket://details?id=com.huawei.health"))

}
