/*
 * Turns every FinTeamRouter constant into a list item when the first view attaches, and handles
 * taps on those items. A tap on CONTRACTS shows progress and asks finTeamInteractor for contracts.
 * On success it hides progress and tells the view to navigate. On failure it hands the error to
 * setThrowable.
 */
package com.pelvolin.features.finteam.presentation.router

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.finteam.data.FinTeamRouter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class FinTeamRouterPresenter : BaseMvpPresenter<FinTeamRouterView>(), BaseItemClickListener {

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    private fun update() {
        // Each item's id is the constant's name, for example CONTRACTS, and onItemClick matches on
        // that id; the numeric field is always 0.
        val items = FinTeamRouter.values().map { value ->
            BaseItem(
                0,
                value.name,
                resourceHelper.getString(value.title),
                value.icon
            )
        }
        viewState.setItems(items)
    }

    override fun onItemClick(item: BaseItem) {
        // Ids with no branch, meaning any constant other than CONTRACTS, are ignored.
        when (item.id) {
            "CONTRACTS" -> showContracts()
        }
    }

    private fun showContracts() {
        viewState.showProgress()
        // The subscription goes through addDisposable instead of being kept here.
        addDisposable(
            finTeamInteractor.getContracts(true)
                .subscribe({
                    viewState.hideProgress()
                    viewState.showContracts()
                }, {
                    setThrowable(it)
                })
        )
    }
}
