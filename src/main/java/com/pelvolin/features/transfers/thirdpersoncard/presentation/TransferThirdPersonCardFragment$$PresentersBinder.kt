package com.pelvolin.features.transfers.thirdpersoncard.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * This binder registers the single presenter field of the fragment with the MVP library.
 */
class `TransferThirdPersonCardFragment$$PresentersBinder`: PresenterBinder<TransferThirdPersonCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TransferThirdPersonCardFragment>> {
        return mutableListOf<PresenterField<TransferThirdPersonCardFragment>>().also {
            it.add(PresenterFieldBinder())
        }
    }

    inner class PresenterFieldBinder
        : PresenterField<TransferThirdPersonCardFragment>("presenter", PresenterType.LOCAL, null, TransferThirdPersonCardPresenter::class.java) {

        override fun bind(transferThirdPersonCardFragment: TransferThirdPersonCardFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with
            // TransferThirdPersonCardPresenter::class.java.
            transferThirdPersonCardFragment.presenter = presenter as TransferThirdPersonCardPresenter
        }

        override fun providePresenter(transferThirdPersonCardFragment: TransferThirdPersonCardFragment): MvpPresenter<*> {
            // Creation is delegated so the arguments stored by newInstance reach the presenter.
            return transferThirdPersonCardFragment.providePresenter()
        }
    }
}
