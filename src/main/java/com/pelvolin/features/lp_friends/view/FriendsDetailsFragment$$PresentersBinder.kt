package com.pelvolin.features.lp_friends.view

import com.pelvolin.features.lp_friends.presenter.FriendsDetailsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Generated code
class `FriendsDetailsFragment$$PresentersBinder` : PresenterBinder<FriendsDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FriendsDetailsFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<FriendsDetailsFragment>(
        "presenter", PresenterType.LOCAL, null, FriendsDetailsPresenter::class.java
    ) {
        override fun bind(
            fragment: FriendsDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if a presenter of another class arrives.
            fragment.presenter = presenter as FriendsDetailsPresenter
        }

        // Goes through the fragment's @ProvidePresenter method, so the product argument reaches
        // the presenter.
        override fun providePresenter(fragment: FriendsDetailsFragment) =
            fragment.providePresenter()
    }
}
