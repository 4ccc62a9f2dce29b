package com.pelvolin.features.chat_bot.activity

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds one presenter, stored in the "presenter" field, with a null tag.
 */
class `ChatBotActivity$$PresentersBinder` : PresenterBinder<ChatBotActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChatBotActivity>> {

        val presenterFields = mutableListOf<PresenterField<ChatBotActivity>>()
        presenterFields.add(presenterBinder())

        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<ChatBotActivity>("presenter", PresenterType.LOCAL, null, ChatBotPresenter::class.java) {

        override fun bind(target: ChatBotActivity, presenter: MvpPresenter<*>) {
            // The cast always succeeds because providePresenter only creates ChatBotPresenter.
            target.presenter = presenter as ChatBotPresenter
        }

        override fun providePresenter(delegateTag: ChatBotActivity): MvpPresenter<*> {
            // A new instance is created only when Moxy has none stored.
            return ChatBotPresenter()
        }
    }
}
