package com.pelvolin.features.card_limits.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CardLimitsFragment$$PresentersBinder` : PresenterBinder<CardLimitsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CardLimitsFragment>> =
        arrayListOf(cardLimitsPresenterBinder())

    inner class cardLimitsPresenterBinder : PresenterField<CardLimitsFragment>(
        "cardLimitsPresenter", PresenterType.LOCAL, null, CardLimitsPresenter::class.java
    ) {
        override fun bind(delegated: CardLimitsFragment, presenter: MvpPresenter<*>) {
            delegated.cardLimitsPresenter = presenter as CardLimitsPresenter
        }

        override fun providePresenter(delegated: CardLimitsFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
