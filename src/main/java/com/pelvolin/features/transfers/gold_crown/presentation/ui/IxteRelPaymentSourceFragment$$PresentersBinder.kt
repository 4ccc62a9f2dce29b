/*
 * Supplies Moxy with the one presenter field of IxteRelPaymentSourceFragment. getPresenterFields
 * returns a one-element list whose entry can create an IxteRelPaymentSourcePresenter and later
 * write it into the fragment's presenter property.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Binds the @InjectPresenter field of IxteRelPaymentSourceFragment for Moxy
class `IxteRelPaymentSourceFragment$$PresentersBinder` : PresenterBinder<IxteRelPaymentSourceFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IxteRelPaymentSourceFragment>> {
        val presenters: MutableList<PresenterField<IxteRelPaymentSourceFragment>> = ArrayList<PresenterField<IxteRelPaymentSourceFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field name "presenter", LOCAL type, null tag and presenter class go to PresenterField.
     * The cast in bind holds because providePresenter builds this same class.
     */
    inner class presenterBinder : PresenterField<IxteRelPaymentSourceFragment>(
        "presenter", PresenterType.LOCAL, null, IxteRelPaymentSourcePresenter::class.java
    ) {
        override fun bind(target: IxteRelPaymentSourceFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IxteRelPaymentSourcePresenter
        }

        override fun providePresenter(delegateObject: IxteRelPaymentSourceFragment): MvpPresenter<*> {
            // Gives a fresh presenter with no arguments each time Moxy asks for one.
            return IxteRelPaymentSourcePresenter()
        }
    }
}
