/*
 * Gives the MVP library a fresh SettingsRouterActivityView$$State whenever it needs a view state
 * for SettingsRouterActivityPresenter.
 */
package com.pelvolin.features.settings.presenter;

import com.pelvolin.features.settings.interfaces.SettingsRouterActivityView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SettingsRouterActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object is returned on each call, so view states are never shared between
        // presenters.
        return new SettingsRouterActivityView$$State();
    }
}
