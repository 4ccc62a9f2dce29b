package com.pelvolin.features.transfers.gold_crown.presentation.ui

import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelTransferRecipientPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import java.util.ArrayList

class `IxteRelTransferRecipientFragment$$PresentersBinder` :
    PresenterBinder<IxteRelTransferRecipientFragment>() {
    /**
     * "presenter" is the name of the lateinit property that bind assigns, and it must stay in step
     * with the field declared in the fragment.
     */
    inner class presenterBinder :
        PresenterField<IxteRelTransferRecipientFragment>(
            "presenter",
            PresenterType.LOCAL, null, IxteRelTransferRecipientPresenter::class.java
        ) {
        override fun bind(
            target: IxteRelTransferRecipientFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as IxteRelTransferRecipientPresenter
        }

        override fun providePresenter(target: IxteRelTransferRecipientFragment): MvpPresenter<*> {
            // Each call builds a new presenter with no arguments, and none of the fragment's state
            // is passed to it.
            return IxteRelTransferRecipientPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<IxteRelTransferRecipientFragment>> {
        // The list holds one entry, matching the fragment's single @InjectPresenter field.
        return object : ArrayList<PresenterField<IxteRelTransferRecipientFragment>>(1) {
            init {
                add(presenterBinder())
            }
        }
    }
}
