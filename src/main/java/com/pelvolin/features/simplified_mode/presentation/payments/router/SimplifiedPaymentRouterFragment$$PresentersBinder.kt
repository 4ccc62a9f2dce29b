package com.pelvolin.features.simplified_mode.presentation.payments.router

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy creates the presenter through providePresenter and assigns it to the fragment's presenter
 * field.
 */
class `SimplifiedPaymentRouterFragment$$PresentersBinder` : PresenterBinder<SimplifiedPaymentRouterFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedPaymentRouterFragment>> {
        val pf = ArrayList<PresenterField<SimplifiedPaymentRouterFragment>>(1)
        pf.add(presenterBinder())
        return pf
    }

    inner class presenterBinder : PresenterField<SimplifiedPaymentRouterFragment>("presenter", PresenterType.LOCAL, null, SimplifiedPaymentRouterPresenter::class.java) {
        override fun bind(target: SimplifiedPaymentRouterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SimplifiedPaymentRouterPresenter
        }

        override fun providePresenter(delegated: SimplifiedPaymentRouterFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
