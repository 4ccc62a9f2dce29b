/*
 * Lets the Moxy MVP library fill the fragment's single presenter property. getPresenterFields
 * returns a one-entry list. That entry describes the field named "presenter" with LOCAL type and
 * no tag. It obtains new instances from the fragment's providePresenter. It then writes the
 * presenter it receives back into the fragment.
 */
package com.pelvolin.features.mastercard_offers.presentation.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MasterCardOffersListFragment$$PresentersBinder` : PresenterBinder<MasterCardOffersListFragment>() {

    public override fun getPresenterFields(): MutableList<PresenterField<MasterCardOffersListFragment>> {
        val presenters = ArrayList<PresenterField<MasterCardOffersListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<MasterCardOffersListFragment>("presenter", PresenterType.LOCAL, null, MasterCardOffersListPresenter::class.java) {

        override fun bind(delegated: MasterCardOffersListFragment, presenter: MvpPresenter<*>?) {
            // The cast throws ClassCastException if the library passes a presenter that is not a
            // MasterCardOffersListPresenter.
            delegated.presenter = presenter as MasterCardOffersListPresenter
        }

        override fun providePresenter(delegated: MasterCardOffersListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
