package com.pelvolin.features.autocard.presentation.map

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Binds the fragment's "presenter" field for the MVP framework.
 */
class `AutoCardPrizesMapFragment$$PresentersBinder` : PresenterBinder<AutoCardPrizesMapFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AutoCardPrizesMapFragment>> =
        mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<AutoCardPrizesMapFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        AutoCardPrizesMapPresenter::class.java
    ) {
        override fun bind(
            target: AutoCardPrizesMapFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field is declared with this presenter class.
            target.presenter = presenter as AutoCardPrizesMapPresenter
        }

        // Creation goes through the fragment, so the card argument reaches the presenter.
        override fun providePresenter(delegated: AutoCardPrizesMapFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
