package com.pelvolin.features.payments.autopay.view.fragments

import com.pelvolin.features.payments.autopay.presenters.AutoPaymentRouterPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AutoPaymentRouterFragment$$PresentersBinder` : PresenterBinder<AutoPaymentRouterFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AutoPaymentRouterFragment>> {
        // Capacity 1 because this fragment has a single presenter field.
        val presenters: MutableList<PresenterField<AutoPaymentRouterFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<AutoPaymentRouterFragment>("presenter", PresenterType.LOCAL, null, AutoPaymentRouterPresenter::class.java) {
        override fun bind(target: AutoPaymentRouterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AutoPaymentRouterPresenter
        }

        override fun providePresenter(delegateTag: AutoPaymentRouterFragment): MvpPresenter<*> {
            return AutoPaymentRouterPresenter()
        }
    }

}
