package com.pelvolin.features.lp_friends.view

import com.pelvolin.features.lp_friends.presenter.FriendsTransactionsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Generated code
class `FriendsTransactionsFragment$$PresentersBinder` : PresenterBinder<FriendsTransactionsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FriendsTransactionsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<FriendsTransactionsFragment>(
        "presenter", PresenterType.LOCAL, null, FriendsTransactionsPresenter::class.java
    ) {
        override fun bind(
            fragment: FriendsTransactionsFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if a presenter of another class arrives.
            fragment.presenter = presenter as FriendsTransactionsPresenter
        }

        // Goes through the fragment's @ProvidePresenter method, so the product argument reaches
        // the presenter.
        override fun providePresenter(fragment: FriendsTransactionsFragment) =
            fragment.providePresenter()
    }
}
