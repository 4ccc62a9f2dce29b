/*
 * Supplies this presenter's view state: each getViewState call returns a new EripTreeView$$State,
 * which the MVP library places between the presenter and attached views.
 */
package com.pelvolin.features.payments.erip_tree.presenters;

import com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EripTreePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EripTreeView$$State();
    }
}
