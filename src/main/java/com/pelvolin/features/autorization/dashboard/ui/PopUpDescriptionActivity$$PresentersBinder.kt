package com.pelvolin.features.autorization.dashboard.ui

import com.pelvolin.features.autorization.dashboard.presenter.PopUpDescriptionPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `PopUpDescriptionActivity$$PresentersBinder` : PresenterBinder<PopUpDescriptionActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<PopUpDescriptionActivity>> =
        arrayListOf(descriptionPresenterBinder())

    inner class descriptionPresenterBinder : PresenterField<PopUpDescriptionActivity>(
        "descriptionPresenter", PresenterType.LOCAL, null, PopUpDescriptionPresenter::class.java
    ) {
        override fun bind(delegated: PopUpDescriptionActivity, presenter: MvpPresenter<*>) {
            delegated.descriptionPresenter = presenter as PopUpDescriptionPresenter
        }

        override fun providePresenter(delegated: PopUpDescriptionActivity): MvpPresenter<*>? = PopUpDescriptionPresenter()
    }
}
