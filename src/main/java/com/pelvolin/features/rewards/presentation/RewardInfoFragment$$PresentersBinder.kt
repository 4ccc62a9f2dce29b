package com.pelvolin.features.rewards.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `RewardInfoFragment$$PresentersBinder` : PresenterBinder<RewardInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RewardInfoFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<RewardInfoFragment>(
        "presenter", PresenterType.LOCAL, null, RewardInfoPresenter::class.java
    ) {
        override fun bind(delegated: RewardInfoFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as RewardInfoPresenter
        }

        override fun providePresenter(delegated: RewardInfoFragment): MvpPresenter<*>? = delegated.presenter()
    }
}
