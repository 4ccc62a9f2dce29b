/*
 * Supplies the MVP framework with a new CardTransactionsView$$State on each getViewState call;
 * this is the view state that the card transactions presenter replays to its view.
 */
package com.pelvolin.features.products.tabs_block.transactions.card.presenter;

import com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CardTransactionsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardTransactionsView$$State();
    }
}
