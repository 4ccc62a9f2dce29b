/*
 * Supplies the presenter's view state: each call returns a new CardDetailTransactionsView$$State,
 * which sits between the presenter and the attached card detail view.
 */
package com.pelvolin.features.products.details.detail_transactions.card;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CardDetailTransactionsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardDetailTransactionsView$$State();
    }
}
