/*
 * Returns a new CreditOperationsView$$State on every getViewState call; the presenter's view
 * commands pass through this state object.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.presenter;

import com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreditOperationsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CreditOperationsView$$State();
    }
}
