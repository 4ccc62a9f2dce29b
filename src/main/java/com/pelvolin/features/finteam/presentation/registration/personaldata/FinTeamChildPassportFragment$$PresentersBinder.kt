package com.pelvolin.features.finteam.presentation.registration.personaldata

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FinTeamChildPassportFragment$$PresentersBinder` : PresenterBinder<FinTeamChildPassportFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<FinTeamChildPassportFragment>> {
        val presenters = ArrayList<PresenterField<FinTeamChildPassportFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<FinTeamChildPassportFragment>("presenter", PresenterType.LOCAL, null, FinTeamChildPassportPresenter::class.java) {
        override fun bind(target: FinTeamChildPassportFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FinTeamChildPassportPresenter
        }

        override fun providePresenter(delegated: FinTeamChildPassportFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
