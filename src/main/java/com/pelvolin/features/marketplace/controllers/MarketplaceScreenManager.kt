/*
 * Sets up the marketplace screen on top of the authorization screen setup. After the base view
 * setup, it applies the window settings and then configures the action bar and toolbar so that the
 * back arrow closes the activity.
 */
package com.pelvolin.features.marketplace.controllers

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager

class MarketplaceScreenManager(activity: AppCompatActivity?) : AuthorizationScreenManager(activity) {

    override fun initView() {
        super.initView()
        setupWindow()
        initActionBar()
    }

    private fun initActionBar() {
        val activity = activityRef.get()
        val supportActionBar = activity!!.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true)
            // Up-navigation from the action bar is switched off, and the toolbar navigation icon
            // set below supplies the back arrow.
            supportActionBar.setDisplayHomeAsUpEnabled(false)
            supportActionBar.setDisplayShowTitleEnabled(false)
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener { finishActivity() }
    }

}
