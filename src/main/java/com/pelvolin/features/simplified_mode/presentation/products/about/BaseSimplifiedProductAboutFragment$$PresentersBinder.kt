package com.pelvolin.features.simplified_mode.presentation.products.about

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `BaseSimplifiedProductAboutFragment$$PresentersBinder` : PresenterBinder<BaseSimplifiedProductAboutFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<BaseSimplifiedProductAboutFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<BaseSimplifiedProductAboutFragment>(
        "presenter", PresenterType.LOCAL, null, BaseSimplifiedProductAboutPresenter::class.java
    ) {
        override fun bind(delegated: BaseSimplifiedProductAboutFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as BaseSimplifiedProductAboutPresenter
        }

        override fun providePresenter(delegated: BaseSimplifiedProductAboutFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
