package com.pelvolin.features.visa_offers.presentation.ui

import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Registers the fragment's single presenter field under the name "presenter".
 */
class `RouterVisaOffersFragment$$PresentersBinder` : PresenterBinder<RouterVisaOffersFragment>() {

    override fun getPresenterFields() = arrayListOf<PresenterField<RouterVisaOffersFragment>>(presenterBinder())


    inner class presenterBinder : PresenterField<RouterVisaOffersFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        RouterVisaOffersPresenter::class.java
    ) {


        override fun bind(target: RouterVisaOffersFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if a presenter of another type arrives.
            target.presenter = presenter as RouterVisaOffersPresenter
        }

        override fun providePresenter(target: RouterVisaOffersFragment): MvpPresenter<*>? {
            // Delegates to the fragment so the premium value and merchant arguments reach the presenter's
            // constructor.
            return target.providePresenter()
        }
    }
}
