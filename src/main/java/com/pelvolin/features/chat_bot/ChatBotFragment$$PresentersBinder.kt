package com.pelvolin.features.chat_bot

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the fragment's presenter field by name, creating the instance through the fragment's
 * providePresenter.
 */
class `ChatBotFragment$$PresentersBinder` : PresenterBinder<ChatBotFragment>() {
    inner class presenterBinder : PresenterField<ChatBotFragment>("presenter", PresenterType.LOCAL, null, ChatBotPresenter::class.java) {
        override fun bind(target: ChatBotFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChatBotPresenter
        }

        override fun providePresenter(target: ChatBotFragment) = target.providePresenter()
    }

    /**
     * The fragment has one presenter field, so the list is sized for one.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ChatBotFragment>> {
        val privateFields = ArrayList<PresenterField<ChatBotFragment>>(1)
        privateFields.add(presenterBinder())
        return privateFields
    }
}
