/*
 * Connects the fragment's presenter property to the MVP library. getPresenterFields reports one
 * field, registered as LOCAL with no tag and typed to IxteRelDictionaryCountryOrCityPresenter. The
 * library gets the presenter through providePresenter, which defers to the fragment's own factory,
 * and then calls bind to store the result in the fragment.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDictionaryCountryOrCityPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IxteRelDictionaryCountryOrCityFragment$$PresentersBinder` : PresenterBinder<IxteRelDictionaryCountryOrCityFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IxteRelDictionaryCountryOrCityFragment>> =
        mutableListOf<PresenterField<IxteRelDictionaryCountryOrCityFragment>>(presenterBinder())

    //region PresenterBinder
    inner class presenterBinder : PresenterField<IxteRelDictionaryCountryOrCityFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        IxteRelDictionaryCountryOrCityPresenter::class.java
    ) {
        override fun bind(
            target: IxteRelDictionaryCountryOrCityFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast is unchecked, so any other presenter class throws ClassCastException here;
            // it relies on the fragment's factory returning this type.
            target.apply { this.presenter = presenter as IxteRelDictionaryCountryOrCityPresenter }
        }

        override fun providePresenter(delegateTarget: IxteRelDictionaryCountryOrCityFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
    //endregion
}
