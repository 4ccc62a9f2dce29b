package com.pelvolin.features.marketplace.ui

import com.pelvolin.features.marketplace.presenter.MarketPlacePaymentPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the single "presenter" field of the fragment for Moxy.
 */
class `MarketplacePaymentFragment$$PresentersBinder` : PresenterBinder<MarketplacePaymentFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MarketplacePaymentFragment>> =
        ArrayList<PresenterField<MarketplacePaymentFragment>>(1).also { it.add(presenterBinder()) }

    inner class presenterBinder : PresenterField<MarketplacePaymentFragment>
        ("presenter", PresenterType.LOCAL, null, MarketPlacePaymentPresenter::class.java) {
        override fun bind(componentClass: MarketplacePaymentFragment, presenter: MvpPresenter<*>?) {
            // The cast holds because this field is declared with MarketPlacePaymentPresenter as
            // its type.
            componentClass.presenter = presenter as MarketPlacePaymentPresenter
        }

        /**
         * Delegates to the fragment so the presenter is built with the model from its arguments.
         */
        override fun providePresenter(componentClass: MarketplacePaymentFragment): MvpPresenter<*> =
            componentClass.providePresenter()
    }

}
