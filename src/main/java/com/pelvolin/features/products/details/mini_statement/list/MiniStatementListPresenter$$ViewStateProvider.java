/*
 * Gives the MVP library a new MiniStatementListView$$State whenever a view state is requested for
 * the mini-statement presenter.
 */
package com.pelvolin.features.products.details.mini_statement.list;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MiniStatementListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MiniStatementListView$$State();
    }

}
