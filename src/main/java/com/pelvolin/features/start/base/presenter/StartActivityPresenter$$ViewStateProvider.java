/*
 * Gives the Moxy framework the view-state for StartActivityView. It returns a new
 * StartActivityView$$State on each call, so no state is shared between presenters.
 */
package com.pelvolin.features.start.base.presenter;

import com.pelvolin.features.start.base.interfaces.StartActivityView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class StartActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StartActivityView$$State();
    }
}
