/*
 * Tells Moxy's MvpDelegate which presenter fields IxteRelDestinationCountryFragment has. It
 * returns one LOCAL, untagged entry. That entry builds a new IxteRelDestinationCountryPresenter on
 * request, and its bind method stores the instance in the fragment's @InjectPresenter field.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelDestinationCountryPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IxteRelDestinationCountryFragment$$PresentersBinder` :
    PresenterBinder<IxteRelDestinationCountryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IxteRelDestinationCountryFragment>> {
        val presenters = arrayListOf<PresenterField<IxteRelDestinationCountryFragment>>()

        val fieldPresenter = presenterBinder()
        presenters.add(fieldPresenter)

        return presenters
    }

    inner class presenterBinder : PresenterField<IxteRelDestinationCountryFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        IxteRelDestinationCountryPresenter::class.java
    ) {
        override fun bind(
            target: IxteRelDestinationCountryFragment,
            presenter: MvpPresenter<*>
        ) {
            // The unchecked cast holds because the entry declares this class and providePresenter
            // creates exactly that type.
            target.presenter = presenter as IxteRelDestinationCountryPresenter
        }

        override fun providePresenter(target: IxteRelDestinationCountryFragment): MvpPresenter<*> {
            return IxteRelDestinationCountryPresenter()
        }
    }
}
