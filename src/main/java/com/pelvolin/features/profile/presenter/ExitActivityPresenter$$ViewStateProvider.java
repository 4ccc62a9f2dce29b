/*
 * Gives Moxy a new ExitView$$State whenever a view state is requested; this object backs
 * ExitActivityPresenter's getViewState().
 */
package com.pelvolin.features.profile.presenter;

import com.pelvolin.features.profile.interfaces.ExitView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ExitActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExitView$$State();
    }
}
