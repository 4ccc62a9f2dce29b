/*
 * Gives the MVP library a new IPinListener view state for this presenter, so the presenter's view
 * commands go through that state.
 */
package com.pelvolin.features.pin;

import com.pelvolin.features.pin.interfaces.IPinListener$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PinActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IPinListener$$State();
    }
}
