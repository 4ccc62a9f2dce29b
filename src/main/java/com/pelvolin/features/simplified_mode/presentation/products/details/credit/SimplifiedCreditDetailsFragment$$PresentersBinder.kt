/*
 * Connects the Moxy MVP library to the credit details fragment's presenter field. The binder
 * reports one field, and the library uses it in two steps: providePresenter lets the fragment
 * build the presenter, and bind stores that instance in the fragment's presenter property.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.credit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedCreditDetailsFragment$$PresentersBinder` :
    PresenterBinder<SimplifiedCreditDetailsFragment>() {
    inner class presenterBinder :
        PresenterField<SimplifiedCreditDetailsFragment>("presenter", PresenterType.LOCAL, null, SimplifiedCreditDetailsPresenter::class.java) {
        override fun bind(
            fragment: SimplifiedCreditDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the library passes any other presenter type,
            // so it must match the class declared for this field.
            fragment.presenter = presenter as SimplifiedCreditDetailsPresenter
        }

        override fun providePresenter(delegated: SimplifiedCreditDetailsFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedCreditDetailsFragment>> {
        return ArrayList<PresenterField<SimplifiedCreditDetailsFragment>>(
            1
        ).apply {
            add(presenterBinder())
        }

    }
}
