/*
 * Loads the mini statement once, when the first view attaches. It shows progress and calls the
 * interactor with the product, plus the ClMainSys object and session token captured at
 * construction. The resulting rows go to the view. On failure the view still receives an empty
 * list and progress is hidden, so a failed load ends with an empty screen rather than a spinner.
 */
package com.pelvolin.features.products.details.mini_statement.list;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;
import com.arellomobile.mvp.InjectViewState;

import java.util.Collections;

@InjectViewState
public class MiniStatementListPresenter extends BaseMvpPresenter<MiniStatementListView> {

    private Product mProduct;
    private MiniStatementInteractor interactor;
    private ClMainSys mClMainSys;
    private String sessionToken;

    public MiniStatementListPresenter(Product product) {
        mProduct = product;
        interactor = new MiniStatementInteractor();
        // Both values are read once here, so a session token that changes afterwards is not seen
        // by this presenter.
        mClMainSys = interactor.getRepositoryProvider().getProductRepository().getClMainSys();
        sessionToken = interactor.getRepositoryProvider().getUserDataProvider().getSessionToken();
    }

    private void getMiniStatement() {
        getViewState().showProgress();
        addDisposable(interactor.getMiniStatement(mProduct, mClMainSys, sessionToken)
                .subscribe(list -> {
                    getViewState().setData(new ProductTransactionsViewModel(list));
                    getViewState().hideProgress();
                }, this::setThrowable));
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getMiniStatement();
    }

    @Override
    public void setThrowable(Throwable t) {
        super.setThrowable(t);
        // Runs after the base class handles the error; sending an empty list clears any rows shown
        // before.
        getViewState().setData(new ProductTransactionsViewModel(Collections.emptyList()));
        getViewState().hideProgress();
    }
}
