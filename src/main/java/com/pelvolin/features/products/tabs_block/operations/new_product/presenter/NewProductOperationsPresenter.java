/*
 * Runs the operations tab for a product. On first view attach it passes the product to the view
 * when it is a NewProductDetails. Operation clicks open the deposit screen only for the
 * open-new-deposit id. Whenever an UpdateProductOperationsWrapper is posted on the Otto bus, it
 * reloads the operation list through the interactor and pushes it to the view state.
 */
package com.pelvolin.features.products.tabs_block.operations.new_product.presenter;

import static com.pelvolin.features.products.tabs_block.operations.new_product.utils.NewProductOperationConstants.OPERATION_OPEN_NEW_DEPOSIT_ID;

import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper;
import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
import com.pelvolin.features.products.tabs_block.operations.new_product.interactor.NewProductOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.new_product.interfaces.NewProductOperationsView;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

@InjectViewState
public class NewProductOperationsPresenter extends BaseProductOperationsPresenter<NewProductOperationsView, NewProductOperationsInteractor> {

    /**
     * The presenter builds its own interactor, and the product can be null when the fragment had
     * no arguments.
     */
    public NewProductOperationsPresenter(Product product) {
        interactor = new NewProductOperationsInteractor();
        this.product = product;
    }

    private void onOpenNewDepositClick() {
        getViewState().showDepositOpeningScreen();
    }

    @Override
    protected void onFirstViewAttach() {
        // instanceof is false for null, so a null product or any other Product type leaves the
        // details unset.
        if (product instanceof NewProductDetails) {
            getMvpView().setDetails((NewProductDetails) product);
        }
    }

    @Override
    public void onOperationItemClick(ProductOperationItemViewModel productOperationItemViewModel) {
        // Ids are compared as ints against NewProductOperationConstants, so any other id, such as
        // 400 for a new account, is ignored here.
        if (productOperationItemViewModel.getOperationId() == OPERATION_OPEN_NEW_DEPOSIT_ID) {
            onOpenNewDepositClick();
        }
    }

    @Override
    public void onOperationItemStateChanged(ProductOperationItemViewModel productOperationItemViewModel, boolean b) {

    }

    /**
     * Otto calls this for each posted wrapper once the presenter is registered on the bus. The
     * reload subscription is handed to addDisposable, and errors go to setThrowable rather than
     * replacing the shown data.
     */
    @Subscribe
    public void reloadOperaions(UpdateProductOperationsWrapper updateProductOperationsWrapper) {
        addDisposable(interactor.getOperations(updateProductOperationsWrapper.getProduct())
                .subscribe(productOperationItemViewModels -> {
                    getViewState().setData(new ProductOperationsViewModel(productOperationItemViewModels));
                }, this::setThrowable));

    }
}
