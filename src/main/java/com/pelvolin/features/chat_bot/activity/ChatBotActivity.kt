/*
 * Hosts the chat bot screen. onCreate inflates the layout, installs the toolbar and lets the
 * screen manager build the view. The presenter then has the activity open the chat fragment
 * through that manager. Back closes the activity.
 */
package com.pelvolin.features.chat_bot.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvolin.bapb.databinding.ActivityChatBotBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation

class ChatBotActivity :
    BaseMvpActivity<ChatBotScreenManager>(),
    ChatBotView,
    AHBottomNavigation.OnTabSelectedListener {

    /**
     * The getter is renamed on the JVM so it does not clash with getPresenter below.
     */
    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: ChatBotPresenter

    private var binding: ActivityChatBotBinding? = null

    override fun onBackPressed() {
        this.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBotBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setSupportActionBar(binding?.toolbar)
        screenManager?.initView()
    }

    /**
     * Called by the presenter on its first view attach and pushes the chat fragment onto the back
     * stack.
     */
    override fun openChatBotFragment() {
        screenManager.startChatBotFragment()
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }

    public override fun initScreenManager(): ChatBotScreenManager {
        return ChatBotScreenManager(this)
    }

    override fun onTabSelected(position: Int, wasSelected: Boolean) = true

    companion object {

        fun startActivity(activity: Activity) {
            val intent = Intent(activity, ChatBotActivity::class.java)
            // 2015 is the request code the caller receives in onActivityResult when this screen
            // finishes.
            activity.startActivityForResult(intent, 2015)
        }
    }
}
