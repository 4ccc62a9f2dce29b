package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OpenDepositConfirmFragment$$PresentersBinder` : PresenterBinder<OpenDepositConfirmFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OpenDepositConfirmFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<OpenDepositConfirmFragment>(
        "presenter", PresenterType.LOCAL, null, OpenDepositConfirmPresenter::class.java
    ) {
        override fun bind(delegated: OpenDepositConfirmFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as OpenDepositConfirmPresenter
        }

        override fun providePresenter(delegated: OpenDepositConfirmFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
