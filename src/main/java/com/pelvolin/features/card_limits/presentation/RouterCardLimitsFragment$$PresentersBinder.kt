package com.pelvolin.features.card_limits.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RouterCardLimitsFragment$$PresentersBinder` : PresenterBinder<RouterCardLimitsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RouterCardLimitsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<RouterCardLimitsFragment>(
        "presenter", PresenterType.LOCAL, null, RouterLimitsPresenter::class.java
    ) {
        override fun bind(delegated: RouterCardLimitsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as RouterLimitsPresenter
        }

        override fun providePresenter(delegated: RouterCardLimitsFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
