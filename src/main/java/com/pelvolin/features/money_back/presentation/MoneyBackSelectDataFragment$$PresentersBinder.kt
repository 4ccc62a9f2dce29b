package com.pelvolin.features.money_back.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MoneyBackSelectDataFragment$$PresentersBinder` : PresenterBinder<MoneyBackSelectDataFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MoneyBackSelectDataFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<MoneyBackSelectDataFragment>(
        "presenter", PresenterType.LOCAL, null, MoneyBackSelectDataPresenter::class.java
    ) {
        override fun bind(delegated: MoneyBackSelectDataFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as MoneyBackSelectDataPresenter
        }

        override fun providePresenter(delegated: MoneyBackSelectDataFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
