package com.pelvolin.features.pop_ups.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PopUpsFragment$$PresentersBinder` : PresenterBinder<PopUpsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PopUpsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PopUpsFragment>(
        "presenter", PresenterType.LOCAL, null, PopUpsPresenter::class.java
    ) {
        override fun bind(delegated: PopUpsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as PopUpsPresenter
        }

        override fun providePresenter(delegated: PopUpsFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
