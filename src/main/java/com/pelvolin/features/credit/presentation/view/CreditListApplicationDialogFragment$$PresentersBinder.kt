package com.pelvolin.features.credit.presentation.view

import com.pelvolin.features.credit.presentation.presenters.CreditListApplicationDialogPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Tells Moxy to inject one field, the fragment's presenter.
 */
class `CreditListApplicationDialogFragment$$PresentersBinder` : PresenterBinder<CreditListApplicationDialogFragment>() {
    override fun getPresenterFields(): List<PresenterField<CreditListApplicationDialogFragment>> {
        val presenters = ArrayList<PresenterField<CreditListApplicationDialogFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<CreditListApplicationDialogFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        CreditListApplicationDialogPresenter::class.java
    ) {
        override fun bind(target: CreditListApplicationDialogFragment, presenter: MvpPresenter<*>?) {
            // Any other presenter type here fails with a ClassCastException.
            target.presenter = presenter as CreditListApplicationDialogPresenter
        }

        override fun providePresenter(delegated: CreditListApplicationDialogFragment): MvpPresenter<*> {
            // The fragment has no @ProvidePresenter, so a new presenter is built with no
            // arguments.
            return CreditListApplicationDialogPresenter()
        }
    }
}
