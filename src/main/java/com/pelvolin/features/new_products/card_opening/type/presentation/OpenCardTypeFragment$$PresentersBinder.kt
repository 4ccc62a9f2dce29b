package com.pelvolin.features.new_products.card_opening.type.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OpenCardTypeFragment$$PresentersBinder` : PresenterBinder<OpenCardTypeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OpenCardTypeFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<OpenCardTypeFragment>(
        "presenter", PresenterType.LOCAL, null, OpenCardTypePresenter::class.java
    ) {
        override fun bind(delegated: OpenCardTypeFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as OpenCardTypePresenter
        }

        override fun providePresenter(delegated: OpenCardTypeFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
