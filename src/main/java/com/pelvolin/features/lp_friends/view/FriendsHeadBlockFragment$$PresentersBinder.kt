package com.pelvolin.features.lp_friends.view

import com.pelvolin.features.lp_friends.presenter.FriendsHeadBlockPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

// Generated code
class `FriendsHeadBlockFragment$$PresentersBinder` : PresenterBinder<FriendsHeadBlockFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<FriendsHeadBlockFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder : PresenterField<FriendsHeadBlockFragment>(
        "presenter", PresenterType.LOCAL, null, FriendsHeadBlockPresenter::class.java
    ) {
        override fun bind(
            fragment: FriendsHeadBlockFragment,
            presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if a presenter of another class arrives.
            fragment.presenter = presenter as FriendsHeadBlockPresenter
        }

        // Builds the presenter directly with no arguments, since FriendsHeadBlockFragment has no
        // @ProvidePresenter method.
        override fun providePresenter(fragment: FriendsHeadBlockFragment) =
            FriendsHeadBlockPresenter()
    }
}
