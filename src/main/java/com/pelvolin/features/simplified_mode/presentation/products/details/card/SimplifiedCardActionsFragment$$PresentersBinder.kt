/*
 * Lets the MVP library create and attach the presenter of SimplifiedCardActionsFragment. It
 * reports one presenter field, builds the instance through the fragment's providePresenter, and
 * writes it back into the fragment's presenter property.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedCardActionsFragment$$PresentersBinder` : PresenterBinder<SimplifiedCardActionsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedCardActionsFragment>> {
        val presenters = ArrayList<PresenterField<SimplifiedCardActionsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * LOCAL type with no custom tag, keyed to the field name "presenter" and the
     * SimplifiedCardActionsPresenter class.
     */
    inner class presenterBinder : PresenterField<SimplifiedCardActionsFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedCardActionsPresenter::class.java
    ) {

        override fun bind(fragment: SimplifiedCardActionsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library hands back a presenter of another
            // class.
            fragment.presenter = presenter as SimplifiedCardActionsPresenter
        }

        override fun providePresenter(fragment: SimplifiedCardActionsFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
