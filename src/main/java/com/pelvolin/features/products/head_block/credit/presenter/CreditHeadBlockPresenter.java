/*
 * Loads one credit product by id, shows it in the head-block view and keeps it current from
 * event-bus updates. On the first view attach, it subscribes to the interactor's lookup, stores
 * the product in the interactor and sends it to the view state. Load errors go to setThrowable.
 * updateHeadWrapper is an Otto subscriber, and it applies only CreditDetails updates whose id
 * matches the stored product.
 */
package com.pelvolin.features.products.head_block.credit.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.view.view_models.CreditDetails;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.head_block.base.interfaces.HeadBlockView;
import com.pelvolin.features.products.head_block.credit.interactor.CreditHeadBlockInteractor;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class CreditHeadBlockPresenter extends BaseMvpPresenter<HeadBlockView> {

    private CreditHeadBlockInteractor interactor;

    private String productID;

    /**
     * The id is kept so that the first view attach can load the product.
     */
    public CreditHeadBlockPresenter(String productID) {
        this.productID = productID;
        interactor = new CreditHeadBlockInteractor();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The subscription is handed to addDisposable. The cast means the lookup must emit
        // CreditDetails, or the success handler throws.
        addDisposable(interactor.creditProductById(productID).subscribe((ExchangeProduct product) -> {
            interactor.setProduct((CreditDetails) product);
            getViewState().updateProductDetails(product);
        }, this::setThrowable));
    }

    @Subscribe
    public void updateHeadWrapper(UpdateProductHeadWrapper wrapper) {
        // Updates that carry any other product type are ignored.
        if (wrapper.getProduct() instanceof CreditDetails) {

            CreditDetails creditDetails = (CreditDetails) wrapper.getProduct();

            if (creditDetails == null) {
                return;
            }

            // Updates for other products are dropped, as are any that arrive before the first load
            // has stored a product.
            if (interactor.getProduct() == null
                    || !creditDetails.getId().equals(interactor.getProduct().getId())) {
                return;
            }

            // The stored product is replaced first, so the next update's id comparison uses the
            // latest details.
            interactor.setProduct(creditDetails);
            getViewState().updateProductDetails(creditDetails);
        }
    }
}
