/*
 * Tells the MVP library how to fill the fragment's presenter field. The one entry describes the
 * "presenter" field as a local presenter of type ConfirmUserDetailsPresenter with a null tag.
 * Creation is left to the fragment's providePresenter, and the presenter the library returns is
 * written back into target.presenter.
 */
package com.pelvolin.features.new_products.card_opening.user_details.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `ConfirmUserDetailsFragment$$PresentersBinder` : PresenterBinder<ConfirmUserDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ConfirmUserDetailsFragment>> {
        val list = ArrayList<PresenterField<ConfirmUserDetailsFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<ConfirmUserDetailsFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        ConfirmUserDetailsPresenter::class.java
    ) {

        override fun bind(target: ConfirmUserDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes a presenter of another
            // type.
            target.presenter = presenter as ConfirmUserDetailsPresenter
        }

        override fun providePresenter(delegateTarget: ConfirmUserDetailsFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
