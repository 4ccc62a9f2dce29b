/*
 * Moxy view-state provider for MiniStatementPresenter: it returns a new MiniStatementView$$State,
 * which records view commands and replays them to each view that attaches.
 */
package com.pelvolin.features.products.details.mini_statement.preview;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

@SuppressWarnings("ALL")
public class MiniStatementPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object is made on each call, so recorded commands are never shared between
        // presenter instances.
        return new MiniStatementView$$State();
    }
}
