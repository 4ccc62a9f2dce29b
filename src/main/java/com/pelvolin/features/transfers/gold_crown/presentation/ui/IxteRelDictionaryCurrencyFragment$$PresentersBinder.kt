/*
 * Binds the currency fragment's presenter property for the MVP library. One LOCAL, untagged field
 * typed to IxteRelDictionaryCurrencyPresenter is reported, its presenter comes from the fragment's
 * providePresenter, and bind writes it back into the fragment.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCurrencyPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IxteRelDictionaryCurrencyFragment$$PresentersBinder` : PresenterBinder<IxteRelDictionaryCurrencyFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IxteRelDictionaryCurrencyFragment>> =
        mutableListOf<PresenterField<IxteRelDictionaryCurrencyFragment>>(presenterBinder())

    //region PresenterBinder
    inner class presenterBinder : PresenterField<IxteRelDictionaryCurrencyFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        IxteRelDictionaryCurrencyPresenter::class.java
    ) {
        override fun bind(
            target: IxteRelDictionaryCurrencyFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast is unchecked, so a presenter of any other class would throw
            // ClassCastException here.
            target.apply { this.presenter = presenter as IxteRelDictionaryCurrencyPresenter }
        }

        override fun providePresenter(delegateTarget: IxteRelDictionaryCurrencyFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
    //endregion
}
