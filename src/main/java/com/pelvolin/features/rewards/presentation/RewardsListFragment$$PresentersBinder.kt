package com.pelvolin.features.rewards.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RewardsListFragment$$PresentersBinder` : PresenterBinder<RewardsListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RewardsListFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<RewardsListFragment>(
        "presenter", PresenterType.LOCAL, null, RewardsListPresenter::class.java
    ) {
        override fun bind(delegated: RewardsListFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as RewardsListPresenter
        }

        override fun providePresenter(delegated: RewardsListFragment): MvpPresenter<*>? = RewardsListPresenter()
    }
}
