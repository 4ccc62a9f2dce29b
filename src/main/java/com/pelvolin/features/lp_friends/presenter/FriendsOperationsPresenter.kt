package com.pelvolin.features.lp_friends.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.lp_friends.interactor.FriendsOperationsInteractor
import com.pelvolin.features.lp_friends.interfaces.FriendsOperationsView
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

/**
 * Operations of the Friends points account: exchange the points (operation 0) or close the
 * account (operation 1), as FriendsOperationsInteractor lists them.
 */
@InjectViewState
class FriendsOperationsPresenter(product: Product?) :
    BaseProductOperationsPresenter<FriendsOperationsView, FriendsOperationsInteractor>() {

    @Inject
    lateinit var friendsInteractor: FriendsOperationsInteractor

    @Inject
    lateinit var productsInteractor: UpdateProductsInteractor

    init {
        BankApplication.getAppComponent().inject(this)
        interactor = friendsInteractor
        this.product = product
    }

    override fun onOperationItemClick(item: ProductOperationItemViewModel) {
        when (item.operationId) {
            OPERATION_EXCHANGE -> exchangeBalls()
            OPERATION_REFUSE -> showRefuseDialog()
        }
    }

    override fun onOperationItemStateChanged(item: ProductOperationItemViewModel, isChecked: Boolean) {
    }

    /**
     * Points are exchanged only with a positive balance, onto a BYN card; without such a card the
     * user is offered to open one.
     */
    private fun exchangeBalls() {
        viewState.showProgress()
        addDisposable(friendsInteractor.hasClickExchangeBalls()
            .flatMap { hasBalance ->
                if (hasBalance) friendsInteractor.hasCardsForExchangeBalls().map { hasCards -> hasBalance to hasCards }
                else io.reactivex.Observable.just(false to false)
            }
            .subscribe({ (hasBalance, hasCards) ->
                when {
                    !hasBalance -> viewState.hideProgress()
                    !hasCards -> {
                        viewState.hideProgress()
                        viewState.showOpenCardFragment()
                    }
                    else -> loadExchangeAttrs()
                }
            }, this::setThrowable))
    }

    private fun loadExchangeAttrs() {
        addDisposable(friendsInteractor.getAttrs(product?.productType?.toString().orEmpty())
            .subscribe({ model ->
                viewState.hideProgress()
                viewState.showExchangeBallsFragment(model)
            }, this::setThrowable))
    }

    private fun showRefuseDialog() {
        viewState.showDialog(Dialog.builder()
            .setCancelable(false)
            .setTitle(R.string.warning)
            .setDescription(R.string.friends_refuse)
            .setNegativeButton(resourceHelper.getString(R.string.btnNo).uppercase())
            .setPositiveButton(resourceHelper.getString(R.string.btnYes).uppercase())
            .setPositiveClickListener { refuse() }
        )
    }

    /**
     * Closes the account, then reloads the Friends product so the main screen drops it.
     */
    private fun refuse() {
        viewState.showProgress()
        addDisposable(friendsInteractor.refuse()
            .flatMap { productsInteractor.updateFriendsLP(resourceHelper, true).map { true }.onErrorReturnItem(true) }
            .subscribe({
                viewState.hideProgress()
                viewState.back()
            }, { throwable ->
                viewState.hideProgress()
                val errorCode = (throwable as? ErrorResponseException)?.errCode ?: 0
                viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.error)
                    .setDescription(if (errorCode == 30001) R.string.friends_refuse_error_30001 else R.string.friends_refuse_error)
                    .setPositiveButton(resourceHelper.getString(R.string.btnNext_caps))
                    .setCancelable(false))
            }))
    }

    companion object {
        const val OPERATION_EXCHANGE = 0
        const val OPERATION_REFUSE = 1
    }
}
