/*
 * Tells the MVP library how ActionOpenCardFragment gets its presenter. It lists one local field,
 * named "presenter". The library gets the instance by calling the fragment's providePresenter and
 * stores it back into that field through bind.
 */
package com.pelvolin.features.new_products.card_opening.router.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ActionOpenCardFragment$$PresentersBinder` : PresenterBinder<ActionOpenCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ActionOpenCardFragment>> {
        val presenters = ArrayList<PresenterField<ActionOpenCardFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<ActionOpenCardFragment>("presenter", PresenterType.LOCAL, null, ActionOpenCardPresenter::class.java) {
        override fun bind(delegated: ActionOpenCardFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the fragment's providePresenter always returns an
            // ActionOpenCardPresenter.
            delegated.presenter = presenter as ActionOpenCardPresenter
        }

        override fun providePresenter(delegated: ActionOpenCardFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
