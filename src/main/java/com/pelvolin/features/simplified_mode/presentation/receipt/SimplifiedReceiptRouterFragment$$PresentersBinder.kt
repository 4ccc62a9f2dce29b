package com.pelvolin.features.simplified_mode.presentation.receipt

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedReceiptRouterFragment$$PresentersBinder` : PresenterBinder<SimplifiedReceiptRouterFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedReceiptRouterFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedReceiptRouterFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedReceiptRouterPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedReceiptRouterFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedReceiptRouterPresenter
        }

        override fun providePresenter(delegated: SimplifiedReceiptRouterFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
