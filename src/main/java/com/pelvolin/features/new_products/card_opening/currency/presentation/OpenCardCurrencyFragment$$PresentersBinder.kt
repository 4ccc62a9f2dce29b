/*
 * Connects OpenCardCurrencyFragment to its presenter for the MVP library by declaring one
 * presenter field and telling the library how to create and assign it.
 */
package com.pelvolin.features.new_products.card_opening.currency.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Generated code! Do not modify!
@Suppress("Unchecked")
class `OpenCardCurrencyFragment$$PresentersBinder` : PresenterBinder<OpenCardCurrencyFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OpenCardCurrencyFragment>> {
        val presenterFields = ArrayList<PresenterField<OpenCardCurrencyFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Describes the field as the LOCAL presenter named "presenter", of class
     * OpenCardCurrencyPresenter, with no tag.
     */
    inner class presenterBinder : PresenterField<OpenCardCurrencyFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            OpenCardCurrencyPresenter::class.java) {
        override fun bind(target: OpenCardCurrencyFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter having been created by providePresenter below.
            target.presenter = presenter as OpenCardCurrencyPresenter
        }

        override fun providePresenter(target: OpenCardCurrencyFragment): MvpPresenter<*> {
            // Creation is delegated to the fragment so that the presenter receives the model from
            // the fragment's arguments.
            return target.providePresenter()
        }
    }
}
