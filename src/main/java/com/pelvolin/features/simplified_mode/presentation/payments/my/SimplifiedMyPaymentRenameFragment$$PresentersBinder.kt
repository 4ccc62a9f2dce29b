package com.pelvolin.features.simplified_mode.presentation.payments.my

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedMyPaymentRenameFragment$$PresentersBinder` : PresenterBinder<SimplifiedMyPaymentRenameFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedMyPaymentRenameFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedMyPaymentRenameFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedMyPaymentRenamePresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedMyPaymentRenameFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedMyPaymentRenamePresenter
        }

        override fun providePresenter(delegated: SimplifiedMyPaymentRenameFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
