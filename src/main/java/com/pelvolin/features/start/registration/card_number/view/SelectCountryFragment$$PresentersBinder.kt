/*
 * Binds the fragment's presenter for the MVP library. The library reads the single declared LOCAL
 * presenter field, creates a new SelectCountryPresenter through providePresenter, and passes it to
 * bind, which assigns it to the fragment.
 */
package com.pelvolin.features.start.registration.card_number.view

import com.pelvolin.features.start.registration.card_number.presenter.SelectCountryPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SelectCountryFragment$$PresentersBinder` : PresenterBinder<SelectCountryFragment>() {
    override fun getPresenterFields() = listOf<PresenterField<SelectCountryFragment>>(presenterBinder())

    inner class presenterBinder : PresenterField<SelectCountryFragment>("presenter", PresenterType.LOCAL, null, SelectCountryPresenter::class.java) {
        override fun bind(target: SelectCountryFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library hands over any other presenter
            // type.
            target.presenter = presenter as SelectCountryPresenter
        }

        override fun providePresenter(target: SelectCountryFragment): MvpPresenter<*> {
            return SelectCountryPresenter()
        }
    }
}
