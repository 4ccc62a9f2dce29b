package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Moxy finds this class by the fragment's name plus `$$PresentersBinder`, so the name must stay in
 * step with the fragment.
 */
class `SimplifiedMyPaymentDetailsFragment$$PresentersBinder` : PresenterBinder<SimplifiedMyPaymentDetailsFragment>() {
    // Binds the fragment's @InjectPresenter field to the presenter created by @ProvidePresenter
    class presenterBinder : PresenterField<SimplifiedMyPaymentDetailsFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        SimplifiedMyPaymentDetailsPresenter::class.java,
    ) {
        override fun bind(
            target: SimplifiedMyPaymentDetailsFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast throws if the presenter is not a SimplifiedMyPaymentDetailsPresenter.
            target.presenter = presenter as SimplifiedMyPaymentDetailsPresenter
        }

        override fun providePresenter(delegated: SimplifiedMyPaymentDetailsFragment) = delegated.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<SimplifiedMyPaymentDetailsFragment>> =
        ArrayList<PresenterField<SimplifiedMyPaymentDetailsFragment>>(1).apply { add(presenterBinder()) }
}
