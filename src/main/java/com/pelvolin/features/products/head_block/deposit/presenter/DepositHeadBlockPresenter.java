/*
 * Loads a deposit, or a money-box deposit, by id and pushes it to a HeadBlockView. The constructor
 * fixes the id and the money-box flag, onFirstViewAttach starts the first load, and
 * updateProductHead reloads when a bus event names the product already held. Every load ends in
 * update, which stores the product in the interactor before showing it. That stored copy is what
 * later events are compared against, and load errors go to setThrowable.
 */
package com.pelvolin.features.products.head_block.deposit.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.view.view_models.DepositDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView;
import com.pelvolin.features.products.head_block.deposit.interactor.DepositHeadBlockInteractor;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class DepositHeadBlockPresenter extends BaseMvpPresenter<HeadBlockView> {
    private DepositHeadBlockInteractor interactor;
    private String productID;
    /**
     * Fixed in the constructor; picks which of the two interactor lookups is used on the first
     * load and on every reload.
     */
    private boolean isMoneyBox = false;

    public DepositHeadBlockPresenter(String ID, boolean isMoneyBoxFlag) {
        this.productID = ID;
        interactor = new DepositHeadBlockInteractor();
        isMoneyBox = isMoneyBoxFlag;
    }

    private void update(ExchangeProduct acc) {
        // Stored before the view is told, so updateProductHead can compare event ids against it;
        // until the first load succeeds, events are ignored.
        interactor.setProduct((DepositDetails) acc);
        getViewState().updateProductDetails(acc);
        // Closed is the inverse of validity, for example isValid false gives setClosed(true); it
        // is only sent when a product arrived.
        if (acc != null) {
            getViewState().setClosed(!((DepositDetails) acc).isValid());
        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        if (isMoneyBox) {
            // Each subscription is registered through addDisposable so the base presenter keeps
            // hold of it.
            addDisposable(interactor.depositMoneyBoxProductById(productID)
                    .subscribe(this::update,
                            this::setThrowable));
        } else {
            addDisposable(interactor.depositProductById(productID)
                    .subscribe(this::update,
                            this::setThrowable));
        }
    }

    @Subscribe
    public void updateProductHead(UpdateProductHeadWrapper event) {
        // Events without a product are dropped.
        if (event.getProduct() == null) {
            return;
        }
        if (event.getProduct() instanceof DepositDetails) {
            DepositDetails depositDetails = (DepositDetails) event.getProduct();
            // Reloads only for the deposit currently held. A different id, or no product loaded
            // yet, means no request, and fresh data is fetched by id instead of using the event's
            // object.
            if (interactor.getProduct() != null
                    && depositDetails.getId().equals(interactor.getProduct().getId())) {
                // Uses the same flag as the first load, so a money-box screen keeps using the
                // money-box lookup.
                if (isMoneyBox) {
                    addDisposable(interactor.depositMoneyBoxProductById(depositDetails.getId())
                            .subscribe(this::update,
                                    this::setThrowable));
                } else {
                    addDisposable(interactor.depositProductById(depositDetails.getId())
                            .subscribe(this::update,
                                    this::setThrowable));
                }
            }
        }

    }
}
