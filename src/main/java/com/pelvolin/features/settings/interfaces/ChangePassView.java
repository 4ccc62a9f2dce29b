/*
 * Adds four view callbacks to BaseMvpView, a success signal and three String error reports, each
 * marked AddToEndSingleStrategy so that only the newest call of each is kept and replayed to a
 * later-attached view.
 */
package com.pelvolin.features.settings.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface ChangePassView extends BaseMvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onPasswordChangedSuccess();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void errorOldPass(String error);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void errorNewPass(String error);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void errorNewPassAgain(String error);
}
