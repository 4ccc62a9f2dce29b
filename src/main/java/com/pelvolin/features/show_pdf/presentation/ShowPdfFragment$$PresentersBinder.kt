package com.pelvolin.features.show_pdf.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ShowPdfFragment$$PresentersBinder` : PresenterBinder<ShowPdfFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ShowPdfFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ShowPdfFragment>(
        "presenter", PresenterType.LOCAL, null, ShowPdfPresenter::class.java
    ) {
        override fun bind(delegated: ShowPdfFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ShowPdfPresenter
        }

        override fun providePresenter(delegated: ShowPdfFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
