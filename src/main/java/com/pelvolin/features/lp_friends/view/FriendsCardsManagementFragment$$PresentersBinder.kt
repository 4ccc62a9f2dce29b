package com.pelvolin.features.lp_friends.view

import com.pelvolin.features.lp_friends.presenter.FriendsCardsManagementPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FriendsCardsManagementFragment$$PresentersBinder` : PresenterBinder<FriendsCardsManagementFragment>() {

    class PresenterFieldBinder : PresenterField<FriendsCardsManagementFragment>(
        "presenter", PresenterType.LOCAL, null,
        FriendsCardsManagementPresenter::class.java
    ) {

        override fun bind(target: FriendsCardsManagementFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as FriendsCardsManagementPresenter
        }

        /**
         * The presenter comes from the fragment's providePresenter, so it receives the accounts
         * from the arguments.
         */
        override fun providePresenter(fragment: FriendsCardsManagementFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<FriendsCardsManagementFragment>> {
        val presenterFields = ArrayList<PresenterField<FriendsCardsManagementFragment>>(1)
        presenterFields.add(PresenterFieldBinder())
        return presenterFields
    }
}
