/*
 * Presents a card's transaction list. The constructor creates the card interactor and stores the
 * product. An Otto update event that carries a product of type 10001 swaps that product in. The
 * first tab-selected event, and only the first, starts the week-period load.
 */
package com.pelvolin.features.products.tabs_block.transactions.card.presenter;

import com.pelvolin.features.products.base.bus.UpdateProductTransactionWrapper;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.card.interactor.CardTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class CardTransactionsPresenter extends BaseProductTransactionsPresenter<CardTransactionsView, CardTransactionsInteractor> {

    /**
     * Stays false until the first tab selection, so updateWeekPeriod runs only once; later
     * selections leave the loaded period alone.
     */
    private boolean isFirstInitialized = false;

    public CardTransactionsPresenter(Product product) {
        super();
        this.transactionsInteractor = new CardTransactionsInteractor();
        this.product = product;
    }

    @Subscribe
    public void reload(UpdateProductTransactionWrapper updateProductTransactionWrapper) {
        // Events with a null product or any other product type are ignored. This handler only
        // replaces the product field and starts no load by itself.
        if (updateProductTransactionWrapper.getProduct() != null && updateProductTransactionWrapper.getProductType() == 10001) {
            product = updateProductTransactionWrapper.getProduct();
        }
    }

    @Subscribe
    public void tabSelected(TransactionCardTabWrapper transactionCardTabWrapper) {
        if (!isFirstInitialized) {
            updateWeekPeriod();
            isFirstInitialized = true;
        }
    }

}
