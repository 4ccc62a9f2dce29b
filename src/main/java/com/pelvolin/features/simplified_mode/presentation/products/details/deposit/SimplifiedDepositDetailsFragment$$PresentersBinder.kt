package com.pelvolin.features.simplified_mode.presentation.products.details.deposit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedDepositDetailsFragment$$PresentersBinder` :
    PresenterBinder<SimplifiedDepositDetailsFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<SimplifiedDepositDetailsFragment>>().apply {
        add(presenterBinder())
    }

    /**
     * Lets Moxy create the fragment's "presenter" field through providePresenter and assign it.
     */
    inner class presenterBinder :
        PresenterField<SimplifiedDepositDetailsFragment>(
            "presenter", PresenterType.LOCAL, null,
            SimplifiedDepositDetailsPresenter::class.java
        ) {

        override fun bind(
            target: SimplifiedDepositDetailsFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast holds because the presenter comes from providePresenter below.
            target.presenter = presenter as SimplifiedDepositDetailsPresenter
        }

        override fun providePresenter(delegateTag: SimplifiedDepositDetailsFragment) =
            delegateTag.providePresenter()

    }
}
