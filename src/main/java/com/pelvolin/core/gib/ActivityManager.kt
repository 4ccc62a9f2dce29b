/*
 * Keeps a shared list of live activities and clears the application session once the last one is
 * removed; each activity should be added on creation and removed on destruction.
 */
package com.pelvolin.core.gib

import android.annotation.SuppressLint
import android.app.Activity
import com.pelvolin.core.BankApplication

@SuppressLint("StaticFieldLeak")
object ActivityManager {
    private var activities: MutableList<Activity> = arrayListOf()
    private fun checkSize() {
        if (activities.size == 0) {
            BankApplication.setSession("")
        }
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun destroyActivity(activity: Activity) {
        activities.remove(activity)
        checkSize()
    }
}
