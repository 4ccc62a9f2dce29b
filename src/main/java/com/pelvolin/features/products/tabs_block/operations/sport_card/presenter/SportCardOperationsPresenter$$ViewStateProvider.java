/*
 * Supplies Moxy with the view state for SportCardOperationsPresenter, creating a new
 * SportCardOperationsView$$State on every getViewState call so presenter commands can be recorded
 * and replayed to the view.
 */
package com.pelvolin.features.products.tabs_block.operations.sport_card.presenter;

import com.pelvolin.features.products.tabs_block.operations.sport_card.interfaces.SportCardOperationsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SportCardOperationsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SportCardOperationsView$$State();
    }
}
