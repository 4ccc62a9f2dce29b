package com.pelvolin.features.iis.presentation.form

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `IISFormFragment$$PresentersBinder` : PresenterBinder<IISFormFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<IISFormFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<IISFormFragment>(
        "presenter", PresenterType.LOCAL, null, IISFormPresenter::class.java
    ) {
        override fun bind(delegated: IISFormFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as IISFormPresenter
        }

        override fun providePresenter(delegated: IISFormFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
