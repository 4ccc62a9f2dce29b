/*
 * Tells Moxy how to fill the presenter property of CategoriesVisaOffersFragment. It declares one
 * local field named presenter, with no tag. Its provider creates a new
 * CategoriesVisaOffersPresenter, and its bind casts the presenter and assigns it to the fragment.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import com.pelvolin.features.visa_offers.presentation.presenters.CategoriesVisaOffersPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CategoriesVisaOffersFragment$$PresentersBinder` : PresenterBinder<CategoriesVisaOffersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CategoriesVisaOffersFragment>> {
        val presenters = ArrayList<PresenterField<CategoriesVisaOffersFragment>>(1)
        presenters.add(this.presenterBinder())
        return presenters
    }

    /**
     * PresenterType.LOCAL ties the presenter to this fragment's own delegate instead of sharing it
     * across screens.
     */
    inner class presenterBinder : PresenterField<CategoriesVisaOffersFragment>("presenter", PresenterType.LOCAL, null, CategoriesVisaOffersPresenter::class.java) {

        override fun bind(target: CategoriesVisaOffersFragment, presenter: MvpPresenter<*>) {
            // This cast throws ClassCastException if a presenter of any other type is passed.
            target.presenter = presenter as CategoriesVisaOffersPresenter
        }

        override fun providePresenter(delegateTag: CategoriesVisaOffersFragment): MvpPresenter<*> {
            return CategoriesVisaOffersPresenter()
        }
    }
}
