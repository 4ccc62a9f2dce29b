/*
 * Declares view methods mirrored by IPinListener$$State; each method declared here without its own
 * annotation uses SkipStrategy, while showToolbar keeps only its latest call and startTimer and
 * stopTimerAndLogOut each replace the whole stored queue.
 */
package com.pelvolin.features.pin.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface IPinListener extends BaseMvpView {
    void dlgExitePrivateOffice();

    void dlgEancelPasswordEntry();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showToolbar(boolean show);

    void exit();

    void exitWithoutChangePin();

    @StateStrategyType(SingleStateStrategy.class)
    void startTimer();

    @StateStrategyType(SingleStateStrategy.class)
    void stopTimerAndLogOut();
}
