/*
 * Tells the MVP library how to create and attach the presenter of
 * SimplifiedStatementPeriodRangeFragment. The library reads getPresenterFields and asks the single
 * field for a presenter through providePresenter. That call defers to the fragment's own factory,
 * so the archive filter from the fragment's arguments is used, and bind then stores the result in
 * the fragment's presenter property.
 */
package com.pelvolin.features.simplified_mode.presentation.archive.statement.period

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `SimplifiedStatementPeriodRangeFragment$$PresentersBinder` : PresenterBinder<com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangeFragment>> {
        // Capacity 1 matches the one presenter field the fragment declares.
        val presenterFields = ArrayList<PresenterField<com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangeFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Describes the fragment's presenter property as a LOCAL presenter of type
     * SimplifiedStatementPeriodRangePresenter.
     */
    inner class presenterBinder : PresenterField<SimplifiedStatementPeriodRangeFragment>(
        "presenter", PresenterType.LOCAL, null,
        SimplifiedStatementPeriodRangePresenter::class.java) {
        override fun bind(target: com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SimplifiedStatementPeriodRangePresenter
        }

        override fun providePresenter(delegated: com.pelvolin.features.simplified_mode.presentation.archive.statement.period.SimplifiedStatementPeriodRangeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
