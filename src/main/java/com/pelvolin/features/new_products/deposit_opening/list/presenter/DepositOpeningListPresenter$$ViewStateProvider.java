/*
 * Gives the MVP framework a new, empty DepositOpeningListView$$State each time a view state is
 * requested for DepositOpeningListPresenter, so each presenter replays view commands from its own
 * state.
 */
package com.pelvolin.features.new_products.deposit_opening.list.presenter;

import com.pelvolin.features.new_products.deposit_opening.list.interfaces.DepositOpeningListView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DepositOpeningListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DepositOpeningListView$$State();
    }
}
