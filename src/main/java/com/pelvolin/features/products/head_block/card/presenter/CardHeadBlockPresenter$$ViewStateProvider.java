/*
 * Supplies the Moxy view state for the card head-block presenter: each getViewState call returns a
 * fresh CardHeadBlockView$$State, so no state is shared between calls.
 */
package com.pelvolin.features.products.head_block.card.presenter;

import com.pelvolin.features.products.head_block.card.view.fragments.CardHeadBlockView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CardHeadBlockPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CardHeadBlockView$$State();
    }
}
