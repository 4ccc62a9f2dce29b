package com.pelvolin.features.simplified_mode.presentation.login

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedSmsLoginConfirmFragment$$PresentersBinder` : PresenterBinder<SimplifiedSmsLoginConfirmFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedSmsLoginConfirmFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedSmsLoginConfirmFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedSmsLoginConfirmPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedSmsLoginConfirmFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedSmsLoginConfirmPresenter
        }

        override fun providePresenter(delegated: SimplifiedSmsLoginConfirmFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
