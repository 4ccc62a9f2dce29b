/*
 * Drives the chat bot activity's fragments on top of StartScreenManager. The bottom navigation is
 * hidden on setup and back finishes the activity with an animation. Every back-stack change shows
 * the Up arrow again, hides the keyboard and retitles the current fragment.
 */
package com.pelvolin.features.chat_bot.activity

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.chat_bot.ChatBotFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager

class ChatBotScreenManager(
    appCompatActivity: AppCompatActivity
) : StartScreenManager(appCompatActivity) {

    override fun initView() {
        super.initView()
        hideBottomNavigation()
    }

    override fun onBackPressed() {
        finishActivityWithAnimation()
    }

    override fun onBackStackChange() {
        activityRef.get()?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val currentFragment = currentFragment

        if (currentFragment is BaseMvpFragment<*>) {
            currentFragment.hideKeyboard()
            setTitle(currentFragment)
        }

        // Keeps the bottom navigation hidden while the chat fragment is on top.
        if (currentFragment is ChatBotFragment) {
            hideBottomNavigation()
        }

    }

    fun startChatBotFragment() {
        addFragmentToBackStack(ChatBotFragment.newInstance())
    }

}
