package com.pelvolin.features.visa_offers.presentation.ui

import com.pelvolin.features.visa_offers.presentation.presenters.MapVisaOffersPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MapVisaOffersFragment$$PresentersBinder` : PresenterBinder<MapVisaOffersFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MapVisaOffersFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<MapVisaOffersFragment>(
        "presenter", PresenterType.LOCAL, null, MapVisaOffersPresenter::class.java
    ) {
        override fun bind(delegated: MapVisaOffersFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as MapVisaOffersPresenter
        }

        override fun providePresenter(delegated: MapVisaOffersFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
