package com.pelvolin.features.pin_cvv_sending.presentation.base

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BasePinCvvSendingFragment$$PresentersBinder` : PresenterBinder<BasePinCvvSendingFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BasePinCvvSendingFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<BasePinCvvSendingFragment>(
        "presenter", PresenterType.LOCAL, null, BasePinCvvSendingPresenter::class.java
    ) {
        override fun bind(delegated: BasePinCvvSendingFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as BasePinCvvSendingPresenter
        }

        override fun providePresenter(delegated: BasePinCvvSendingFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
