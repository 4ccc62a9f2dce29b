package com.pelvolin.features.credit.presentation.view

import com.pelvolin.features.credit.presentation.presenters.CreditProductDetailsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the fragment's presenter field for Moxy.
 */
class `CreditProductDetailsFragment$$PresentersBinder` : PresenterBinder<CreditProductDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<CreditProductDetailsFragment>> {
        val presenters = ArrayList<PresenterField<CreditProductDetailsFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<CreditProductDetailsFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        CreditProductDetailsPresenter::class.java
    ) {
        override fun bind(target: CreditProductDetailsFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as CreditProductDetailsPresenter
        }

        override fun providePresenter(delegated: CreditProductDetailsFragment): MvpPresenter<*> {
            // Uses the fragment's @ProvidePresenter so the presenter receives the model from the
            // arguments. This call needs providePresenter to be internal rather than private.
            return delegated.providePresenter()
        }
    }
}
