package com.pelvolin.features.lp_friends

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FriendsLPActivity$$PresentersBinder` : PresenterBinder<FriendsLPActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<FriendsLPActivity>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<FriendsLPActivity>(
        "presenter", PresenterType.LOCAL, null, FriendsLPPresenter::class.java
    ) {
        override fun bind(delegated: FriendsLPActivity, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as FriendsLPPresenter
        }

        override fun providePresenter(delegated: FriendsLPActivity): MvpPresenter<*>? = FriendsLPPresenter()
    }
}
