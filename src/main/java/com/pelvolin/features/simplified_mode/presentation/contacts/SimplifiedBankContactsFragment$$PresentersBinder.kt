/*
 * Tells the MVP library how to create and attach the presenter of SimplifiedBankContactsFragment.
 * getPresenterFields returns one LOCAL field for the presenter property. Its providePresenter
 * builds a SimplifiedBankContactsPresenter with no arguments, since the fragment has no factory
 * method, and bind casts the instance and stores it in the fragment.
 */
package com.pelvolin.features.simplified_mode.presentation.contacts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedBankContactsFragment$$PresentersBinder` : PresenterBinder<com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment>> {
        val presenterFields = ArrayList<PresenterField<com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<SimplifiedBankContactsFragment>(
        "presenter", PresenterType.LOCAL, null,
        SimplifiedBankContactsPresenter::class.java) {
        override fun bind(target: com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment, presenter: MvpPresenter<*>) {
            // The cast matches the type that providePresenter below creates, so it holds for
            // presenters this field produced.
            target.presenter = presenter as SimplifiedBankContactsPresenter
        }

        override fun providePresenter(delegated: com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment): MvpPresenter<*> {
            return SimplifiedBankContactsPresenter()
        }
    }
}
