/*
 * Presenter for the credit transactions tab, built around CreditTransactionsInteractor and a
 * Product; it reacts to two Otto bus events, one swapping in a fresher product and one starting
 * the first month load.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.presenter;

import com.pelvolin.features.products.base.bus.UpdateProductTransactionWrapper;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.credit.interactor.CreditTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.credit.interactor.UpdateCreditTabWrapper;
import com.pelvolin.features.products.tabs_block.transactions.credit.interfaces.CreditTransactionsView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class CreditTransactionsPresenter extends BaseProductTransactionsPresenter<CreditTransactionsView, CreditTransactionsInteractor> {

    /**
     * Set by the first UpdateCreditTabWrapper event so that later ones do not reload; nothing
     * shown resets it.
     */
    private boolean isFirsLoad = false;

    public CreditTransactionsPresenter(Product product) {
        transactionsInteractor = new CreditTransactionsInteractor();
        this.product = product;
    }

    @Subscribe
    public void reload(UpdateProductTransactionWrapper wrapper) {
        // Only events that carry a product and have product type 10003 apply; the new product is
        // stored without triggering a reload.
        if (wrapper.getProduct() != null && wrapper.getProductType() == 10003) {
            product = wrapper.getProduct();
        }
    }

    @Subscribe
    public void update(UpdateCreditTabWrapper wrapper) {
        if (!isFirsLoad) {
            updateMonthPeriod();
            isFirsLoad = true;
        }
    }
}
