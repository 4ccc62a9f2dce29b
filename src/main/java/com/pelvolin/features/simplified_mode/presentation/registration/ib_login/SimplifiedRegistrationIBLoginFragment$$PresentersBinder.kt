/*
 * Connects the fragment's presenter field to the MVP library: getPresenterFields hands over one
 * field descriptor, whose providePresenter creates a fresh SimplifiedRegistrationIBLoginPresenter
 * and whose bind writes the instance the library supplies into the fragment.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.ib_login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedRegistrationIBLoginFragment$$PresentersBinder` : PresenterBinder<SimplifiedRegistrationIBLoginFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<SimplifiedRegistrationIBLoginFragment>>(presenterBinder())

    /**
     * Describes the field named presenter as a LOCAL presenter with no tag, typed as
     * SimplifiedRegistrationIBLoginPresenter.
     */
    inner class presenterBinder : PresenterField<SimplifiedRegistrationIBLoginFragment>(
            "presenter", PresenterType.LOCAL, null, SimplifiedRegistrationIBLoginPresenter::class.java) {

        override fun bind(delegated: SimplifiedRegistrationIBLoginFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes a presenter of another
            // type.
            delegated.presenter = presenter as SimplifiedRegistrationIBLoginPresenter
        }

        override fun providePresenter(delegated: SimplifiedRegistrationIBLoginFragment): MvpPresenter<*> {
            return SimplifiedRegistrationIBLoginPresenter()
        }
    }
}
