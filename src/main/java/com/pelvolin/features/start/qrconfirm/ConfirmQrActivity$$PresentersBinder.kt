package com.pelvolin.features.start.qrconfirm

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ConfirmQrActivity$$PresentersBinder` : PresenterBinder<ConfirmQrActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ConfirmQrActivity>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ConfirmQrActivity>(
        "presenter", PresenterType.LOCAL, null, ConfirmQrActivityPresenter::class.java
    ) {
        override fun bind(delegated: ConfirmQrActivity, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ConfirmQrActivityPresenter
        }

        override fun providePresenter(delegated: ConfirmQrActivity): MvpPresenter<*>? = ConfirmQrActivityPresenter()
    }
}
