/*
 * Links AutoCardPrizeDetailsFragment to its presenter. It declares one LOCAL field named
 * "presenter". The presenter is built through the fragment's providePresenter and is then assigned
 * back to the fragment with a cast.
 */
package com.pelvolin.features.autocard.presentation.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AutoCardPrizeDetailsFragment$$PresentersBinder` : PresenterBinder<AutoCardPrizeDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AutoCardPrizeDetailsFragment>> {
        return arrayListOf<PresenterField<AutoCardPrizeDetailsFragment>>().apply { add(presenterBinder()) };
    }

    inner class presenterBinder : PresenterField<AutoCardPrizeDetailsFragment>("presenter", PresenterType.LOCAL, null, AutoCardPrizeDetailsPresenter::class.java) {
        override fun bind(target: AutoCardPrizeDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the supplied presenter is not an AutoCardPrizeDetailsPresenter.
            target.presenter = presenter as AutoCardPrizeDetailsPresenter
        }

        override fun providePresenter(delegated: AutoCardPrizeDetailsFragment): MvpPresenter<*> {
            // Delegating to the fragment lets the presenter receive the card and prize id stored
            // in the fragment's arguments.
            return delegated.providePresenter();
        }
    }
}
