package com.pelvolin.features.autorization.dashboard.ui

import com.pelvolin.features.autorization.dashboard.presenter.DashboardPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `DashboardFragment$$PresentersBinder` : PresenterBinder<DashboardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DashboardFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<DashboardFragment>(
        "presenter", PresenterType.LOCAL, null, DashboardPresenter::class.java
    ) {
        override fun bind(delegated: DashboardFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as DashboardPresenter
        }

        override fun providePresenter(delegated: DashboardFragment): MvpPresenter<*>? = DashboardPresenter()
    }
}
