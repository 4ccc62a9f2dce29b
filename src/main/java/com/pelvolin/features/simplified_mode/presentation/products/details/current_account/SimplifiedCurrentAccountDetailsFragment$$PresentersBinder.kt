/*
 * Connects the Moxy MVP library to the current account details fragment's presenter field. The
 * binder lists one field. The library calls providePresenter to get an instance from the
 * fragment's own factory, then calls bind to cast it and assign it to the fragment's presenter
 * property.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.current_account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedCurrentAccountDetailsFragment$$PresentersBinder` :
    PresenterBinder<SimplifiedCurrentAccountDetailsFragment>() {
    inner class presenterBinder :
        PresenterField<SimplifiedCurrentAccountDetailsFragment>("presenter", PresenterType.LOCAL, null, SimplifiedCurrentAccountDetailsPresenter::class.java) {
        override fun bind(
            fragment: SimplifiedCurrentAccountDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the supplied presenter is not
            // SimplifiedCurrentAccountDetailsPresenter, the class given to this field.
            fragment.presenter = presenter as SimplifiedCurrentAccountDetailsPresenter
        }

        override fun providePresenter(delegated: SimplifiedCurrentAccountDetailsFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedCurrentAccountDetailsFragment>> {
        return ArrayList<PresenterField<SimplifiedCurrentAccountDetailsFragment>>(
            1
        ).apply {
            add(presenterBinder())
        }

    }
}
