/*
 * Tells the MVP library how to fill the fragment's presenter field: getPresenterFields returns a
 * single LOCAL field named "presenter", providePresenter builds a new
 * FinTeamContractsListPresenter, and bind casts the result into fragment.presenter.
 */
package com.pelvolin.features.finteam.presentation.contracts.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `FinTeamContractsListFragment$$PresentersBinder` : PresenterBinder<FinTeamContractsListFragment>() {
    inner class presenterBinder : PresenterField<FinTeamContractsListFragment>(
        "presenter",
        PresenterType.LOCAL, null,
        FinTeamContractsListPresenter::class.java
    ) {
        override fun bind(fragment: FinTeamContractsListFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if anything other than a
            // FinTeamContractsListPresenter is passed in.
            fragment.presenter = presenter as FinTeamContractsListPresenter
        }

        override fun providePresenter(fragment: FinTeamContractsListFragment): MvpPresenter<*> {
            return FinTeamContractsListPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<FinTeamContractsListFragment>> {
        // Capacity 1 matches the single presenter field added below.
        val fields: MutableList<PresenterField<FinTeamContractsListFragment>> = ArrayList(1)
        fields.add(presenterBinder())
        return fields
    }
}
