/*
 * Supplies the presenter's view state: each call to getViewState builds a new
 * CardDetailsView$$State, which Moxy uses to hold commands sent to the view.
 */
package com.pelvolin.features.products.tabs_block.details.card.presenter;

import com.pelvolin.features.products.tabs_block.details.card.interfaces.CardDetailsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CardDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardDetailsView$$State();
    }

}
