/*
 * Declares the start-screen calls a presenter makes on its view, each with the Moxy strategy
 * annotation that decides whether the call is kept for views that attach later. Of the twelve
 * methods declared here, eleven use SkipStrategy and are dropped when no view is attached. Only
 * goToDashboardScreen uses SingleStateStrategy.
 */
package com.pelvolin.features.start.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.settings.models.DisplayMode;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface StartActivityView extends BaseMvpView {

    @StateStrategyType(SkipStrategy.class)
    void showLoginScreen();

    @StateStrategyType(SkipStrategy.class)
    void showPinScreen(boolean pinRequired);

    @StateStrategyType(SkipStrategy.class)
    void showContactScreen();

    @StateStrategyType(SkipStrategy.class)
    void showNewsScreen();

    @StateStrategyType(SkipStrategy.class)
    void showRatesScreen();

    @StateStrategyType(SkipStrategy.class)
    void showMapScreen();

    /**
     * SingleStateStrategy makes this call clear any stored commands and become the one replayed to
     * a later view. Its command in StartActivityView$$State passes the same strategy.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void goToDashboardScreen();

    @StateStrategyType(SkipStrategy.class)
    void updateSearchView(String query);

    @StateStrategyType(SkipStrategy.class)
    void goToRegistrationScreen();

    @StateStrategyType(SkipStrategy.class)
    void initView(DisplayMode displayMode);

    @StateStrategyType(SkipStrategy.class)
    void showSimplifiedStart();

    @StateStrategyType(SkipStrategy.class)
    void showSimplifiedLogin();
}
