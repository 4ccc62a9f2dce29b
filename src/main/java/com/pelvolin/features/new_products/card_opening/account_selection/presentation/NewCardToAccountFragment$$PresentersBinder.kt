package com.pelvolin.features.new_products.card_opening.account_selection.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `NewCardToAccountFragment$$PresentersBinder` : PresenterBinder<NewCardToAccountFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NewCardToAccountFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<NewCardToAccountFragment>(
        "presenter", PresenterType.LOCAL, null, NewCardToAccountPresenter::class.java
    ) {
        override fun bind(delegated: NewCardToAccountFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as NewCardToAccountPresenter
        }

        override fun providePresenter(delegated: NewCardToAccountFragment): MvpPresenter<*>? = NewCardToAccountPresenter()
    }
}
