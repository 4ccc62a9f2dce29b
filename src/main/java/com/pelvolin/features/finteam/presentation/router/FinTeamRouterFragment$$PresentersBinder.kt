package com.pelvolin.features.finteam.presentation.router

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FinTeamRouterFragment$$PresentersBinder` : PresenterBinder<FinTeamRouterFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FinTeamRouterFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<FinTeamRouterFragment>(
        "presenter", PresenterType.LOCAL, null, FinTeamRouterPresenter::class.java
    ) {
        override fun bind(delegated: FinTeamRouterFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as FinTeamRouterPresenter
        }

        override fun providePresenter(delegated: FinTeamRouterFragment): MvpPresenter<*>? = FinTeamRouterPresenter()
    }
}
