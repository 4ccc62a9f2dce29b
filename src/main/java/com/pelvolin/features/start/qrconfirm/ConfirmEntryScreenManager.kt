/*
 * Sets up the confirm-entry activity's window and toolbar when the activity calls initView. Base
 * ScreenManager setup runs first, then the window, then the action bar.
 */
package com.pelvolin.features.start.qrconfirm

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.features.base.controllers.ScreenManager

class ConfirmEntryScreenManager(appCompatActivity: AppCompatActivity) :
    ScreenManager(appCompatActivity) {

    private fun initActionBar() {
        // If the activity reference is gone, the action-bar flags are skipped, but the toolbar
        // icon and its listener below are still set.
        activityRef.get()?.supportActionBar?.run {
            setHomeButtonEnabled(true)
            // The default up arrow stays hidden; the toolbar's own navigation icon replaces it and
            // routes taps to onBackPressed.
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initView() {
        super.initView()
        setupWindow()
        initActionBar()
    }
}
