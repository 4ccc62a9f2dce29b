package com.pelvolin.features.simplified_mode.presentation.products.selection

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedProductSelectionFragment$$PresentersBinder` : PresenterBinder<SimplifiedProductSelectionFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedProductSelectionFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedProductSelectionFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedProductSelectionPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedProductSelectionFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedProductSelectionPresenter
        }

        override fun providePresenter(delegated: SimplifiedProductSelectionFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
