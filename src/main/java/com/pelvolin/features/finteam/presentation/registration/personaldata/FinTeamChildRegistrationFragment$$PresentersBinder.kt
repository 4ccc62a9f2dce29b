/*
 * Binds the presenter field of FinTeamChildRegistrationFragment for the Moxy MVP library.
 * getPresenterFields returns one descriptor for the field named "presenter", of LOCAL type and
 * class FinTeamChildRegistrationPresenter. Through that descriptor, providePresenter creates the
 * instance by calling the fragment's own factory, and bind stores the instance into the fragment.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `FinTeamChildRegistrationFragment$$PresentersBinder` : PresenterBinder<FinTeamChildRegistrationFragment>() {

    override fun getPresenterFields(): kotlin.collections.List<PresenterField<FinTeamChildRegistrationFragment>> {
        val presenters = ArrayList<PresenterField<FinTeamChildRegistrationFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<FinTeamChildRegistrationFragment>("presenter", PresenterType.LOCAL, null, FinTeamChildRegistrationPresenter::class.java) {

        override fun bind(delegated: FinTeamChildRegistrationFragment, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws ClassCastException if the presenter passed in is of any
            // other class.
            delegated.presenter = presenter as FinTeamChildRegistrationPresenter
        }

        override fun providePresenter(delegated: FinTeamChildRegistrationFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
