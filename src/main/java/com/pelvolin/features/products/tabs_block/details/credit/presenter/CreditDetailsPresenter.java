/*
 * Loads the detail rows for a credit product and shows them in the view. Both onFirstViewAttach
 * and reloadDetails, the Otto handler for UpdateProductDetailsWrapper, run the same steps. Each
 * shows progress, asks CreditDetailsInteractor for the details of the product given at
 * construction, then hides progress and sets a ProductDetailsViewModel built from the result.
 * Every subscription goes through addDisposable, and errors go to setThrowable.
 */
package com.pelvolin.features.products.tabs_block.details.credit.presenter;

import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;
import com.pelvolin.features.products.tabs_block.details.credit.interactor.CreditDetailsInteractor;
import com.pelvolin.features.products.tabs_block.details.credit.interfaces.CreditDetailsView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.List;

@InjectViewState
public class CreditDetailsPresenter extends BaseProductDetailsPresenter<CreditDetailsView,
        CreditDetailsInteractor> {

    /**
     * The product comes from the fragment's arguments and is null when the fragment has none; it
     * is kept for every later getDetails call.
     */
    public CreditDetailsPresenter(Product product) {
        this.interactor = new CreditDetailsInteractor();
        this.product = product;
    }

    @Override
    protected void onFirstViewAttach() {
        getViewState().showProgress();
        addDisposable(interactor.getDetails(product)
                .subscribe(
                        details -> {
                            // Progress is hidden before the data is set, in the same order as in
                            // reloadDetails.
                            getViewState().hideProgress();
                            getViewState().setData(new ProductDetailsViewModel(details));
                        },
                        this::setThrowable
                )
        );
    }

    /**
     * Otto events reload the details for this presenter's own product, whichever product the
     * event carries.
     */
    @Subscribe
    public void reloadDetails(UpdateProductDetailsWrapper wrapper) {
        getViewState().showProgress();
        addDisposable(interactor.getDetails(product)
                .subscribe(details -> {
                    getViewState().hideProgress();
                    getViewState().setData(new ProductDetailsViewModel(details));
                }, this::setThrowable));
    }
}
