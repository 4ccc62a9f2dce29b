package com.pelvolin.features.start.qrconfirm.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ConfirmMethodFragment$$PresentersBinder` : PresenterBinder<ConfirmMethodFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ConfirmMethodFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ConfirmMethodFragment>(
        "presenter", PresenterType.LOCAL, null, ConfirmMethodPresenter::class.java
    ) {
        override fun bind(delegated: ConfirmMethodFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ConfirmMethodPresenter
        }

        override fun providePresenter(delegated: ConfirmMethodFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
