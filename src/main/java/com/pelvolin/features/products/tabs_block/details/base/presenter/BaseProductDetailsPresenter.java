/*
 * Loads a product's detail rows once per presenter. On first view attach it subscribes to
 * interactor.getDetails(product), wraps each emitted list in a ProductDetailsViewModel and sends
 * it to setData, routing errors to setThrowable. The subscription is registered with
 * addDisposable.
 */
package com.pelvolin.features.products.tabs_block.details.base.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.details.base.interactor.BaseProductDetailsInteractor;
import com.pelvolin.features.products.tabs_block.details.base.interfaces.BaseProductDetailsView;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel;
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;

import java.util.List;

public abstract class BaseProductDetailsPresenter<
        V extends BaseProductDetailsView,
        I extends BaseProductDetailsInteractor>
        extends BaseMvpPresenter<V> {

    /**
     * Both fields must be set before the first view attaches, because onFirstViewAttach
     * dereferences interactor and passes product straight to getDetails.
     */
    protected BaseProductDetailsInteractor interactor;
    protected Product product;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        addDisposable(interactor.getDetails(product)
                .subscribe(items -> {
                    ProductDetailsViewModel vm = new ProductDetailsViewModel(items);
                    getViewState().setData(vm);
                }, this::setThrowable));
    }

    public void onDetailsItemClick(ProductDetailsItemViewModel item) {

    }
}
