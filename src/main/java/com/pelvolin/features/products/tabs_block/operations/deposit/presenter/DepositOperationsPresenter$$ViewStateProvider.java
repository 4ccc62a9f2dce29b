/*
 * Supplies Moxy with the view state for DepositOperationsPresenter; each getViewState call returns
 * a new DepositOperationsView$$State instance.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.presenter;

import com.pelvolin.features.products.tabs_block.operations.deposit.interfaces.DepositOperationsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DepositOperationsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DepositOperationsView$$State();
    }
}
