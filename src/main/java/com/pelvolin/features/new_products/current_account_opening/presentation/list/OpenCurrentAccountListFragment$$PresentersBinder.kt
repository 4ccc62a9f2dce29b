package com.pelvolin.features.new_products.current_account_opening.presentation.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

/**
 * Attaches an OpenCurrentAccountListPresenter to the presenter property of
 * OpenCurrentAccountListFragment.
 */
public class `OpenCurrentAccountListFragment$$PresentersBinder` : PresenterBinder<OpenCurrentAccountListFragment>() {

    inner class presenterBinder : PresenterField<OpenCurrentAccountListFragment>("presenter",
        PresenterType.LOCAL, null,
        OpenCurrentAccountListPresenter::class.java
    ) {

        override fun bind(target: OpenCurrentAccountListFragment, presenter: MvpPresenter<*>) {
            // This is an unchecked cast. A presenter of any other class throws ClassCastException
            // here.
            target.presenter = presenter as OpenCurrentAccountListPresenter
        }

        override fun providePresenter(target: OpenCurrentAccountListFragment): MvpPresenter<*> {
            // Each call builds a new presenter and reads nothing from the target fragment.
            return OpenCurrentAccountListPresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<OpenCurrentAccountListFragment>> {
        // The capacity of 1 matches the single field added below.
        val result = ArrayList<PresenterField<OpenCurrentAccountListFragment>>(1)
        result.add(presenterBinder())
        return result
    }

}
