package com.pelvolin.features.transfers.gold_crown.presentation.ui

import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelAmountPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IxteRelAmountFragment$$PresentersBinder` : PresenterBinder<IxteRelAmountFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IxteRelAmountFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<IxteRelAmountFragment>(
        "presenter", PresenterType.LOCAL, null, IxteRelAmountPresenter::class.java
    ) {
        override fun bind(delegated: IxteRelAmountFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as IxteRelAmountPresenter
        }

        override fun providePresenter(delegated: IxteRelAmountFragment): MvpPresenter<*>? = IxteRelAmountPresenter()
    }
}
