/*
 * Tells Moxy how to create ChangePaymentMethodFragment's presenter and attach it. The one LOCAL
 * field named "presenter" gets a fresh ChangePaymentMethodPresenter from providePresenter. bind
 * then stores the instance Moxy hands back into the fragment.
 */
package com.pelvolin.features.settings.ui.fragments

import com.pelvolin.features.settings.presenter.ChangePaymentMethodPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `ChangePaymentMethodFragment$$PresentersBinder` : PresenterBinder<ChangePaymentMethodFragment>() {

    inner class presenterBinder : PresenterField<ChangePaymentMethodFragment>(
        "presenter", PresenterType.LOCAL, null, ChangePaymentMethodPresenter::class.java) {

        override fun bind(fragment: ChangePaymentMethodFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy hands over null or a presenter of another type.
            fragment.presenter = presenter as ChangePaymentMethodPresenter
        }

        override fun providePresenter(fragment: ChangePaymentMethodFragment): MvpPresenter<*> {
            return ChangePaymentMethodPresenter()
        }
    }

    /**
     * Builds a new list on each call, sized for its single field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ChangePaymentMethodFragment>> {
        val result = ArrayList<PresenterField<ChangePaymentMethodFragment>>(1)
        result.add(presenterBinder())
        return result
    }
}
