package com.pelvolin.features.lp_friends

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `JoinLPFriendsFragment$$PresentersBinder` : PresenterBinder<JoinLPFriendsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<JoinLPFriendsFragment>> {
        // Capacity 1 because the fragment has one injected presenter.
        val presenters = ArrayList<PresenterField<JoinLPFriendsFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder :
        PresenterField<JoinLPFriendsFragment>("presenter", PresenterType.LOCAL, null, JoinLPFriendsPresenter::class.java) {
        override fun bind(
            target: JoinLPFriendsFragment,
            presenter: MvpPresenter<*>?
        ) {
            target.presenter = presenter as JoinLPFriendsPresenter
        }

        override fun providePresenter(delegateTag: JoinLPFriendsFragment): MvpPresenter<*> {
            // A new presenter is built with no arguments; the fragment passed in is not consulted.
            return JoinLPFriendsPresenter()
        }

    }

}
