/*
 * Sets up the card-opening screen chrome on top of AuthorizationScreenManager. initView runs the
 * base setup first, then setupWindow, then the action bar setup.
 */
package com.pelvolin.features.new_products.card_opening.base.presentation

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager

class OpenProductScreenManager(activity: AppCompatActivity) : AuthorizationScreenManager(activity) {

    /**
     * If the activity reference is already cleared, the action bar step is skipped, but the
     * toolbar still gets the back arrow that calls onBackPressed.
     */
    private fun initActionBar() {
        activityRef.get()?.supportActionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(false)
            it.setDisplayShowTitleEnabled(false)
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
