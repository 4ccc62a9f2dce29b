package com.pelvolin.features.finteam.presentation.registration.opencard

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `OpenFinTeamCardFragment$$PresentersBinder` : PresenterBinder<OpenFinTeamCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OpenFinTeamCardFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<OpenFinTeamCardFragment>(
        "presenter", PresenterType.LOCAL, null, OpenFinTeamCardPresenter::class.java
    ) {
        override fun bind(delegated: OpenFinTeamCardFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as OpenFinTeamCardPresenter
        }

        override fun providePresenter(delegated: OpenFinTeamCardFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
