/*
 * Activity-level presenter that uses a StartActivityInteractor and, on the first view attach only,
 * tells the view to open the chat bot fragment.
 */
package com.pelvolin.features.chat_bot.activity

import com.pelvolin.core.mvp.InteractablePresenter
import com.pelvolin.features.start.base.interactors.StartActivityInteractor
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ChatBotPresenter() :
    InteractablePresenter<ChatBotView, StartActivityInteractor>() {

    override fun initInteractor() = StartActivityInteractor()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.openChatBotFragment()
    }

}
