package com.pelvolin.features.nsi.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `NsiDataFragment$$PresentersBinder` : PresenterBinder<NsiDataFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NsiDataFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<NsiDataFragment>(
        "presenter", PresenterType.LOCAL, null, NsiDataPresenter::class.java
    ) {
        override fun bind(delegated: NsiDataFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as NsiDataPresenter
        }

        override fun providePresenter(delegated: NsiDataFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
