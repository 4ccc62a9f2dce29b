package com.pelvolin.features.simplified_mode.presentation.archive.statement.interval

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedStatementIntervalFragment$$PresentersBinder` : PresenterBinder<SimplifiedStatementIntervalFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SimplifiedStatementIntervalFragment>> {
        val presenters = mutableListOf<PresenterField<SimplifiedStatementIntervalFragment>>()
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<SimplifiedStatementIntervalFragment>(
            "presenter",
            PresenterType.LOCAL, null,
            SimplifiedStatementIntervalPresenter::class.java
    ) {
        override fun bind(delegated: SimplifiedStatementIntervalFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = presenter as SimplifiedStatementIntervalPresenter
        }

        /**
         * Delegates to the fragment because the presenter needs the ArchiveFilter from the
         * fragment arguments in its constructor.
         */
        override fun providePresenter(delegated: SimplifiedStatementIntervalFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
