/*
 * Screen manager for the friends activity. initView runs the base setup, then setupWindow, then
 * configures the action bar. The toolbar back arrow calls finishActivity.
 */
package com.pelvolin.features.lp_friends

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager

class FriendsLPScreenManager(appCompatActivity: AppCompatActivity?) :
    AuthorizationScreenManager(appCompatActivity) {

    private fun initActionBar() {
        (activityRef.get()!!).apply {
            supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(false)
                setDisplayShowTitleEnabled(false)
            }
        }
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_white)
            setNavigationOnClickListener { finishActivity() }
        }
    }

    override fun initView() {
        super.initView()
        setupWindow()
        initActionBar()
    }
}
