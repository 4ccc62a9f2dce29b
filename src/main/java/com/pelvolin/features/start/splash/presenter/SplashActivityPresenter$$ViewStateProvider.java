/*
 * Supplies the splash presenter's view state: each getViewState call builds and returns a new
 * SplashActivityView$$State instance rather than reusing one.
 */
package com.pelvolin.features.start.splash.presenter;

import com.pelvolin.features.start.splash.interfaces.SplashActivityView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SplashActivityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SplashActivityView$$State();
    }
}
