package com.pelvolin.features.lp_friends.view

import com.pelvolin.features.lp_friends.presenter.FriendsOperationsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Generated code
class `FriendsOperationsFragment$$PresentersBinder` : PresenterBinder<FriendsOperationsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FriendsOperationsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<FriendsOperationsFragment>(
        "presenter", PresenterType.LOCAL, null, FriendsOperationsPresenter::class.java
    ) {
        override fun bind(
            fragment: FriendsOperationsFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if a presenter of another class arrives.
            fragment.presenter = presenter as FriendsOperationsPresenter
        }

        // Goes through the fragment's @ProvidePresenter method, so the product argument reaches
        // the presenter.
        override fun providePresenter(fragment: FriendsOperationsFragment) =
            fragment.providePresenter()
    }
}
