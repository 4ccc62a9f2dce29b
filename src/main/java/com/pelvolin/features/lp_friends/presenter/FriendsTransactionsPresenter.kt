/*
 * Shows the friends-program statement for a date range. The secondary constructor links the
 * injected interactor into the base transactions presenter. On first attach the presenter calls
 * the base updateWeekPeriod. updatePeriod fetches the statement and shows progress until it either
 * fills the list or, on failure, clears it.
 */
package com.pelvolin.features.lp_friends.presenter

import com.pelvolin.core.BankApplication
import com.pelvolin.features.lp_friends.interactor.FriendsTransactionsInteractor
import com.pelvolin.features.lp_friends.interfaces.FriendsTransactionsView
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class FriendsTransactionsPresenter() :
    BaseProductTransactionsPresenter<FriendsTransactionsView, FriendsTransactionsInteractor>() {
    /**
     * this() runs the init block first, so friendsInteractor is injected before it is assigned to
     * transactionsInteractor.
     */
    constructor(product: Product?) : this() {
        this.transactionsInteractor = friendsInteractor
        this.product = product
    }

    init {
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var friendsInteractor: FriendsTransactionsInteractor

    /**
     * On failure the view gets an empty list and the spinner is hidden, so an error looks like a
     * period with no transactions. The throwable itself is not passed to the view.
     */
    private fun setThrowableEmpty(throwable: Throwable) {
        viewState.setData(ProductTransactionsViewModel(emptyList()))
        viewState.hideProgress()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateWeekPeriod()
    }

    /**
     * from and to may be null and go unchanged to getFriendsStatment. Both the success and error
     * branches call hideProgress, so the spinner shown here is dismissed once the call finishes
     * either way.
     */
    override fun updatePeriod(from: Long?, to: Long?) {
        viewState.showProgress()
        friendsInteractor.getFriendsStatment(from, to)
            .subscribe({ items ->
                viewState.setData(ProductTransactionsViewModel(items))
                viewState.hideProgress()
            }, { throwable -> setThrowableEmpty(throwable) })
            .also {
                // Registers the subscription so the base presenter can dispose of it.
                addDisposable(it)
            }

    }
}
