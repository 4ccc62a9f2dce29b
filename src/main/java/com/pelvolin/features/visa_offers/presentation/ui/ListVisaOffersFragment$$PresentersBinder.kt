package com.pelvolin.features.visa_offers.presentation.ui

import com.pelvolin.features.visa_offers.presentation.presenters.ListVisaOffersPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ListVisaOffersFragment$$PresentersBinder` : PresenterBinder<ListVisaOffersFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ListVisaOffersFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ListVisaOffersFragment>(
        "presenter", PresenterType.LOCAL, null, ListVisaOffersPresenter::class.java
    ) {
        override fun bind(delegated: ListVisaOffersFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ListVisaOffersPresenter
        }

        override fun providePresenter(delegated: ListVisaOffersFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
