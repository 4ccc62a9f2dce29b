package com.pelvolin.features.info_services.map.view

import com.pelvolin.features.info_services.map.presenter.MapPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BankOfTheMapFragment$$PresentersBinder` : PresenterBinder<BankOfTheMapFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BankOfTheMapFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<BankOfTheMapFragment>(
        "presenter", PresenterType.LOCAL, null, MapPresenter::class.java
    ) {
        override fun bind(delegated: BankOfTheMapFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as MapPresenter
        }

        override fun providePresenter(delegated: BankOfTheMapFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
