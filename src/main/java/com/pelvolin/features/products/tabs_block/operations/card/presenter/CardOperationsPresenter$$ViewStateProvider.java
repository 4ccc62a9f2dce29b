/*
 * Supplies the view state for CardOperationsPresenter: each getViewState call returns a new
 * CardOperationsView$$State, which holds the view commands the MVP library replays to an attached
 * view.
 */
package com.pelvolin.features.products.tabs_block.operations.card.presenter;

import com.pelvolin.features.products.tabs_block.operations.card.interfaces.CardOperationsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CardOperationsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardOperationsView$$State();
    }
}
