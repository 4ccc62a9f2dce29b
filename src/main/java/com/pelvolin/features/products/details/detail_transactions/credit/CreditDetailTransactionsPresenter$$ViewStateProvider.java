/*
 * Supplies the presenter's view state: each call returns a new
 * CreditDetailTransactionsView$$State, which sits between the presenter and the attached credit
 * detail view.
 */
package com.pelvolin.features.products.details.detail_transactions.credit;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreditDetailTransactionsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreditDetailTransactionsView$$State();
    }
}
