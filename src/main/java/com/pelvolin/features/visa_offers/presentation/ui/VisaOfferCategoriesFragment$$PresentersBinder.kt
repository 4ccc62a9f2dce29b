/*
 * Tells the MVP library how to create the presenter of VisaOfferCategoriesFragment and hand it to
 * the fragment. getPresenterFields returns a single field descriptor. Through it, the library asks
 * the fragment to build the presenter and then binds the result into the fragment's presenter
 * property.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import com.pelvolin.features.visa_offers.presentation.presenters.VisaOfferCategoriesPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `VisaOfferCategoriesFragment$$PresentersBinder` : PresenterBinder<VisaOfferCategoriesFragment>() {

         override fun getPresenterFields(): MutableList<PresenterField<VisaOfferCategoriesFragment>> {
                 // Capacity 1 matches the single presenter field this binder describes.
                 val presenterFields = ArrayList<PresenterField<VisaOfferCategoriesFragment>>(1)
                 presenterFields.add(presenterBinder())
                 return presenterFields
             }

        /**
         * "presenter" is the fragment property to fill; the descriptor also fixes the presenter
         * class that the library expects.
         */
        inner class presenterBinder : PresenterField<VisaOfferCategoriesFragment>("presenter", PresenterType.LOCAL, null, VisaOfferCategoriesPresenter::class.java) {
                 override fun bind(instance: VisaOfferCategoriesFragment, presenter: MvpPresenter<*>) {
                     // The cast throws ClassCastException if the library hands back a presenter of
                     // any other class.
                     instance.presenter = presenter as VisaOfferCategoriesPresenter
                 }

                 override fun providePresenter(delegated: VisaOfferCategoriesFragment): MvpPresenter<*> {
                     // Delegating to the fragment lets the presenter be built from the categories
                     // stored in the fragment's arguments Bundle.
                     return delegated.providePresenter()
                 }
             }

     }
