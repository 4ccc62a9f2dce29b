package com.pelvolin.features.simplified_mode.presentation.archive.statement.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedStatementListFragment$$PresentersBinder` : PresenterBinder<SimplifiedStatementListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedStatementListFragment>> {
        val presenters = mutableListOf<PresenterField<SimplifiedStatementListFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<SimplifiedStatementListFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            SimplifiedStatementListPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedStatementListFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedStatementListPresenter
        }

        /**
         * Goes through the fragment so the presenter is built from the product ids and interval in
         * its arguments.
         */
        override fun providePresenter(delegated: SimplifiedStatementListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
