package com.pelvolin.features.simplified_mode.presentation.payments.payment

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy builds the presenter through the fragment's providePresenter, then bind assigns it to the
 * presenter field.
 */
class `SimplifiedPaymentFragment$$PresentersBinder` : PresenterBinder<SimplifiedPaymentFragment>() {
    override fun getPresenterFields(): List<PresenterField<SimplifiedPaymentFragment>> {
        val pf = ArrayList<PresenterField<SimplifiedPaymentFragment>>(1)
        pf.add(presenterBinder())
        return pf
    }

    inner class presenterBinder : PresenterField<SimplifiedPaymentFragment>("presenter", PresenterType.LOCAL, null, SimplifiedPaymentPresenter::class.java) {
        override fun bind(target: SimplifiedPaymentFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SimplifiedPaymentPresenter
        }

        override fun providePresenter(delegated: SimplifiedPaymentFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
