/*
 * Base presenter for product operations tabs. On first attach it loads the product's operations
 * through the interactor and pushes them to the view. It also switches product visibility on the
 * server, then updates the row and notifies the product header over the bus. setProduct must run
 * before the view first attaches, and a subclass must assign interactor, because onFirstViewAttach
 * reads both.
 */
package com.pelvolin.features.products.tabs_block.operations.base.presenter;

import com.pelvolin.features.payments.base.models.BalanceModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentPresenter;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.interactor.BaseProductOperationsInteractor;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;

public abstract class BaseProductOperationsPresenter<V extends BaseProductOperationsView, I extends BaseProductOperationsInteractor> extends BasePaymentPresenter<V> {

    /**
     * Never assigned in this class, so the subclass supplies it; every request here goes through
     * it.
     */
    protected BaseProductOperationsInteractor interactor;

    protected Product product;

    public void setProduct(Product product) {
        this.product = product;
    }

    public abstract void onOperationItemClick(ProductOperationItemViewModel item);

    public abstract void onOperationItemStateChanged(ProductOperationItemViewModel item, boolean isChecked);

    /**
     * Passes straight to the superclass, as do the balance and payment router overrides below.
     */
    @Override
    protected void showEripPaymentScreen(PaymentModel erip) {
        super.showEripPaymentScreen(erip);
    }

    /**
     * The row's checked flag changes only after the server answers: it becomes isVisible on
     * success and the opposite on failure. So a user turning visibility on sees it stay on only if
     * the call succeeds.
     */
    protected void changeProductVisibility(ProductOperationItemViewModel item, boolean isVisible) {
        getViewState().showProgress();
        addDisposable(interactor.setProductDisplay(product, isVisible).subscribe(
                () -> {
                    getViewState().hideProgress();
                    item.setChecked(isVisible);
                    getBus().post(new UpdateProductHeadWrapper(product, false));
                },
                error -> {
                    setThrowable(error);
                    // Revert the switch when the request fails
                    item.setChecked(!isVisible);
                }
        ));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Load errors go to setThrowable; any list that arrives, even an empty one, is wrapped in
        // a model and sent to the view.
        addDisposable(interactor.getOperations(product).subscribe(list -> getViewState().setData(new ProductOperationsViewModel(list)), this::setThrowable));
    }

    @Override
    protected void loadProductBalance(ProductModel product) {
        super.loadProductBalance(product);
    }

    @Override
    protected void setProductBalance(BalanceModel balance) {
        super.setProductBalance(balance);
    }

    @Override
    protected void openPaymentRouter(EripTreeModel model) {
        super.openPaymentRouter(model);
    }

}
