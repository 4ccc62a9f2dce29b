/*
 * Supplies Moxy with a new CreditTransactionsView$$State for CreditTransactionsPresenter, which
 * Moxy uses as the presenter's view state to record and replay view commands.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.presenter;

import com.pelvolin.features.products.tabs_block.transactions.credit.interfaces.CreditTransactionsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreditTransactionsPresenter$$ViewStateProvider extends ViewStateProvider {
    public CreditTransactionsPresenter$$ViewStateProvider() {
    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new CreditTransactionsView$$State();
    }
}
