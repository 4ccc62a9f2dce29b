package com.pelvolin.features.settings.presenter;

import com.pelvolin.features.settings.interfaces.SettingsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Each call returns a new SettingsView$$State, which carries the presenter's view commands.
 */
public class SettingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsView$$State();
    }
}
