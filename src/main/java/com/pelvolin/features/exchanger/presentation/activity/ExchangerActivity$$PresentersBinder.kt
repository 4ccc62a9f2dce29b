package com.pelvolin.features.exchanger.presentation.activity

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ExchangerActivity$$PresentersBinder` : PresenterBinder<ExchangerActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ExchangerActivity>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ExchangerActivity>(
        "presenter", PresenterType.LOCAL, null, ExchangerActivityPresenter::class.java
    ) {
        override fun bind(delegated: ExchangerActivity, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ExchangerActivityPresenter
        }

        override fun providePresenter(delegated: ExchangerActivity): MvpPresenter<*>? = ExchangerActivityPresenter()
    }
}
