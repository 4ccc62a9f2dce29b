package com.pelvolin.features.visa_offers.presentation.ui

import com.pelvolin.features.visa_offers.presentation.presenters.DetailsVisaOffersPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DetailsVisaOffersFragment$$PresentersBinder` : PresenterBinder<DetailsVisaOffersFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DetailsVisaOffersFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<DetailsVisaOffersFragment>(
        "presenter", PresenterType.LOCAL, null, DetailsVisaOffersPresenter::class.java
    ) {
        override fun bind(delegated: DetailsVisaOffersFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as DetailsVisaOffersPresenter
        }

        override fun providePresenter(delegated: DetailsVisaOffersFragment): MvpPresenter<*>? = DetailsVisaOffersPresenter()
    }
}
