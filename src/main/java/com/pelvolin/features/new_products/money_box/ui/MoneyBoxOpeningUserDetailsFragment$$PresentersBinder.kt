package com.pelvolin.features.new_products.money_box.ui

import com.pelvolin.features.new_products.money_box.presenter.MoneyBoxOpeningUserDetailsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MoneyBoxOpeningUserDetailsFragment$$PresentersBinder` : PresenterBinder<MoneyBoxOpeningUserDetailsFragment>() {

    /**
     * The tag "presenter" matches the field name in the fragment.
     */
    inner class presenterBinder : PresenterField<MoneyBoxOpeningUserDetailsFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        MoneyBoxOpeningUserDetailsPresenter::class.java) {

        override fun bind(target: MoneyBoxOpeningUserDetailsFragment?, presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as MoneyBoxOpeningUserDetailsPresenter
        }

        override fun providePresenter(delegateTarget: MoneyBoxOpeningUserDetailsFragment?): MvpPresenter<*>? {
            // Builds a new presenter with no arguments each time the framework asks for one.
            return MoneyBoxOpeningUserDetailsPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<MoneyBoxOpeningUserDetailsFragment>> {
        // Capacity 1 because the fragment has exactly one injected presenter.
        val presenters = java.util.ArrayList<PresenterField<MoneyBoxOpeningUserDetailsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

}
