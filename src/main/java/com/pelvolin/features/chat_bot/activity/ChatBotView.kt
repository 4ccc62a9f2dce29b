/*
 * Defines a BaseMvpView extension whose openChatBotFragment default hands the view itself to
 * ChatBotViewDefaults.openChatBotFragment.
 */
package com.pelvolin.features.chat_bot.activity

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import defaults.ChatBotViewDefaults

interface ChatBotView : BaseMvpView {

    fun openChatBotFragment() {
        ChatBotViewDefaults.openChatBotFragment(this)
    }
}
