/*
 * Presenter for the deposit transactions tab: it builds its own DepositTransactionsInteractor and
 * keeps the Product it shows. On first view attach it runs the base setup, then updateMonthPeriod,
 * then the deposit-card check. That check asks the interactor for the matching bank entity and
 * tells the view to show deposit-card text when the entity is a DepositEntity flagged as a deposit
 * card. An Otto @Subscribe handler replaces the product when a matching
 * UpdateProductTransactionWrapper arrives.
 */
package com.pelvolin.features.products.tabs_block.transactions.deposit.presenter;

import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.products.base.bus.UpdateProductTransactionWrapper;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.presenter.BaseProductTransactionsPresenter;
import com.pelvolin.features.products.tabs_block.transactions.deposit.interactor.DepositTransactionsInteractor;
import com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class DepositTransactionsPresenter extends BaseProductTransactionsPresenter<DepositTransactionsView, DepositTransactionsInteractor> {

    public DepositTransactionsPresenter(Product product) {
        transactionsInteractor = new DepositTransactionsInteractor();
        this.product = product;
    }

    private void checkDepositCard() {
        // Only products of type 10002 are checked; any other type returns before a subscription is
        // made.
        if (product.getProductType() != 10002)
            return;

        addDisposable(transactionsInteractor.findBankEntity(product)
                .subscribe(
                        baseBankEntity -> {
                            if (baseBankEntity instanceof DepositEntity) {
                                if (((DepositEntity) baseBankEntity).isDepositCard()) {
                                    getViewState().showTextForDepositCard();
                                }
                            }
                        },
                        this::setThrowable
                ));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        updateMonthPeriod();
        checkDepositCard();
    }

    @Subscribe
    public void reload(UpdateProductTransactionWrapper wrapper) {
        // A wrapper with no product or another product type leaves the current product as it is.
        // Otherwise this only replaces the field and starts no reload by itself.
        if (wrapper.getProduct() == null)
            return;

        if (wrapper.getProductType() != 10002)
            return;

        this.product = wrapper.getProduct();
    }
}
