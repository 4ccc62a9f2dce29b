/*
 * Supplies the MVP library with the view state for ProfilePresenter; each getViewState call
 * returns a new ProfilePresenterView$$State.
 */
package com.pelvolin.features.profile.presenter;

import com.pelvolin.features.profile.interfaces.ProfilePresenterView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProfilePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfilePresenterView$$State();
    }
}
