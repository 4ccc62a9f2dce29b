package com.pelvolin.features.lp_friends

import com.pelvolin.features.lp_friends.presenter.ExchangeBallsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `ExchangeBallsFragment$$PresentersBinder` : PresenterBinder<ExchangeBallsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ExchangeBallsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ExchangeBallsFragment>(
        "presenter", PresenterType.LOCAL, null, ExchangeBallsPresenter::class.java
    ) {
        override fun bind(delegated: ExchangeBallsFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as ExchangeBallsPresenter
        }

        override fun providePresenter(delegated: ExchangeBallsFragment): MvpPresenter<*>? = delegated.providePresenter()
    }
}
