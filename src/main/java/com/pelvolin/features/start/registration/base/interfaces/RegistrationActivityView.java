/*
 * Extends BaseMvpView with goToDashboardScreen, marked SingleStateStrategy so its command replaces
 * every earlier queued view command.
 */
package com.pelvolin.features.start.registration.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface RegistrationActivityView extends BaseMvpView {
    @StateStrategyType(value = SingleStateStrategy.class)
    void goToDashboardScreen();
}
