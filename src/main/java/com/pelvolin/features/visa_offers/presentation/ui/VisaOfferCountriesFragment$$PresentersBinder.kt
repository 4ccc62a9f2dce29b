/*
 * Tells the MVP library how to create the presenter of VisaOfferCountriesFragment and assign it to
 * the fragment. It describes one presenter field. Unlike the categories binder, it builds the
 * presenter directly with no arguments instead of asking the fragment. bind then casts the result
 * and stores it in the fragment's presenter property.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCountriesPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `VisaOfferCountriesFragment$$PresentersBinder` : PresenterBinder<VisaOfferCountriesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<VisaOfferCountriesFragment>> {
        // Capacity 1 matches the single presenter field described below.
        val presenterFields = ArrayList<PresenterField<VisaOfferCountriesFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<VisaOfferCountriesFragment>("presenter", PresenterType.LOCAL, null, VisaOfferCountriesPresenter::class.java) {
        override fun bind(
            instance: VisaOfferCountriesFragment,
            presenter: MvpPresenter<*>
        ) {
            // Any presenter of another class makes this cast throw ClassCastException.
            instance.presenter = presenter as VisaOfferCountriesPresenter
        }

        override fun providePresenter(delegated: VisaOfferCountriesFragment): MvpPresenter<*> {
            // The fragment instance is not consulted, because this presenter's constructor takes
            // no input.
            return VisaOfferCountriesPresenter()
        }
    }
}
