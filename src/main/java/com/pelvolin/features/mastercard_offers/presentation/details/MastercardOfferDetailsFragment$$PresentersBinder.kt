package com.pelvolin.features.mastercard_offers.presentation.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `MastercardOfferDetailsFragment$$PresentersBinder`
    : PresenterBinder<MastercardOfferDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<MastercardOfferDetailsFragment>> =
            ArrayList<PresenterField<MastercardOfferDetailsFragment>>(1).apply { add(presenterBinder()) }

    // Binds the field named "presenter" with no tag. The presenter is created through the
    // fragment's @ProvidePresenter method, so the offer id from the arguments reaches the
    // constructor.
    inner class presenterBinder : PresenterField<MastercardOfferDetailsFragment>("presenter", PresenterType.LOCAL, null, MastercardOfferDetailsPresenter::class.java) {
        override fun bind(target: MastercardOfferDetailsFragment, presenter: MvpPresenter<*>)
        {
            // Throws ClassCastException if a presenter of another type is supplied.
            target.presenter = presenter as MastercardOfferDetailsPresenter
        }

        override fun providePresenter(delegated: MastercardOfferDetailsFragment): MvpPresenter<*>
        {
            return delegated.providePresenter()
        }
    }
}
