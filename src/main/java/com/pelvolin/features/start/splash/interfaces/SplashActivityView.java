package com.pelvolin.features.start.splash.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface SplashActivityView extends BaseMvpView {

    /**
     * OneExecutionStateStrategy delivers login navigation once, waiting for a view to attach if needed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLogin();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectDisplayMode();

}
