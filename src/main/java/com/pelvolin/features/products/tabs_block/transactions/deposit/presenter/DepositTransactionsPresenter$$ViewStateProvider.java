/*
 * Gives Moxy the view-state object for DepositTransactionsPresenter, creating a new
 * DepositTransactionsView$$State on each getViewState call so that the presenter's view commands
 * go through it.
 */
package com.pelvolin.features.products.tabs_block.transactions.deposit.presenter;

import com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DepositTransactionsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DepositTransactionsView$$State();
    }

}
