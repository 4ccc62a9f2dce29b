/*
 * Loads the card accounts a new card can be opened on, shows them in the view, and handles taps on
 * their rows. On first attach the accounts are fetched from the interactor and passed to the view.
 * A balance refresh reloads the whole list on success. When the refresh fails because the card is
 * blocked, the cached card is marked invalid, its details are reloaded and flagged blocked, and
 * update events are posted on the bus so other screens redraw. Dependencies are injected in init,
 * so they are set before onFirstViewAttach calls getItems.
 */
package com.pelvolin.features.new_products.card_opening.account_selection.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.new_products.card_opening.account_selection.data.items.NewCardToAccountCardItem
import com.pelvolin.features.new_products.card_opening.account_selection.data.items.NewCardToAccountItem
import com.pelvolin.features.new_products.card_opening.account_selection.domain.NewCardToAccountInteractor
import com.pelvolin.features.new_products.card_opening.account_selection.presentation.adapter.NewCardToAccountItemListener
import com.pelvolin.features.payments.base.interactors.products.CardBalanceInteractor
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class NewCardToAccountPresenter : BaseMvpPresenter<NewCardToAccountView>(), BaseItemClickListener, NewCardToAccountItemListener {

    @Inject
    lateinit var balanceInteractor: CardBalanceInteractor
    @Inject
    lateinit var interactor: NewCardToAccountInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    private fun getItems() {
        addDisposable(interactor.getCardAccounts().subscribe({
            viewState.setItems(it!!)
        }, { setThrowable(it) }))
    }

    override fun onRefreshBalanceClick(item: NewCardToAccountCardItem) {
        mvpView.showProgress()
        // The card is looked up before the request so the error handler can mark it invalid; if it
        // is not a CardEntity, the blocked-card branch is skipped.
        val card = interactor.repositoryProvider.productRepository.findCardById(item.id)
        addDisposable(
            balanceInteractor.getProductBalance(ProductModel(item.id, 10_001))
                .subscribe({
                    mvpView.hideProgress()
                    // The list is reloaded rather than patched, so the refreshed balance reaches
                    // the view through setItems.
                    getItems()
                }, { e ->
                    // A blocked card is marked invalid and its reloaded details are broadcast
                    if (card is CardEntity && e is ErrorResponseException && e.isBlockedCard) {
                        card.setUnValid()
                        addDisposable(
                            interactor.repositoryProvider.productRepository.cardProductById(item.id)
                                .subscribe({ cardDetails ->
                                    mvpView.hideProgress()
                                    // If the reloaded details are null, nothing is posted, but
                                    // progress was already hidden.
                                    cardDetails?.apply {
                                        isBalState = false
                                        isBlocked = true
                                        bus.post(UpdateProductHeadWrapper(this))
                                        bus.post(UpdateProductDetailsWrapper(this))
                                        bus.post(UpdateProductOperationsWrapper(this))
                                        bus.post(UpdateCardForDashboard())
                                    }
                                }, { mvpView.hideProgress() }))
                    }
                    // Runs for every error, including the blocked case, so the error is reported
                    // while the details reload.
                    setThrowable(e)
                }))
    }

    override fun onShowCardsClick(item: NewCardToAccountItem) {
        // Flips only this row's flag, and updateItem redraws just the row with this id.
        item.expanded = !item.expanded
        viewState.updateItem(item.id)
    }

    /**
     * Left empty, so tapping an account row does nothing here.
     */
    override fun onAccountClick(item: NewCardToAccountItem) {
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItems()
    }
}
