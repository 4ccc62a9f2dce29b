/*
 * Gives the MVP library the view state for PinPresenter: each call builds a new
 * PinViewCallback$$State, which holds commands for the view and replays them to it.
 */
package com.pelvolin.features.pin;

import com.pelvolin.features.pin.interfaces.PinViewCallback$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PinPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PinViewCallback$$State();
    }
}
