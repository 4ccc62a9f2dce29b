package com.pelvolin.features.simplified_mode.presentation.other

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedEripNumberInputFragment$$PresentersBinder` : PresenterBinder<SimplifiedEripNumberInputFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedEripNumberInputFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<SimplifiedEripNumberInputFragment>(
        "presenter", PresenterType.LOCAL, null, SimplifiedEripNumberInputPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedEripNumberInputFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedEripNumberInputPresenter
        }

        override fun providePresenter(delegated: SimplifiedEripNumberInputFragment): MvpPresenter<*>? = SimplifiedEripNumberInputPresenter()
    }
}
