package com.pelvolin.features.visa_offers.presentation.ui

import com.pelvolin.features.visa_offers.presentation.presenters.VisaOffersFilterPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Registers the fragment's single presenter field under the name "presenter".
 */
class `VisaOffersFilterFragment$$PresentersBinder` : PresenterBinder<VisaOffersFilterFragment>() {

    override fun getPresenterFields() = arrayListOf<PresenterField<VisaOffersFilterFragment>>(presenterBinder())


    inner class presenterBinder : PresenterField<VisaOffersFilterFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        VisaOffersFilterPresenter::class.java
    ) {


        override fun bind(target: VisaOffersFilterFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if a presenter of another type arrives.
            target.presenter = presenter as VisaOffersFilterPresenter
        }

        override fun providePresenter(target: VisaOffersFilterFragment): MvpPresenter<*>? {
            // Delegates to the fragment so the country argument reaches the presenter's
            // constructor.
            return target.providePresenter()
        }
    }
}
