/*
 * Connects SimplifiedCardDetailsFragment to its presenter for the MVP library. The single
 * presenter field is built by the fragment's providePresenter and assigned back to its presenter
 * property through a cast.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedCardDetailsFragment$$PresentersBinder` : PresenterBinder<SimplifiedCardDetailsFragment>() {
    /**
     * Exactly one field is reported, so the library manages one presenter for this fragment.
     */
    override fun getPresenterFields(): List<PresenterField<SimplifiedCardDetailsFragment>> = arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedCardDetailsFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedCardDetailsPresenter::class.java
    ) {
        override fun bind(fragment: SimplifiedCardDetailsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SimplifiedCardDetailsPresenter
        }

        override fun providePresenter(fragment: SimplifiedCardDetailsFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
