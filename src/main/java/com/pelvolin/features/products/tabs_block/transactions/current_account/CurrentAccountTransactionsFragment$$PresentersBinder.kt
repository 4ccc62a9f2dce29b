/*
 * Binds a CurrentAccountTransactionsPresenter to the fragment's presenter field for Moxy.
 * getPresenterFields returns a single field descriptor. Moxy calls providePresenter to build the
 * presenter through the fragment, then calls bind to store it in target.presenter.
 */
package com.pelvolin.features.products.tabs_block.transactions.current_account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `CurrentAccountTransactionsFragment$$PresentersBinder` : PresenterBinder<CurrentAccountTransactionsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<CurrentAccountTransactionsFragment>> = mutableListOf(presenterBinder())

    /**
     * Describes a LOCAL presenter field named presenter with a null tag, typed as
     * CurrentAccountTransactionsPresenter.
     */
    inner class presenterBinder : PresenterField<CurrentAccountTransactionsFragment>("presenter", PresenterType.LOCAL, null,
            CurrentAccountTransactionsPresenter::class.java) {

        override fun bind(target: CurrentAccountTransactionsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy passes any other presenter class.
            target.presenter = (presenter as CurrentAccountTransactionsPresenter)
        }

        override fun providePresenter(target: CurrentAccountTransactionsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
