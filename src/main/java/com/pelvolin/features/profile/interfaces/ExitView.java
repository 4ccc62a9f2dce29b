/*
 * Declares four view calls and names a state strategy for each. These match the strategies
 * ExitView$$State passes for the same commands: showBottomDialog and setBgImage keep their latest
 * call, changeUser clears other queued commands, and forceFinish is not queued.
 */
package com.pelvolin.features.profile.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ExitView extends BaseMvpView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showBottomDialog();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setBgImage(String uri);

    @StateStrategyType(value = SingleStateStrategy.class)
    void changeUser();

    @StateStrategyType(value = SkipStrategy.class)
    void forceFinish();

}
