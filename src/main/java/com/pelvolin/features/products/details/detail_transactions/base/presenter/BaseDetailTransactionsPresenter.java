/*
 * Drives a transaction detail screen. loadDetailsTransactions fetches row view models from the
 * interactor, caches them as a BaseDetailTransactionViewModel and shows them. shareContent turns
 * that cached model into text for the view to share. Until a load succeeds the cache is null, so
 * sharing does nothing.
 */
package com.pelvolin.features.products.details.detail_transactions.base.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.details.detail_transactions.base.interactor.BaseDetailTransactionsInteractor;
import com.pelvolin.features.products.details.detail_transactions.base.interfaces.BaseDetailTransactionsView;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel;
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionsItemViewModel;

public class BaseDetailTransactionsPresenter<V extends BaseDetailTransactionsView, I extends BaseDetailTransactionsInteractor>
        extends BaseMvpPresenter<V> {
    protected BaseDetailTransactionsInteractor interactor;
    protected Product product;

    private Operation operation;
    private BaseDetailTransactionViewModel viewModel;

    /**
     * Each row becomes its title, a colon and a line break, then its value and a line break. A row
     * titled Amount with value 100 yields "Amount:", newline, "100", newline. An empty row list
     * yields an empty string.
     */
    private String parseOperationForShare() {
        StringBuilder shareContent = new StringBuilder();
        for (BaseDetailTransactionsItemViewModel model : viewModel.getTransactionsDetailList()) {
            shareContent.append(model.getTitle());
            shareContent.append(":");
            shareContent.append("\n");
            shareContent.append(model.getValue());
            shareContent.append("\n");
        }

        return shareContent.toString();
    }

    protected void loadDetailsTransactions(Operation operation) {
        this.operation = operation;

        getViewState().showProgress();

        // On success, progress is hidden only after the data is set. On failure the error goes to
        // setThrowable instead of these steps.
        addDisposable(interactor.getListDetailsTransactions(operation, product).subscribe(result -> {
            viewModel = new BaseDetailTransactionViewModel(result);

            getViewState().setData(viewModel);

            getViewState().hideProgress();
        }, this::setThrowable));
    }

    public void shareContent() {
        if (viewModel == null) {
            return;
        }
        getViewState().shareContent(parseOperationForShare());
    }
}
