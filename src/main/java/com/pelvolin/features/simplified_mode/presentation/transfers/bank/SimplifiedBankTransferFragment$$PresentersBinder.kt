package com.pelvolin.features.simplified_mode.presentation.transfers.bank

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedBankTransferFragment$$PresentersBinder` : PresenterBinder<SimplifiedBankTransferFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedBankTransferFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedBankTransferFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedBankTransferPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedBankTransferFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedBankTransferPresenter
        }

        override fun providePresenter(delegated: SimplifiedBankTransferFragment): MvpPresenter<*>? = SimplifiedBankTransferPresenter()
    }
}
