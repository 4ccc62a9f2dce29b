package com.pelvolin.features.start.splash.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface SplashActivityView extends BaseMvpView {

    /**
     * SkipStrategy sends login navigation only to views attached now and never replays it.
     */
    @StateStrategyType(SkipStrategy.class)
    void showLogin();

    @StateStrategyType(SkipStrategy.class)
    void showSelectDisplayMode();

}
