/*
 * Presenter for the deposit-opening details screen: on the first view attach it subscribes to the
 * interactor's view model and sends the result to the view state, and errors go to setThrowable.
 */
package com.pelvolin.features.new_products.deposit_opening.details.presenter;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.new_products.deposit_opening.details.interactor.DepositOpeningDetailsInteractor;
import com.pelvolin.features.new_products.deposit_opening.details.interfaces.DepositOpeningDetailsView;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class DepositOpeningDetailsPresenter extends BaseMvpPresenter<DepositOpeningDetailsView> {

    /**
     * Each presenter creates its own interactor.
     */
    private DepositOpeningDetailsInteractor interactor = new DepositOpeningDetailsInteractor();

    /**
     * Runs only on the first attach, so the model is loaded once for each presenter.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // No scheduler is set, so the repository read and the mapping run on the subscribing
        // thread; the subscription is passed to addDisposable.
        addDisposable(interactor.getViewModel().subscribe(viewModel -> {
            getViewState().updateView(viewModel);
        }, this::setThrowable));
    }
}
