package com.pelvolin.features.simplified_mode.presentation.transfers.result

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedTransferResultFragment$$PresentersBinder` : PresenterBinder<SimplifiedTransferResultFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedTransferResultFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedTransferResultFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedTransferResultPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedTransferResultFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedTransferResultPresenter
        }

        override fun providePresenter(delegated: SimplifiedTransferResultFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
