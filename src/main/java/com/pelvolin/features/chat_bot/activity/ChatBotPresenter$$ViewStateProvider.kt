/*
 * Gives the activity-level chat bot presenter its view state, a new ChatBotView$$State on each
 * call.
 */
package com.pelvolin.features.chat_bot.activity

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatBotPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChatBotView$$State`()
}
