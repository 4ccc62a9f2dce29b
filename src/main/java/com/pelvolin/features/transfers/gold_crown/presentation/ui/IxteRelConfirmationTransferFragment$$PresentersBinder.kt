/*
 * Tells Moxy's MvpDelegate which presenter fields IxteRelConfirmationTransferFragment has, so its
 * @InjectPresenter field gets filled. getPresenterFields returns a one-entry list. That entry
 * declares a LOCAL presenter with no tag and builds a fresh IxteRelConfirmationTransferPresenter
 * when the delegate asks for one. Its bind method then writes the instance into the fragment's
 * presenter field.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelConfirmationTransferPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IxteRelConfirmationTransferFragment$$PresentersBinder` :
    PresenterBinder<IxteRelConfirmationTransferFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IxteRelConfirmationTransferFragment>> {
        val presenters = arrayListOf<PresenterField<IxteRelConfirmationTransferFragment>>()

        val fieldPresenter = presenterBinder()
        presenters.add(fieldPresenter)

        return presenters
    }

    inner class presenterBinder : PresenterField<IxteRelConfirmationTransferFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        IxteRelConfirmationTransferPresenter::class.java
    ) {
        override fun bind(
            target: IxteRelConfirmationTransferFragment,
            presenter: MvpPresenter<*>
        ) {
            // The unchecked cast holds because the entry declares this same class and
            // providePresenter builds exactly that type.
            target.presenter = presenter as IxteRelConfirmationTransferPresenter
        }

        override fun providePresenter(target: IxteRelConfirmationTransferFragment): MvpPresenter<*> {
            return IxteRelConfirmationTransferPresenter()
        }
    }
}
